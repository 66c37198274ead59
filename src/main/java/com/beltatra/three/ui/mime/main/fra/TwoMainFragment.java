/*
 * Tab fragment that inflates fra_main_two; clicks from the layout's click listener variable go to
 * onClickCallback, where iv_fun1 is matched and any other id falls through.
 */
package com.beltatra.three.ui.mime.main.fra;

import android.view.View;

import com.beltatra.three.R;
import com.beltatra.three.databinding.FraMainTwoBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * 美化
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void bindEvent() {
        // Hands this fragment's click handler to the layout binding, as the other tab fragments
        // do.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_fun1://美化
                break;
        }
    }

    @Override
    public void initView() {

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
