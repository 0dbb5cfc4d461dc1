// Stand-in for the NetEase IM SDK's FriendServiceObserve: friend list changes.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.standin.Bus;
import java.util.List;

public class FriendServiceObserve {
    public static final String FRIENDS = "friend.change", BLACK = "friend.black";
    /** Payload: the accounts whose friendship changed. */
    public void observeFriendChangedNotify(Observer<List<String>> o, boolean register) { Bus.observe(FRIENDS, o, register); }
    public void observeBlackListChangedNotify(Observer<List<String>> o, boolean register) { Bus.observe(BLACK, o, register); }
}
