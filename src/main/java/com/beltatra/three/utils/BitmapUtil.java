package com.beltatra.three.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers of the nine-grid cut.
 */
public class BitmapUtil {
    /**
     * The longer side of a picked photo is sampled down to at most this many pixels.
     */
    private static final int MAX_SIDE = 1440;

    /**
     * A new bitmap of background's size: background with overlay drawn over it, overlay scaled to
     * the same size.
     */
    public static Bitmap combineBitmap(Bitmap background, Bitmap overlay) {
        Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        canvas.drawBitmap(overlay, null, new Rect(0, 0, background.getWidth(), background.getHeight()), null);
        return result;
    }

    /**
     * Decodes the picture at uri, sampled by a power of two so that its longer side is at most
     * MAX_SIDE; the aspect is kept. Throws when the uri can't be read as a picture.
     */
    public static Bitmap ImageSizeCompress(Uri uri, Context context) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(uri, context)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not a picture: " + uri);
        }
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        try (InputStream in = open(uri, context)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private static InputStream open(Uri uri, Context context) throws FileNotFoundException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        return in;
    }
}
