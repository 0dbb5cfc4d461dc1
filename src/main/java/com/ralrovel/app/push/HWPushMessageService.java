/*
 * Receives Huawei push callbacks by subclassing the NetEase IM mix-push Huawei service, and each
 * override here only writes a log line through ALog. None of them call super, so the base class's
 * handling of these events is replaced.
 */
package com.ralrovel.app.push;

import com.huawei.hms.push.RemoteMessage;
import com.netease.yunxin.kit.alog.ALog;

/**
 * 华为推送服务接收类
 */
public class HWPushMessageService extends com.netease.nimlib.sdk.mixpush.HWPushMessageService {

    private final String TAG =  "HWPushMessageService";

    @Override
    public void onNewToken(String token) {
        // The new token is logged in full and not stored or passed on here.
        ALog.i(TAG, " onNewToken, token=" + token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        ALog.i(TAG, " onMessageReceived");
    }

    @Override
    public void onMessageSent(String msgId) {
        ALog.i(TAG, " onMessageSent");
    }

    @Override
    public void onDeletedMessages() {
        ALog.i(TAG, " onDeletedMessages");
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
        // The error is logged at error level with the exception attached, so its stack trace is
        // kept next to the message id.
        ALog.e(TAG, " onSendError, " + msgId, exception);
    }

}
