// Stand-in for the NetEase IM SDK's AuthServiceObserver: online status and login sync observers.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.standin.Bus;

public class AuthServiceObserver {
    public static final String ONLINE = "auth.online", SYNC = "auth.sync";
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) { Bus.observe(ONLINE, observer, register); }
    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) { Bus.observe(SYNC, observer, register); }
}
