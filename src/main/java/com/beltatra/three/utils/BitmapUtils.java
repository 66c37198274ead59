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
     * Draws view on white at its laid-out size. A picture area sits in a scroll view along its
     * strip, so that size is the whole strip, also where it is longer or wider than the screen.
     */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
