/*
 * Home tab with four entries. Two of them first request storage permissions, then open
 * ImageListActivity for up to nine images through an activity result launcher. The result callback
 * uses startView, the button that started the pick, to send the chosen paths to
 * LayoutJigsawActivity or LongBitmapActivity. Another entry asks for the same permissions before
 * opening NineGrid2Activity, and the last opens MineGridActivity directly.
 */
package com.beltatra.three.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.beltatra.three.R;
import com.beltatra.three.databinding.FraMainOneBinding;
import com.beltatra.three.ui.mime.grid.MineGridActivity;
import com.beltatra.three.ui.mime.grid.NineGrid2Activity;
import com.beltatra.three.ui.mime.image.ImageListActivity;
import com.beltatra.three.ui.mime.layoutJigsaw.LayoutJigsawActivity;
import com.beltatra.three.ui.mime.longBitmap.LongBitmapActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Button that launched the image picker; it is set just before launch and read in the result
     * callback to choose the next screen.
     */
    private View startView;
    /**
     * Registered in a field initializer, because AndroidX requires registerForActivityResult to be
     * called before the fragment is started.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A canceled result, a missing result intent or a missing "image" list each
                    // end here without opening anything.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent == null) return;
                        ArrayList<String> pathList = intent.getStringArrayListExtra("image");
                        if (pathList != null) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("pathList", pathList);
                            // Example: tapping iv_fun3 and picking images opens LongBitmapActivity
                            // with the paths under "pathList"; any other startView id is ignored.
                            switch (startView.getId()) {
                                case R.id.iv_fun2:
                                    skipAct(LayoutJigsawActivity.class, bundle);
                                    break;
                                case R.id.iv_fun3:
                                    skipAct(LongBitmapActivity.class, bundle);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // Passes the container view to VTBEventMgr's statEventBanner when the views are set up.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_fun1://九宫格切图
                XXPermissionManager.requestPersmissionsWithoutRepeat(this, false, true, granted -> {
                    if (granted) {
                        skipAct(NineGrid2Activity.class);
                    }
                }, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                break;
            case R.id.iv_fun2://拼图设计
            case R.id.iv_fun3://长图拼接
                // Both picker entries share a limit of nine images, sent as the "max" extra.
                startList(v, 9);
                break;
            case R.id.iv_fun4://我的作品
                skipAct(MineGridActivity.class);
                break;
        }
    }

    private void startList(View view, int max) {
        XXPermissionManager.requestPermissions(this, false, new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isAllGranted) {
                if (isAllGranted) {
                    // startView is updated only once permissions are granted, so a denied request
                    // leaves the previous value in place.
                    startView = view;
                    Intent intent = new Intent(mContext, ImageListActivity.class);
                    intent.putExtra("max", max);
                    launcher.launch(intent);
                }
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
