// Stand-in for the NetEase IM SDK's DirCacheFileType: the cache folders of the SDK.
package com.netease.nimlib.sdk.misc;

public enum DirCacheFileType {
    AUDIO("audio"), THUMB("thumb"), IMAGE("image"), VIDEO("video"), OTHER("file"), LOG("log");
    private final String dir;
    DirCacheFileType(String d) { dir = d; }
    public String getDir() { return dir; }
}
