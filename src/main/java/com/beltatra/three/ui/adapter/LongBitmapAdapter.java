/*
 * Binds image paths into a strip of RoundImageView items with a spacer view (view_height) below or
 * beside each one. Glide loads each image at its original size in RGB_565. In vertical mode height
 * sets the spacer's height, otherwise its width, and radius sets the corner rounding. setHeight
 * and setRadius rebind all rows. setVertical only stores its three values, so a rebind must follow
 * it.
 */
package com.beltatra.three.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.beltatra.three.R;
import com.beltatra.three.widget.view.RoundImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class LongBitmapAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    /**
     * Spacer size in pixels. It is 0 by default, so the images touch until a height is set.
     */
    private int height = 0;
    private int radius = 1;
    /**
     * Chooses whether height is applied to the spacer's height (true) or its width (false).
     */
    private boolean isVertical = true;//是否是竖向的

    public LongBitmapAdapter(final Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // The radius is applied on every bind so that a value set through setRadius also reaches
        // recycled views.
        RoundImageView roundImageView = (RoundImageView) holder.getView(R.id.iv_read);
        roundImageView.setRadius(radius);
        // SIZE_ORIGINAL decodes the full image resolution whatever the view's size, and
        // PREFER_RGB_565 uses 2 bytes per pixel instead of the 4 that ARGB_8888 needs.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.aa_launch)
                .error(R.mipmap.aa_launch)
                .priority(Priority.HIGH)
                .fitCenter()//对于ImageView来说，会给图片添加一个填充视图边界的转换，Glide首先会将图片向一个边界拉伸到等于或小于ImageView的边界，同时保证图片某一边和ImageView的边界相等。
                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_read, mDatas.get(position), options);

        ViewGroup.LayoutParams params = holder.getView(R.id.view_height).getLayoutParams();
        // The cast requires view_height to sit inside a LinearLayout; any other parent makes it
        // throw ClassCastException.
        if (isVertical) {
            ((LinearLayout.LayoutParams) params).height = height;
        } else {

            ((LinearLayout.LayoutParams) params).width = height;
        }

        holder.getView(R.id.view_height).setLayoutParams(params);

    }

    public void setHeight(int height) {
        this.height = height;
        notifyDataSetChanged();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        notifyDataSetChanged();
    }

    /**
     * Stores all three values without calling notifyDataSetChanged, so it takes effect only for
     * rows bound afterwards.
     */
    public void setVertical(boolean vertical, int height, int radius) {
        this.height = height;
        this.radius = radius;
        isVertical = vertical;
    }
}
