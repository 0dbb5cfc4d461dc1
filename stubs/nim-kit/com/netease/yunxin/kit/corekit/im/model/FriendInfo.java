// Stand-in for the YunXin kit's FriendInfo: a friend, its alias and profile.
package com.netease.yunxin.kit.corekit.im.model;

public class FriendInfo implements java.io.Serializable {
    private final String account;
    private String alias;
    private UserInfo userInfo;
    public FriendInfo(String account, String alias, UserInfo userInfo) { this.account = account; this.alias = alias; this.userInfo = userInfo; }
    public String getAccount() { return account; }
    public String getAlias() { return alias; }
    public UserInfo getUserInfo() { return userInfo; }
    /** Alias, else profile name, else account. */
    public String getName() {
        if (alias != null && !alias.isEmpty()) return alias;
        if (userInfo != null && userInfo.getName() != null && !userInfo.getName().isEmpty()) return userInfo.getName();
        return account;
    }
}
