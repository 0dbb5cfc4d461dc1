// Stand-in for the NetEase RTC engine (NERtcEx): keeps the device switches of a call (no media on the JVM).
package com.netease.lava.nertc.sdk;

import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;

public class NERtcEx {
    private static final NERtcEx instance = new NERtcEx();
    private boolean recordMute, speakerOn, localVideo = true, previewing, frontCamera = true;
    private NERtcVideoConfig videoConfig = new NERtcVideoConfig();
    public static NERtcEx getInstance() { return instance; }
    public int setRecordDeviceMute(boolean mute) { recordMute = mute; return 0; }
    public boolean isRecordDeviceMute() { return recordMute; }
    public int setSpeakerphoneOn(boolean on) { speakerOn = on; return 0; }
    public boolean isSpeakerphoneOn() { return speakerOn; }
    public int setLocalVideoConfig(NERtcVideoConfig c) { videoConfig = c; frontCamera = c.frontCamera; return 0; }
    public int startVideoPreview() { previewing = true; return 0; }
    public int stopVideoPreview() { previewing = false; return 0; }
    public int enableLocalVideo(boolean on) { localVideo = on; return 0; }
    public int switchCamera() { frontCamera = !frontCamera; return 0; }
}
