/*
 * Shows the puzzle background choices by binding each LayoutOneEntity's resource id into
 * iv_layout. Unlike LayoutOneAdapter, it keeps no selection and sets no click handling.
 */
package com.beltatra.three.ui.adapter;

import android.content.Context;

import com.beltatra.three.R;
import com.beltatra.three.entitys.LayoutOneEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PuzzleBgAdapter extends BaseRecylerAdapter<LayoutOneEntity> {

    public PuzzleBgAdapter(Context context, List<LayoutOneEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());
    }

}
