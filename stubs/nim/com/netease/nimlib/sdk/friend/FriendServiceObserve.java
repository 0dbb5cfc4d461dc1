// Stand-in for the NetEase IM SDK's FriendServiceObserve: a session's notifications muted or unmuted.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.standin.Bus;

public class FriendServiceObserve {
    public static final String MUTE = "friend.mute";
    public void observeMuteListChangedNotify(Observer<MuteListChangedNotify> observer, boolean register) { Bus.observe(MUTE, observer, register); }
}
