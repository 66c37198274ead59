// Stand-in for the maker's base library (com.viterbi): the title row shared by its plain screens.
package com.viterbi.common.baseUi;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

class PageViews {

    /**
     * Shows a vertical page with a back/title row and returns it for the content.
     */
    static LinearLayout show(AppCompatActivity activity, String title) {
        int pad = dp(activity, 16);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(activity);
        back.setText("返回");
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> activity.finish());
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        row.addView(back);
        row.addView(titleView);
        page.addView(row);
        page.setPadding(0, 0, 0, pad);
        activity.setContentView(page);
        return page;
    }

    static int dp(AppCompatActivity activity, int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
