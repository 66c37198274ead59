/*
 * Binds GridInfo items into a RecyclerView row that has two image slots: the main image and an
 * overlay drawn on top of it.
 */
package com.beltatra.three.ui.adapter;

import android.content.Context;

import com.beltatra.three.R;
import com.beltatra.three.entitys.GridInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class GridAdapter extends BaseRecylerAdapter<GridInfo> {

    private Context context;

    public GridAdapter(Context context, List<GridInfo> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        GridInfo info = mDatas.get(position);
        // A decoded bitmap takes priority over a path. If both are null, neither setter runs and
        // the view keeps whatever it showed before it was recycled.
        if (info.getBitmapPhoto() != null) {
            holder.setImageBitmap(R.id.iv_grid_item, info.getBitmapPhoto());
        } else if (info.getPhotoPath() != null) {
            holder.setImageByUrl(context, R.id.iv_grid_item, info.getPhotoPath());
        }

        // The overlay follows the same rule: a null top bitmap leaves iv_grid_item_top as it was.
        if (info.getBitmapTop() != null) {
            holder.setImageBitmap(R.id.iv_grid_item_top, info.getBitmapTop());
        }
    }

}
