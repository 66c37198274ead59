package com.beltatra.three.common;

import android.app.Application;

import com.beltatra.three.BuildConfig;
import com.blankj.utilcode.util.Utils;

import io.paperdb.Paper;

/**
 * Starts the libraries the screens use: Paper for saved works, utilcode for album saving and
 * toasts. The channel and privacy values go to the maker's privacy page.
 */
public class App extends Application {
    public static String viterbi_app_channel = BuildConfig.FLAVOR;
    public static String APP_PRIVACY = BuildConfig.APPLICATION_ID;

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
        Utils.init(this);
    }
}
