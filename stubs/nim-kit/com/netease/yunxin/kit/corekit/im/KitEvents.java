// Part of the stand-in for the YunXin kit: turns the IM SDK stand-in's observers into the kit's observers.
package com.netease.yunxin.kit.corekit.im;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.chatkit.repo.ChatObserverRepo;
import com.netease.yunxin.kit.conversationkit.repo.ConversationRepo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.UserInfoObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KitEvents {
    private static boolean started;
    public static final List<UserInfoObserver> userObservers = new CopyOnWriteArrayList<>();

    public static synchronized void start() {
        if (started) return;
        started = true;
        MsgServiceObserve mo = NIMClient.getService(MsgServiceObserve.class);
        mo.observeReceiveMessage((Observer<List<IMMessage>>) ChatObserverRepo::onReceive, true);
        mo.observeMsgStatus((Observer<IMMessage>) ChatObserverRepo::onStatus, true);
        mo.observeRecentContact((Observer<List<RecentContact>>) ConversationRepo::onRecent, true);
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate((Observer<List<NimUserInfo>>) users -> {
            List<UserInfo> l = new ArrayList<>();
            for (NimUserInfo u : users) l.add(UserInfo.from(u));
            for (UserInfoObserver o : userObservers) o.onUserInfoChanged(l);
        }, true);
    }
}
