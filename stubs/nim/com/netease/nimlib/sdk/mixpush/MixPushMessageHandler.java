// Stand-in for the NetEase IM SDK's MixPushMessageHandler: the app's handling of a tapped push notification.
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;
import java.util.Map;

public interface MixPushMessageHandler {
    boolean onNotificationClicked(Context context, Map<String, String> payload);
    boolean cleanMixPushNotifications(int pushType);
}
