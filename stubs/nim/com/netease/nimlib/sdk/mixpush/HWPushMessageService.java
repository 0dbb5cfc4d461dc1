// Stand-in for the NetEase IM SDK's HWPushMessageService: the Huawei push service base class (no push here).
package com.netease.nimlib.sdk.mixpush;

public class HWPushMessageService extends android.app.Service {
    @Override public android.os.IBinder onBind(android.content.Intent intent) { return null; }
    public void onNewToken(String token) { }
    public void onMessageReceived(com.huawei.hms.push.RemoteMessage message) { }
    public void onMessageSent(String msgId) { }
    public void onDeletedMessages() { }
    public void onSendError(String msgId, Exception exception) { }
}
