// Stand-in for the maker's base library (com.viterbi): equal spacing around list items.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int dp;

    public ItemDecorationPading(int dp) {
        this.dp = dp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int px = Math.round(dp * parent.getResources().getDisplayMetrics().density);
        outRect.set(px, px, px, px);
    }
}
