// Stand-in for the YunXin kit's ConversationRepo: the recent conversations, with peers' and teams' info.
package com.netease.yunxin.kit.conversationkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.standin.Im;
import com.netease.nimlib.standin.Msgs;
import com.netease.nimlib.standin.Teams;
import com.netease.nimlib.standin.Users;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.corekit.im.model.EventObserver;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.provider.KitCalls;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationRepo {
    private static final List<EventObserver<List<ConversationInfo>>> changed = new CopyOnWriteArrayList<>();

    /** Fills in the peer's profile and friend info, or the team, and the pin/mute flags (blocking). */
    public static ConversationInfo info(RecentContact c) {
        ConversationInfo i = new ConversationInfo(c);
        if (c.getSessionType() == SessionTypeEnum.Team) {
            i.setTeamInfo(Teams.get(c.getContactId()));
        } else {
            i.setUserInfo(UserInfo.from(Users.get(c.getContactId())));
            i.setFriendInfo(ContactRepo.getFriend(c.getContactId()));
        }
        i.setStickTop(Msgs.isStick(c.getContactId(), c.getSessionType()));
        i.setMute(Msgs.isMuted(c.getContactId()));
        return i;
    }

    public static List<ConversationInfo> getSessionListBlock(ConversationInfo anchor, int limit, Comparator<ConversationInfo> comparator) {
        List<ConversationInfo> all = new ArrayList<>();
        for (RecentContact c : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) all.add(info(c));
        if (comparator != null) Collections.sort(all, comparator);
        int start = 0;
        if (anchor != null) { int k = all.indexOf(anchor); start = k < 0 ? 0 : k + 1; }
        return new ArrayList<>(all.subList(Math.min(start, all.size()), Math.min(all.size(), start + (limit <= 0 ? all.size() : limit))));
    }

    public static void getSessionList(ConversationInfo anchor, int limit, Comparator<ConversationInfo> comparator, FetchCallback<List<ConversationInfo>> cb) {
        KitCalls.run(() -> getSessionListBlock(anchor, limit, comparator), cb);
    }

    /** Called on the main thread with changed recent contacts; the kit's info is filled in off the main thread. */
    public static void onRecent(List<RecentContact> contacts) {
        tell(() -> { List<ConversationInfo> l = new ArrayList<>(); for (RecentContact c : contacts) l.add(info(c)); return l; });
    }

    /** A session pinned or unpinned here: its observers hear of it, as of any other change of the session. */
    public static void notifyStickTop(String sessionId, SessionTypeEnum type) {
        tell(() -> { RecentContact c = NIMClient.getService(MsgService.class).queryRecentContact(sessionId, type); return c == null ? new ArrayList<>() : Collections.singletonList(info(c)); });
    }

    private static void tell(java.util.concurrent.Callable<List<ConversationInfo>> changes) {
        if (changed.isEmpty()) return;
        Im.call(changes)
            .setCallback(new com.netease.nimlib.sdk.RequestCallback<List<ConversationInfo>>() {
                @Override public void onSuccess(List<ConversationInfo> l) { for (EventObserver<List<ConversationInfo>> o : changed) o.onEvent(l); }
                @Override public void onFailed(int code) { }
                @Override public void onException(Throwable e) { }
            });
    }

    public static void registerSessionChangedObserver(EventObserver<List<ConversationInfo>> o) { changed.add(o); }
    public static void unregisterSessionChangedObserver(EventObserver<List<ConversationInfo>> o) { changed.remove(o); }
}
