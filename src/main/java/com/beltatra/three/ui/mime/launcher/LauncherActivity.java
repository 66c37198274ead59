package com.beltatra.three.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltatra.three.R;
import com.beltatra.three.databinding.ActivityLauncherBinding;
import com.beltatra.three.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Start screen: shows the app icon for a moment, then opens the main screen.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {
    /**
     * How long the start screen shows, in milliseconds.
     */
    public static final long SHOW_TIME = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        binding.getRoot().postDelayed(() -> {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }, SHOW_TIME);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
