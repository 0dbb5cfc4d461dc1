// Stand-in for the YunXin kit's ContactRepo: friends, black list and system messages of the account.
package com.netease.yunxin.kit.contactkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.standin.Friends;
import com.netease.nimlib.standin.Users;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoStatus;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.provider.KitCalls;
import java.util.ArrayList;
import java.util.List;

public class ContactRepo {
    public static FriendInfo getFriend(String account) {
        Friend f = Friends.get(account);
        if (f == null) return null;
        return new FriendInfo(account, f.getAlias(), UserInfo.from(Users.get(account)));
    }

    public static boolean isFriend(String account) { return Friends.get(account) != null; }

    public static boolean isBlackList(String account) { return Friends.isBlack(account); }

    public static void addBlackList(String account, FetchCallback<Void> cb) { KitCalls.bridge(NIMClient.getService(FriendService.class).addToBlackList(account), cb); }

    public static void removeBlackList(String account, FetchCallback<Void> cb) { KitCalls.bridge(NIMClient.getService(FriendService.class).removeFromBlackList(account), cb); }

    public static void getBlackList(FetchCallback<List<UserInfo>> cb) {
        KitCalls.run(() -> {
            List<UserInfo> r = new ArrayList<>();
            for (com.netease.nimlib.standin.User u : Users.getAll(Friends.blackList())) r.add(UserInfo.from(u));
            return r;
        }, cb);
    }

    public static void setNotificationStatus(long messageId, SystemMessageInfoStatus status) {
        SystemMessageStatus s = SystemMessageStatus.statusOfValue(status.getValue());
        com.netease.nimlib.standin.Im.background(() -> NIMClient.getService(SystemMessageService.class).setSystemMessageStatus(messageId, s));
    }
}
