/*
 * Binds ImageFileEntity rows: a center-cropped thumbnail that Glide loads from the entity's path,
 * the entity's name, and its size shown as plain text.
 */
package com.beltatra.three.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.beltatra.three.R;
import com.beltatra.three.entitys.ImageFileEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageFileAdapter extends BaseRecylerAdapter<ImageFileEntity> {

    private Context context;

    public ImageFileAdapter(Context context, List<ImageFileEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // The options are rebuilt on every bind. The error drawable also serves as the placeholder
        // while the image loads, and DiskCacheStrategy.ALL caches both the source data and the
        // decoded result on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getPath(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Appending the empty string turns whatever getSize returns into its default string form
        // with no unit or formatting, so 2048 is shown as 2048.
        holder.setText(R.id.tv_size, mDatas.get(position).getSize() + "");

    }

}
