/*
 * Full-screen viewer of one image file. show() starts the screen with the file path as the "path"
 * extra, initView decodes that file whole into the image view, and the back button finishes the
 * screen.
 */
package com.beltatra.three.ui.mime.show;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.beltatra.three.R;
import com.beltatra.three.databinding.ActivityShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Shows one saved image file.
 */
public class BitmapShowActivity extends BaseActivity<ActivityShowBinding, BasePresenter> {
    private static final String EXTRA_PATH = "path";

    public static void show(Context context, String path) {
        Intent intent = new Intent(context, BitmapShowActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        // Starting from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_show);
    }

    @Override
    public void initView() {
        // Decoded without sampling; an unreadable path gives null, and the image view then shows
        // nothing.
        binding.ivShow.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra(EXTRA_PATH)));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
