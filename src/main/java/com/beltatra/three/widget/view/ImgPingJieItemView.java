package com.beltatra.three.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Placeholder view of the collage screen's layout (id ip). It draws nothing of its own.
 */
public class ImgPingJieItemView extends View {

    public ImgPingJieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImgPingJieItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
