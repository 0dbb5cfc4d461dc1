// Stand-in for the NetEase RTC NERtcVideoView: the surface a call's video is drawn on (plain view here).
package com.netease.lava.nertc.sdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NERtcVideoView extends FrameLayout {
    private String uid;
    public NERtcVideoView(Context c) { super(c); }
    public NERtcVideoView(Context c, AttributeSet a) { super(c, a); }
    public NERtcVideoView(Context c, AttributeSet a, int s) { super(c, a, s); }
    public void bindUser(String uid) { this.uid = uid; }
    public void release() { uid = null; }
}
