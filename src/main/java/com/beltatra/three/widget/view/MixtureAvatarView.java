/*
 * A square frame stacking two full-size children built in code: a centre-cropped background image
 * and a ShapeImageView above it. Callers fill both through the getters.
 */
package com.beltatra.three.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Square frame of the single-image collage: a background image filling the view, with the shaped
 * picture drawn above it. The height always equals the measured width.
 */
public class MixtureAvatarView extends FrameLayout {

    private final ImageView ivBackground;
    private final ShapeImageView ivAvatar;

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MixtureAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ivBackground = new ImageView(context);
        ivBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first, so it draws beneath the shaped picture.
        addView(ivBackground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivAvatar = new ShapeImageView(context);
        addView(ivAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Takes the spec's size whatever its mode and forces it as both sides. A 1080 px width
        // gives 1080 x 1080 for the frame and both children.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY));
    }

    public ImageView getIvBackground() {
        return ivBackground;
    }

    public ShapeImageView getIvAvatar() {
        return ivAvatar;
    }
}
