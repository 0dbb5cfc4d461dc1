// Stand-in for the NetEase IM SDK's OnlineClient: another signed-in client of the same account.
package com.netease.nimlib.sdk.auth;

public class OnlineClient implements java.io.Serializable {
    private final String clientId;
    public OnlineClient(String clientId) { this.clientId = clientId; }
    public String getClientId() { return clientId; }
}
