// Stand-in for the call kit's NERTCCallingDelegate: the events of a call.
package com.netease.yunxin.nertc.nertcvideocall.model;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.yunxin.nertc.nertcvideocall.bean.InvitedInfo;

public interface NERTCCallingDelegate {
    void onInvited(InvitedInfo info);
    void onUserEnter(String userId);
    void onUserLeave(String userId);
    void onUserDisconnect(String userId);
    void onRejectByUserId(String userId);
    void onUserBusy(String userId);
    void onCancelByUserId(String userId);
    void onCallEnd(String userId);
    void onCallFinished(Integer code, String msg);
    void onCallTypeChange(ChannelType type, int state);
    void timeOut();
    void onDisconnect(int reason);
    void onError(int errorCode, String errorMsg, boolean needFinish);
    void onCameraAvailable(String userId, boolean available);
    void onAudioAvailable(String userId, boolean available);
}
