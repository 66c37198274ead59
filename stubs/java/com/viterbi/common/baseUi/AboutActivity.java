// Stand-in for the maker's base library (com.viterbi): about screen with the app's name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.PackageInfoCompat;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = PageViews.show(this, "关于我们");
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextSize(20);
        name.setGravity(Gravity.CENTER);
        TextView version = new TextView(this);
        version.setText("版本 " + info.versionName + " (" + PackageInfoCompat.getLongVersionCode(info) + ")");
        version.setGravity(Gravity.CENTER);
        page.addView(name);
        page.addView(version);
    }
}
