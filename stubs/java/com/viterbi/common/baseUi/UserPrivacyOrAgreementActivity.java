// Stand-in for the maker's base library (com.viterbi): user agreement and privacy policy screen.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    /**
     * Shows the page named by the "type" extra, with the company and app names put in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        String text;
        LinearLayout page;
        if (PRIVACY.valueOf(intent.getStringExtra("type")) == PRIVACY.privacy) {
            page = PageViews.show(this, "隐私政策");
            text = company + "重视您的隐私。本政策说明" + app + "如何处理您的信息。\n\n"
                    + "1. " + app + "仅在您授权后读取和保存相册中的图片，图片只在本机处理，不会上传。\n"
                    + "2. 个性化推荐可在“我的”页面随时关闭。\n\n"
                    + "渠道：" + intent.getStringExtra("channelType") + "\n"
                    + "隐私条款：" + intent.getStringExtra("app_privacy");
        } else {
            page = PageViews.show(this, "用户协议");
            text = "欢迎使用" + app + "。本协议是您与" + company + "之间就使用" + app + "订立的协议。\n\n"
                    + "1. " + app + "用于图片的切图、拼图和长图拼接，图片在本机处理。\n"
                    + "2. 请勿用" + app + "处理侵犯他人权益的内容。\n"
                    + "3. 使用" + app + "即表示您已阅读并同意本协议。";
        }
        int pad = PageViews.dp(this, 16);
        TextView content = new TextView(this);
        content.setText(text);
        content.setPadding(pad, 0, pad, 0);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        page.addView(scroll);
    }
}
