// Stand-in for the YunXin kit's UserInfoProvider (called from coroutines; answers directly).
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.standin.ImException;
import com.netease.nimlib.standin.User;
import com.netease.nimlib.standin.Users;
import com.netease.yunxin.kit.corekit.im.model.ResultInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import java.util.ArrayList;
import java.util.List;

public class UserInfoProvider {
    public static ResultInfo<List<UserInfo>> fetchUserInfoCoroutine(List<String> accounts) {
        try {
            List<UserInfo> r = new ArrayList<>();
            for (User u : Users.fetch(accounts)) r.add(UserInfo.from(u));
            return new ResultInfo<>(r);
        } catch (ImException e) {
            return new ResultInfo<>(null);
        }
    }
}
