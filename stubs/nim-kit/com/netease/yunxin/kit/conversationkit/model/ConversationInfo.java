// Stand-in for the YunXin kit's ConversationInfo: a conversation of the recent list with its peer or team.
package com.netease.yunxin.kit.conversationkit.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class ConversationInfo implements java.io.Serializable {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private UserInfo userInfo;
    private FriendInfo friendInfo;
    private Team teamInfo;
    private boolean stickTop, mute, ait;
    private int unreadCount;
    private long time;
    private transient MsgAttachment attachment;
    private String fromAccount, fromNick, content;
    private MsgTypeEnum msgType;

    public ConversationInfo(RecentContact c) {
        contactId = c.getContactId();
        sessionType = c.getSessionType();
        unreadCount = c.getUnreadCount();
        time = c.getTime();
        attachment = c.getAttachment();
        fromAccount = c.getFromAccount();
        fromNick = c.getFromNick();
        content = c.getContent();
        msgType = c.getMsgType();
        ait = c.getExtension() != null && Boolean.TRUE.equals(c.getExtension().get("ait"));
    }

    public String getContactId() { return contactId; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public UserInfo getUserInfo() { return userInfo; }
    public void setUserInfo(UserInfo u) { userInfo = u; }
    public void setFriendInfo(FriendInfo f) { friendInfo = f; }
    public Team getTeamInfo() { return teamInfo; }
    public void setTeamInfo(Team t) { teamInfo = t; }
    public boolean isStickTop() { return stickTop; }
    public void setStickTop(boolean b) { stickTop = b; }
    public boolean getMute() { return mute; }
    public void setMute(boolean b) { mute = b; }
    /** An unread message of the conversation @-mentions the account. */
    public boolean hasAit() { return ait; }
    public int getUnreadCount() { return unreadCount; }
    public long getTime() { return time; }
    public MsgAttachment getAttachment() { return attachment; }
    public String getFromAccount() { return fromAccount; }
    public String getFromNick() { return fromNick; }
    public String getContent() { return content; }
    public MsgTypeEnum getMsgType() { return msgType; }
    /** Name shown for the conversation: team name, friend alias, profile name or account. */
    public String getName() {
        if (teamInfo != null) return teamInfo.getName();
        if (friendInfo != null) return friendInfo.getName();
        if (userInfo != null && userInfo.getName() != null && !userInfo.getName().isEmpty()) return userInfo.getName();
        return contactId;
    }
    public String getAvatar() {
        if (teamInfo != null) return teamInfo.getIcon();
        return userInfo == null ? null : userInfo.getAvatar();
    }
    @Override public boolean equals(Object o) {
        return o instanceof ConversationInfo && contactId != null && contactId.equals(((ConversationInfo) o).contactId) && sessionType == ((ConversationInfo) o).sessionType;
    }
    @Override public int hashCode() { return contactId == null ? 0 : contactId.hashCode(); }
}
