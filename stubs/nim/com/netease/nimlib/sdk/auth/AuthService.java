// Stand-in for the NetEase IM SDK's AuthService: login, logout and the account's other clients.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.standin.Im;

public class AuthService {
    public InvocationFuture<LoginInfo> login(LoginInfo info) { return Im.login(info); }

    public void logout() { Im.logout(); }

    public InvocationFuture<Void> kickOtherClient(OnlineClient client) {
        return Im.call(() -> { Im.post("kick", "clientId", client == null ? "" : client.getClientId()); return null; });
    }
}
