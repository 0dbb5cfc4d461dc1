// Stand-in for the NetEase IM SDK's UserService: profiles of IM accounts, read from the stand-in server.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.standin.Im;
import com.netease.nimlib.standin.Users;
import java.util.ArrayList;
import java.util.List;

public class UserService {
    /** The cached profile; on a miss it is read from the server (null if there is no such account). */
    public NimUserInfo getUserInfo(String account) { return Users.get(account); }

    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> r = new ArrayList<>();
        for (NimUserInfo u : Users.getAll(accounts)) r.add(u);
        return r;
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        return Im.call(() -> { List<NimUserInfo> r = new ArrayList<>(); r.addAll(Users.fetch(accounts)); return r; });
    }
}
