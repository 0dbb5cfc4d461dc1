// Stand-in for the NetEase IM SDK's UserServiceObserve: profile changes.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.standin.Bus;
import java.util.List;

public class UserServiceObserve {
    public static final String UPDATE = "user.update";
    public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) { Bus.observe(UPDATE, observer, register); }
}
