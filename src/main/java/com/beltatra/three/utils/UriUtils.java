package com.beltatra.three.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * File to content uri through the app's FileProvider.
 */
public class UriUtils {
    public static Uri getUri(Context context, File file, String authority) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
