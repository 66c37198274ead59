/*
 * Hosts the home screen: a ViewPager2 with two fragments, the home tab and the mine tab, kept in
 * step with two radio buttons. initView builds the fragment list and the radio button list in the
 * same order, so one pager position indexes both. Swiping checks the matching button through
 * onPageSelected, and checking a button moves the pager through the shared
 * onCheckedChangeListener.
 */
package com.beltatra.three.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.beltatra.three.R;
import com.beltatra.three.databinding.ActivityMainBinding;
import com.beltatra.three.ui.adapter.MainPager2Adapter;
import com.beltatra.three.ui.mime.main.fra.MyMainFragment;
import com.beltatra.three.ui.mime.main.fra.OneMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    /**
     * Radio buttons in page order; onPageSelected looks up the button by pager position, so index
     * i must belong to page i.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets activity_main as the data-binding layout that supplies rbOne, rbMy and mainPage.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter pagerAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // The offscreen limit equals the page count (2), so both fragments stay created while the
        // user switches tabs.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size());
        binding.mainPage.setAdapter(pagerAdapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //取消事件监听, 防止调用下面 setChecked() 时造成循环回调
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                //再添加事件监听
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; the button being unchecked also fires this
            // listener with false and is ignored.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_my:
                        // The mine tab is the last page: with two fragments, size() - 1 gives
                        // position 1.
                        binding.mainPage.setCurrentItem(mFragmentList.size() - 1);
                        break;
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean flag) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
