// Stand-in for the YunXin kit's MessageProvider.
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.standin.Msgs;

public class MessageProvider {
    public static boolean isStickSession(String sessionId, SessionTypeEnum type) { return Msgs.isStick(sessionId, type); }
}
