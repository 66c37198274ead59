// Stand-in for the maker's base library (com.viterbi): toast helper.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

public class ToastUtils {
    /**
     * Shows a short toast on the main thread, from any thread.
     */
    public static void showShort(CharSequence text) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}
