package com.beltatra.three.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;

/**
 * Loads bitmaps through Glide.
 */
public class GlideEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    /**
     * Blocks until the picture at uri is decoded to fit within width x height; call it off the
     * main thread.
     */
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        return Glide.with(context).asBitmap().load(uri).fitCenter().submit(width, height).get();
    }
}
