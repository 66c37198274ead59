package com.beltatra.three;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.llsq.qtsj";
    public static final Boolean ENVIRONMENT = true;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "ApkBuild";
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1.3";

    //应用名称
    public static final String APP_NAME = "九宫格切图设计";

    //公司名称
    public static final String COMPANY = "示例商贸";
}
