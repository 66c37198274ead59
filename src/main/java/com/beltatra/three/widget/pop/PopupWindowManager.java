/*
 * Builds a new replace pop-up on each showReplacePop call, inflated with the context given at
 * construction.
 */
package com.beltatra.three.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.beltatra.three.databinding.PopReplaceBinding;

/**
 * The small pop-ups of the long-image screen.
 */
public class PopupWindowManager {
    private final Context context;

    public PopupWindowManager(Context context) {
        this.context = context;
    }

    /**
     * Shows "replace" under anchor; tapping it closes the pop-up and calls onReplace.
     */
    public void showReplacePop(View anchor, View.OnClickListener onReplace) {
        PopReplaceBinding popBinding = PopReplaceBinding.inflate(LayoutInflater.from(context));
        // Focusable, so a tap outside dismisses it without calling onReplace.
        PopupWindow popupWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popBinding.tvReplace.setOnClickListener(v -> {
            popupWindow.dismiss();
            onReplace.onClick(v);
        });
        // Offsets from the anchor's bottom-left corner by half its width to the right and half its
        // height up. A 200x100 anchor places the pop-up 100 px right and 50 px up, at the anchor's
        // centre.
        popupWindow.showAsDropDown(anchor, anchor.getWidth() / 2, -anchor.getHeight() / 2);
    }
}
