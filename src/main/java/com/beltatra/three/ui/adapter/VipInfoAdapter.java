/*
 * Fills one row per AppProductInfo with its id, product name, VIP type, original price and price,
 * each turned into text by appending an empty string.
 */
package com.beltatra.three.ui.adapter;

import android.content.Context;

import com.beltatra.three.R;
import com.beltatra.three.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        AppProductInfo entity = mDatas.get(position);
        // Because of the string concatenation, a null field is shown as the text null instead of
        // making setText throw.
        holder.setText(R.id.tvIdValue, entity.getId() + "");
        holder.setText(R.id.TvNameValue, entity.getProduct_name() + "");
        holder.setText(R.id.TvVipTypeValue, entity.getVip_type() + "");
        holder.setText(R.id.TvOriginalPriceeValue, entity.getOriginal_price() + "");
        holder.setText(R.id.TvPriceeValue, entity.getPrice() + "");
    }

}
