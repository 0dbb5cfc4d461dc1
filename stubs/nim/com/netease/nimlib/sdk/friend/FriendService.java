// Stand-in for the NetEase IM SDK's FriendService: the account's friends as the stand-in server knows them.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.standin.Friends;
import com.netease.nimlib.standin.Im;
import java.util.List;
import java.util.Map;

public class FriendService {
    public Friend getFriendByAccount(String account) { return Friends.get(account); }
    public boolean isMyFriend(String account) { return Friends.get(account) != null; }
    public List<Friend> getFriends() { return Friends.all(); }
    public InvocationFuture<Void> addToBlackList(String account) { return Im.call(() -> { Friends.setBlack(account, true); return null; }); }
    public InvocationFuture<Void> removeFromBlackList(String account) { return Im.call(() -> { Friends.setBlack(account, false); return null; }); }
    public InvocationFuture<Void> updateFriendFields(String account, Map<FriendFieldEnum, Object> fields) {
        return Im.call(() -> { Friends.update(account, fields); return null; });
    }
}
