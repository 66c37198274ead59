// Stand-in for the maker's base library (com.viterbi): confirm dialog with cancel and OK buttons.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    /**
     * An empty title shows no title.
     */
    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(content);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.confirm());
    }
}
