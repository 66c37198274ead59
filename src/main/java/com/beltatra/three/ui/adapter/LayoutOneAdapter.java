/*
 * Shows a row of layout choices, each drawn from an image resource, and highlights the one at
 * position se with a menu background.
 */
package com.beltatra.three.ui.adapter;

import android.content.Context;

import com.beltatra.three.R;
import com.beltatra.three.entitys.LayoutOneEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutOneEntity> {

    /**
     * Index of the highlighted item. It starts at 0, so the first item is highlighted at first. An
     * index outside the list highlights nothing.
     */
    private int se = 0;

    public LayoutOneAdapter(Context context, List<LayoutOneEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());
        if (se == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.mipmap.bg_menu_02);
        } else {
            // The background is cleared because rows are recycled and would otherwise keep an old
            // highlight.
            holder.getView(R.id.con_layout).setBackground(null);

        }
    }

    /**
     * Rebinds every row so that the old highlight is removed and the new one drawn.
     */
    public void setSe(int i) {
        se = i;
        notifyDataSetChanged();
    }

    public int getSe() {
        return se;
    }
}
