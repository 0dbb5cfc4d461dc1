// Stand-in for the YunXin kit's ChatRepo: chat calls of the chat pages over the IM SDK stand-in.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.standin.Im;
import com.netease.nimlib.standin.Msgs;
import com.netease.nimlib.standin.Users;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.conversationkit.repo.ConversationRepo;
import com.netease.yunxin.kit.corekit.im.KitEvents;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.provider.KitCalls;
import com.netease.yunxin.kit.corekit.im.provider.UserInfoObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatRepo {
    private static volatile String chattingAccount;

    private static MsgService msg() { return NIMClient.getService(MsgService.class); }

    public static void sendMessage(IMMessage message, boolean resend, FetchCallback<Void> cb) { KitCalls.bridge(msg().sendMessage(message, resend), cb); }

    /** Reads the session's latest messages again and reports their state to the message-status observers. */
    public static void fetchMessageList(String sessionId, SessionTypeEnum type) {
        Im.call(() -> msg().queryMessageListExBlock(MessageBuilder.createEmptyMessage(sessionId, type, 0), QueryDirectionEnum.QUERY_OLD, 20, true))
            .setCallback(new com.netease.nimlib.sdk.RequestCallback<List<IMMessage>>() {
                @Override public void onSuccess(List<IMMessage> l) { if (l != null) for (IMMessage m : l) ChatObserverRepo.onStatus(m); }
                @Override public void onFailed(int code) { }
                @Override public void onException(Throwable e) { }
            });
    }

    /** Stores the message (or its changed local state) in the account's message store. */
    public static void saveLocalMessage(IMMessageInfo info) {
        IMMessage m = info.getMessage();
        Msgs.saveLocal(m, false, m.getTime() > 0 ? m.getTime() : System.currentTimeMillis());
    }

    public static void deleteMessage(IMMessageInfo info) { if (info != null) msg().deleteChattingHistory(info.getMessage()); }

    public static void revokeMessage(IMMessageInfo info, FetchCallback<Void> cb) { KitCalls.bridge(msg().revokeMessage(info.getMessage()), cb); }

    public static void queryMessageListByUuid(List<String> uuids, FetchCallback<List<IMMessageInfo>> cb) {
        KitCalls.run(() -> {
            List<IMMessageInfo> r = new ArrayList<>();
            for (IMMessage m : msg().queryMessageListByUuidBlock(uuids)) r.add(ChatObserverRepo.info(m));
            return r;
        }, cb);
    }

    public static void fetchUserInfo(String account, FetchCallback<UserInfo> cb) {
        KitCalls.run(() -> {
            List<com.netease.nimlib.standin.User> l = Users.fetch(Collections.singletonList(account));
            return l.isEmpty() ? null : UserInfo.from(l.get(0));
        }, cb);
    }

    public static FriendInfo getFriendInfo(String account) { return ContactRepo.getFriend(account); }

    public static void setChattingAccount(String account, SessionTypeEnum type) { chattingAccount = account; msg().setChattingAccount(account, type); }

    public static void clearChattingAccount() { chattingAccount = null; msg().setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None); }

    public static String getChattingAccount() { return chattingAccount; }

    public static void registerUserInfoObserver(UserInfoObserver o) { KitEvents.userObservers.add(o); }

    public static void unregisterUserInfoObserver(UserInfoObserver o) { KitEvents.userObservers.remove(o); }

    public static boolean isStickTop(String sessionId) { return Msgs.isStick(sessionId, SessionTypeEnum.P2P); }

    public static boolean isNeedNotify(String sessionId) { return !Msgs.isMuted(sessionId); }

    public static void setNotify(String sessionId, boolean notify, FetchCallback<Void> cb) {
        KitCalls.run(() -> { Msgs.setMuted(sessionId, SessionTypeEnum.P2P, !notify); return null; }, cb);
    }

    public static void addStickTop(String sessionId, String ext, FetchCallback<StickTopSessionInfo> cb) {
        KitCalls.bridge(msg().addStickTopSession(sessionId, SessionTypeEnum.P2P, ext), cb);
    }

    public static void removeStickTop(String sessionId, String ext, FetchCallback<Void> cb) {
        KitCalls.bridge(msg().removeStickTopSession(sessionId, SessionTypeEnum.P2P, ext), cb);
    }

    public static void notifyP2PStickTop(String sessionId) { ConversationRepo.notifyStickTop(sessionId, SessionTypeEnum.P2P); }
}
