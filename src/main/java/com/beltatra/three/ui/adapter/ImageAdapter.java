/*
 * Shows a grid of ImageEntity thumbnails loaded through Glide and lets the user pick up to max of
 * them by tapping. Picked paths collect in listSe in the order they were tapped. For any item
 * whose path is in that list, convert shows the tick view iv_se. Each accepted tap adds the path,
 * shows the tick at once and passes the position and path to the supplied BaseAdapterOnClick.
 * clearList and remove change the list and then rebind every row so the ticks stay in step with
 * it.
 */
package com.beltatra.three.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.beltatra.three.R;
import com.beltatra.three.entitys.ImageEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<ImageEntity> {

    private Context context;
    private BaseAdapterOnClick onClick;
    /**
     * Tapping the same image twice adds its path twice, and both copies count toward max.
     */
    private List<String> listSe = new ArrayList<>();
    private int max;

    public ImageAdapter(Context context, List<ImageEntity> data, int layoutId, final int max, BaseAdapterOnClick onClick) {
        super(context, data, layoutId);
        this.context = context;
        this.onClick = onClick;
        this.max = max;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), options);

        if (listSe.contains(mDatas.get(position).getPath())) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }

        holder.getImageView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At the cap the tap is ignored and no callback fires. For example, with max 3 and
                // three paths already selected, nothing happens.
                if (listSe.size() >= max) {
                    return;
                }
                listSe.add(mDatas.get(position).getPath());
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
                onClick.baseOnClick(v, position, mDatas.get(position).getPath());
            }
        });
    }

    /**
     * Returns the live list itself, so a caller that changes it alters the selection without any
     * rows being rebound.
     */
    public List<String> getListSe() {
        return listSe;
    }

    public void clearList() {
        listSe.clear();
        notifyDataSetChanged();
    }

    /**
     * index is a position in the selection list, not in mDatas. An out-of-range value makes
     * ArrayList.remove throw IndexOutOfBoundsException.
     */
    public void remove(int index) {
        listSe.remove(index);
        notifyDataSetChanged();
    }
}
