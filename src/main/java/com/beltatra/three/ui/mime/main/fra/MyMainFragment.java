/*
 * Mine tab: a switch bound to a personal-type setting held by VTBEventMgr, plus rows that open
 * feedback, about, user agreement and privacy policy screens. initView reads the stored value into
 * the switch before attaching the listener, and each later toggle writes back through the
 * two-argument statEventPersonalType. Row clicks reach onClickCallback through the layout's click
 * listener variable, which is set in bindEvent.
 */
package com.beltatra.three.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.beltatra.three.R;
import com.beltatra.three.common.App;
import com.beltatra.three.databinding.FraMainMyBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

/**
 * 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        boolean type = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        // The switch is set before its listener is attached, so this initial value is not written
        // back.
        binding.stGxh.setChecked(type);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tab event is reported each time this fragment resumes.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        // Passes the click handler to the layout's data-binding variable; views bound to it call
        // onClickCallback with themselves.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.ll_mine_message://反馈与帮助
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan://用户协议
                // Agreement and privacy open the same activity and differ in the "type" value,
                // taken from the PRIVACY enum constant name.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "\u4e5d\u5bab\u683c\u5207\u56fe\u8bbe\u8ba1");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                // Privacy also passes the channel and App.APP_PRIVACY, which the agreement case
                // does not send.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "\u4e5d\u5bab\u683c\u5207\u56fe\u8bbe\u8ba1");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
