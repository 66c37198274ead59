package com.beltatra.three.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Renders views to bitmaps for saving.
 */
public class BitmapUtils {
    /**
     * Draws view on white at its width and at the full height of its content, so a strip longer
     * than the screen is drawn whole; the view is laid out again afterwards.
     */
    public static Bitmap createBitmapFromView(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(),
                view.getTop() + view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        view.requestLayout();
        return bitmap;
    }
}
