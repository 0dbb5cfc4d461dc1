// Stand-in for the NetEase RTC NERtcVideoConfig.
package com.netease.lava.nertc.sdk.video;

public class NERtcVideoConfig {
    public boolean frontCamera = true;
    public int width = 640, height = 480, frameRate = 15;
}
