// Stand-in for the NetEase IM SDK's Friend: the account's relation to a friend (alias, extension).
package com.netease.nimlib.sdk.friend.model;

import java.util.Map;

public class Friend implements java.io.Serializable {
    private final String account;
    private String alias;
    private Map<String, Object> extension;
    public Friend(String account, String alias, Map<String, Object> extension) { this.account = account; this.alias = alias; this.extension = extension; }
    public String getAccount() { return account; }
    public String getAlias() { return alias; }
    public Map<String, Object> getExtension() { return extension; }
}
