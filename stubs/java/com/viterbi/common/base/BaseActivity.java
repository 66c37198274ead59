// Stand-in for the maker's base library (com.viterbi): base activity on a data-binding layout.
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VB binding;
    protected Context mContext;

    /**
     * Shows the layout through data binding, then runs initView before bindEvent.
     */
    protected void setDataBindingLayout(@LayoutRes int layoutId) {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    /**
     * No loading dialog is ever shown, so there is nothing to hide.
     */
    public void hideLoadingDialog() {
    }
}
