/*
 * Shows the records stored under the Paper key SAVE_CUT in a two-column grid and lets the user
 * wipe them. initView loads the list and hides the empty-state text only when there are items. If
 * reading throws, it resets the stored value to an empty list. The delete button replaces both the
 * stored list and the adapter contents with an empty list and shows the empty-state text again.
 */
package com.beltatra.three.ui.mime.grid;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.beltatra.three.R;
import com.beltatra.three.databinding.ActivityMineGridBinding;
import com.beltatra.three.entitys.GridInfo;
import com.beltatra.three.ui.adapter.GridAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:已保存的拼图列表
 */
public class MineGridActivity extends BaseActivity<ActivityMineGridBinding, BasePresenter> {
    private List<GridInfo> list;
    private GridAdapter gridAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine_grid);
    }

    @Override
    public void initView() {
        try {
            // The default empty list is returned when nothing is stored yet, so list is non-null
            // on this path.
            list = Paper.book().read("SAVE_CUT", new ArrayList<GridInfo>());

            if (list.size() > 0) {
                binding.tvIsNull.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A failed read overwrites the stored value, so later reads start from an empty list.
            Paper.book().write("SAVE_CUT", new ArrayList<>());
            list = new ArrayList<>();
            e.printStackTrace();
        }
        gridAdapter = new GridAdapter(mContext, list, R.layout.item_grid_info);
        binding.rvMineGridAll.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvMineGridAll.setAdapter(gridAdapter);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_deleter:
                // Delete acts only when something is shown; otherwise it just tells the user there
                // is no data.
                if(list.size()>0){
                    //清空数据
                    list =new ArrayList<>();
                    Paper.book().write("SAVE_CUT",new ArrayList<>());
                    gridAdapter.addAllAndClear(list);
                    ToastUtils.showShort("清除成功");
                    binding.tvIsNull.setVisibility(View.VISIBLE);
                }else{
                    ToastUtils.showShort("暂无数据");
                }
                break;
        }
    }

}
