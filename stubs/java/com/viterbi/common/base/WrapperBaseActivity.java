// Stand-in for the maker's base library (com.viterbi): base activity with the view_toolbar title bar.
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    /**
     * The view_toolbar root: the parent of the right title. Its other views are looked up inside
     * it, since the screens have their own views with the id tv_title.
     */
    public View getToolBar() {
        return (View) findViewById(R.id.tv_title_right).getParent();
    }

    /**
     * Sets the title, and the back arrow closes the screen.
     */
    public void initToolBar(String title) {
        View toolBar = getToolBar();
        ((TextView) toolBar.findViewById(R.id.tv_title)).setText(title);
        toolBar.findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }

    public void showRightTitle() {
        getRightTitle().setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    /**
     * Right title clicks go to onClickCallback.
     */
    public void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this::onClickCallback);
    }
}
