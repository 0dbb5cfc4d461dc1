package com.ralrovel.app;

/** The build values the code reads. */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.ralrovel.app";
    /** WeChat open-platform app id, handed to the WeChat SDK (its stand-in is stubs/wechat). */
    public static final String WECHAT_APPID = "wx0000000000000000";
}
