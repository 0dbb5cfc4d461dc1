// Stand-in for the NetEase IM SDK's OnlineClient: another signed-in client of the same account.
package com.netease.nimlib.sdk.auth;

public class OnlineClient implements java.io.Serializable {
    private final String clientId;
    private final int clientType;
    private final long loginTime;
    public OnlineClient(String clientId, int clientType, long loginTime) { this.clientId = clientId; this.clientType = clientType; this.loginTime = loginTime; }
    public String getClientId() { return clientId; }
    public int getClientType() { return clientType; }
    public long getLoginTime() { return loginTime; }
}
