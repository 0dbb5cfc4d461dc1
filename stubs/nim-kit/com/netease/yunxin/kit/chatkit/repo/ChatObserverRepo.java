// Stand-in for the YunXin kit's ChatObserverRepo: message observers of the chat pages.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.standin.Bus;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.model.IMMessageReceiptInfo;
import com.netease.yunxin.kit.corekit.im.model.EventObserver;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.nimlib.standin.Users;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatObserverRepo {
    private static final Map<String, List<EventObserver<List<IMMessageInfo>>>> receive = new ConcurrentHashMap<>();
    private static final Map<String, List<EventObserver<List<IMMessageInfo>>>> sending = new ConcurrentHashMap<>();
    private static final List<EventObserver<IMMessageInfo>> status = new CopyOnWriteArrayList<>();
    private static final List<EventObserver<List<IMMessageReceiptInfo>>> receipts = new CopyOnWriteArrayList<>();
    private static boolean wired;

    private static synchronized void wire() {
        if (wired) return;
        wired = true;
        MsgServiceObserve mo = NIMClient.getService(MsgServiceObserve.class);
        Bus.observe(MsgServiceObserve.SENDING, (Observer<List<IMMessage>>) ChatObserverRepo::onSending, true);
        mo.observeMessageReceipt((Observer<List<MessageReceipt>>) l -> {
            List<IMMessageReceiptInfo> r = new ArrayList<>();
            for (MessageReceipt x : l) r.add(new IMMessageReceiptInfo(x));
            for (EventObserver<List<IMMessageReceiptInfo>> o : receipts) o.onEvent(r);
        }, true);
    }

    static IMMessageInfo info(IMMessage m) {
        IMMessageInfo i = new IMMessageInfo(m);
        com.netease.nimlib.standin.User u = null;
        for (com.netease.nimlib.standin.User x : Users.cached()) if (x.getAccount().equals(m.getFromAccount())) { u = x; break; }
        if (u != null) i.setFromUser(UserInfo.from(u));
        return i;
    }

    private static void fanOut(Map<String, List<EventObserver<List<IMMessageInfo>>>> map, List<IMMessage> msgs) {
        Map<String, List<IMMessageInfo>> bySession = new java.util.LinkedHashMap<>();
        for (IMMessage m : msgs) bySession.computeIfAbsent(m.getSessionId(), k -> new ArrayList<>()).add(info(m));
        for (Map.Entry<String, List<IMMessageInfo>> e : bySession.entrySet()) {
            List<EventObserver<List<IMMessageInfo>>> l = map.get(e.getKey());
            if (l != null) for (EventObserver<List<IMMessageInfo>> o : l) o.onEvent(new ArrayList<>(e.getValue()));
        }
    }

    /** Called (on the main thread) with newly received messages. */
    public static void onReceive(List<IMMessage> msgs) { fanOut(receive, msgs); }

    public static void onSending(List<IMMessage> msgs) { fanOut(sending, msgs); }

    public static void onStatus(IMMessage m) { IMMessageInfo i = info(m); for (EventObserver<IMMessageInfo> o : status) o.onEvent(i); }

    public static void registerReceiveMessageObserve(String sessionId, EventObserver<List<IMMessageInfo>> o) { wire(); receive.computeIfAbsent(sessionId, k -> new CopyOnWriteArrayList<>()).add(o); }
    public static void unregisterReceiveMessageObserve(String sessionId, EventObserver<List<IMMessageInfo>> o) { List<?> l = receive.get(sessionId); if (l != null) l.remove(o); }
    public static void registerMessageSendingObserve(String sessionId, EventObserver<List<IMMessageInfo>> o) { wire(); sending.computeIfAbsent(sessionId, k -> new CopyOnWriteArrayList<>()).add(o); }
    public static void unregisterMessageSendingObserve(String sessionId, EventObserver<List<IMMessageInfo>> o) { List<?> l = sending.get(sessionId); if (l != null) l.remove(o); }
    public static void registerMsgStatusObserve(EventObserver<IMMessageInfo> o) { wire(); status.add(o); }
    public static void unregisterMsgStatusObserve(EventObserver<IMMessageInfo> o) { status.remove(o); }
    public static void registerMessageReceiptObserve(EventObserver<List<IMMessageReceiptInfo>> o) { wire(); receipts.add(o); }
    public static void unregisterMessageReceiptObserve(EventObserver<List<IMMessageReceiptInfo>> o) { receipts.remove(o); }
    public static void registerRevokeMessageObserve(Observer<RevokeMsgNotification> o) { NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(o, true); }
    public static void unregisterRevokeMessageObserve(Observer<RevokeMsgNotification> o) { NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(o, false); }
    public static void registerTeamUpdateObserver(Observer<List<Team>> o) { NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(o, true); }
    public static void unregisterTeamUpdateObserver(Observer<List<Team>> o) { NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(o, false); }
}
