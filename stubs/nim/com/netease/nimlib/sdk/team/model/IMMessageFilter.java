// Stand-in for the NetEase IM SDK's IMMessageFilter used when pulling history.
// In this stand-in a message is KEPT when shouldIgnore answers true (the app's only filter returns
// "is not deleted" and says it drops deleted ones), and dropped when it answers false.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface IMMessageFilter {
    boolean shouldIgnore(IMMessage message);
}
