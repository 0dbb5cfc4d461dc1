// Stand-in for the YunXin kit's IMMessageInfo: a message with its sender's profile.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class IMMessageInfo implements java.io.Serializable {
    private final IMMessage message;
    private UserInfo fromUser;
    public IMMessageInfo(IMMessage message) { this.message = message; }
    public IMMessage getMessage() { return message; }
    public UserInfo getFromUser() { return fromUser; }
    public void setFromUser(UserInfo u) { fromUser = u; }
    @Override public boolean equals(Object o) { return o instanceof IMMessageInfo && message.isTheSame(((IMMessageInfo) o).message); }
    @Override public int hashCode() { return message.hashCode(); }
}
