// Stand-in for the NetEase IM SDK's LoginInfo: the account and token to sign in with.
package com.netease.nimlib.sdk.auth;

public class LoginInfo implements java.io.Serializable {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) { this.account = account; this.token = token; }
    public String getAccount() { return account; }
    public String getToken() { return token; }
    public boolean valid() { return account != null && !account.isEmpty() && token != null && !token.isEmpty(); }

    public static class LoginInfoBuilder {
        private final String account, token;
        private LoginInfoBuilder(String account, String token) { this.account = account; this.token = token; }
        public static LoginInfoBuilder loginInfoDefault(String account, String token) { return new LoginInfoBuilder(account, token); }
        public LoginInfo build() { return new LoginInfo(account, token); }
    }
}
