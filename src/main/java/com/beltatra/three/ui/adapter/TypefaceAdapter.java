/*
 * Lists fonts, drawing each TypefaceEntity's name in its own typeface, and marks the selected row
 * with the iv_se icon. setSe moves the mark and rebinds all rows.
 */
package com.beltatra.three.ui.adapter;

import android.content.Context;
import android.view.View;

import com.beltatra.three.R;
import com.beltatra.three.entitys.TypefaceEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TypefaceAdapter extends BaseRecylerAdapter<TypefaceEntity> {

    /**
     * Index of the marked row. It is 0 at first, and an out-of-range value marks no row.
     */
    private int se = 0;

    public TypefaceAdapter(Context context, List<TypefaceEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.getTextView(R.id.tv_name).setTypeface(mDatas.get(position).getType());

        if (se == position) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // when the selection moves.
            holder.getImageView(R.id.iv_se).setVisibility(View.INVISIBLE);

        }
    }

    public void setSe(int i) {
        se = i;
        notifyDataSetChanged();
    }

    public int getSe() {
        return se;
    }
}
