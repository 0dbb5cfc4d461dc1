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
    private static final List<EventObserver<List<String>>> deleted = new CopyOnWriteArrayList<>();
    private static final List<EventObserver<String>> stick = new CopyOnWriteArrayList<>();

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

    public static void deleteSession(String sessionId, SessionTypeEnum type, boolean deleteRoam, FetchCallback<Void> cb) {
        KitCalls.run(() -> { NIMClient.getService(MsgService.class).deleteRecentContact2(sessionId, type); return null; }, cb);
    }

    public static void clearUnreadCount(String sessionId, SessionTypeEnum type) { Msgs.markRead(sessionId, type); }

    public static void getMsgUnreadCount(FetchCallback<Integer> cb) { KitCalls.run(() -> NIMClient.getService(MsgService.class).getTotalUnreadCount(), cb); }

    public static boolean isStickTop(String sessionId, SessionTypeEnum type) { return Msgs.isStick(sessionId, type); }

    public static void addStickTop(String sessionId, SessionTypeEnum type, String ext, FetchCallback<com.netease.nimlib.sdk.msg.model.StickTopSessionInfo> cb) {
        KitCalls.bridge(NIMClient.getService(MsgService.class).addStickTopSession(sessionId, type, ext), cb);
    }

    public static void removeStickTop(String sessionId, SessionTypeEnum type, String ext, FetchCallback<Void> cb) {
        KitCalls.bridge(NIMClient.getService(MsgService.class).removeStickTopSession(sessionId, type, ext), cb);
    }

    public static void setNotify(String sessionId, SessionTypeEnum type, boolean notify, FetchCallback<Void> cb) {
        KitCalls.run(() -> { Msgs.setMuted(sessionId, type, !notify); return null; }, cb);
    }

    /** Called on the main thread with changed recent contacts; the kit's info is filled in off the main thread. */
    public static void onRecent(List<RecentContact> contacts) {
        if (changed.isEmpty()) return;
        Im.call(() -> { List<ConversationInfo> l = new ArrayList<>(); for (RecentContact c : contacts) l.add(info(c)); return l; })
            .setCallback(new com.netease.nimlib.sdk.RequestCallback<List<ConversationInfo>>() {
                @Override public void onSuccess(List<ConversationInfo> l) { for (EventObserver<List<ConversationInfo>> o : changed) o.onEvent(l); }
                @Override public void onFailed(int code) { }
                @Override public void onException(Throwable e) { }
            });
    }

    public static void onRecentDeleted(RecentContact c) {
        List<String> l = new ArrayList<>(Collections.singletonList(c.getContactId()));
        for (EventObserver<List<String>> o : deleted) o.onEvent(l);
    }

    public static void notifyStickTop(String sessionId, SessionTypeEnum type) { for (EventObserver<String> o : stick) o.onEvent(sessionId); }

    public static void registerSessionChangedObserver(EventObserver<List<ConversationInfo>> o) { changed.add(o); }
    public static void unregisterSessionChangedObserver(EventObserver<List<ConversationInfo>> o) { changed.remove(o); }
    public static void registerSessionDeleteObserver(EventObserver<List<String>> o) { deleted.add(o); }
    public static void unregisterSessionDeleteObserver(EventObserver<List<String>> o) { deleted.remove(o); }
    public static void registerStickTopObserver(EventObserver<String> o) { stick.add(o); }
    public static void unregisterStickTopObserver(EventObserver<String> o) { stick.remove(o); }
}
