// Stand-in for the YunXin kit's UserInfoObserver: profiles changed.
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import java.util.List;

public interface UserInfoObserver {
    void onUserInfoChanged(List<UserInfo> userList);
}
