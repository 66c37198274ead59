/*
 * Caches typefaces loaded from assets, keyed by path and style together, in a static map that
 * lasts for the process.
 */
package com.beltatra.three.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces from the app's assets, each loaded once.
 */
public class FontCache {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    public static Typeface getTypeface(String assetPath, Context context, int style) {
        // The key joins path and style, so "fonts/a.ttf#1" (bold) and "fonts/a.ttf#0" are separate
        // entries.
        String key = assetPath + "#" + style;
        Typeface typeface = CACHE.get(key);
        if (typeface == null) {
            // The style is applied on top of the asset's typeface; only the styled result is
            // stored.
            typeface = Typeface.create(Typeface.createFromAsset(context.getAssets(), assetPath), style);
            CACHE.put(key, typeface);
        }
        return typeface;
    }
}
