// Stand-in for the call kit's NERtcCallDelegateForP2P: a delegate that does nothing until overridden.
package com.netease.yunxin.nertc.ui.p2p;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.yunxin.nertc.nertcvideocall.bean.InvitedInfo;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCCallingDelegate;

public class NERtcCallDelegateForP2P implements NERTCCallingDelegate {
    @Override public void onInvited(InvitedInfo info) { }
    @Override public void onUserEnter(String userId) { }
    @Override public void onUserLeave(String userId) { }
    @Override public void onUserDisconnect(String userId) { }
    @Override public void onRejectByUserId(String userId) { }
    @Override public void onUserBusy(String userId) { }
    @Override public void onCancelByUserId(String userId) { }
    @Override public void onCallEnd(String userId) { }
    @Override public void onCallFinished(Integer code, String msg) { }
    @Override public void onCallTypeChange(ChannelType type, int state) { }
    @Override public void timeOut() { }
    @Override public void onDisconnect(int reason) { }
    @Override public void onError(int errorCode, String errorMsg, boolean needFinish) { }
    @Override public void onCameraAvailable(String userId, boolean available) { }
    @Override public void onAudioAvailable(String userId, boolean available) { }
}
