// Stand-in for the NetEase IM SDK's MsgService: messages, history, recent contacts, revoke, collections,
// all kept by the stand-in IM server (what the real SDK keeps on the device is kept there per account).
package com.netease.nimlib.sdk.msg;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.CollectInfoPage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.standin.Im;
import com.netease.nimlib.standin.Msgs;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) { Msgs.parser = parser; }

    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) { return new LocalAntiSpamResult(0); }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) { return Im.call(() -> { Msgs.send(message, resend); return null; }); }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend, Map<String, String> extra) { return sendMessage(message, resend); }

    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        Msgs.saveLocal(message, notify, time);
        return Im.done(null);
    }

    public void deleteChattingHistory(IMMessage message) { Msgs.delete(java.util.Collections.singletonList(message)); }

    public InvocationFuture<Long> deleteMsgSelf(List<IMMessage> messages, String ext) {
        Msgs.delete(messages);
        return Im.done(System.currentTimeMillis());
    }

    public void deleteRangeHistory(String account, SessionTypeEnum type, long startTime, long endTime) { Msgs.clear(account, type, startTime, endTime); }

    public void clearChattingHistory(String account, SessionTypeEnum type) { Msgs.clear(account, type, 0, Long.MAX_VALUE); }

    public void clearChattingHistory(String account, SessionTypeEnum type, boolean ignore) { Msgs.clear(account, type, 0, Long.MAX_VALUE); }

    public InvocationFuture<List<IMMessage>> queryMessageListByUuid(List<String> uuids) { return Im.call(() -> queryMessageListByUuidBlock(uuids)); }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) { return Msgs.list(Im.post("byUuid", "uuids", uuids)); }

    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        return Im.call(() -> queryMessageListExBlock(anchor, direction, limit, asc));
    }

    public List<IMMessage> queryMessageListExBlock(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> r = Msgs.history(anchor, 0, limit, direction, null);
        // the server answers newest first for QUERY_OLD and oldest first for QUERY_NEW
        boolean ascending = direction == QueryDirectionEnum.QUERY_NEW;
        if (ascending != asc) java.util.Collections.reverse(r);
        return r;
    }

    /** Newest first for QUERY_OLD, oldest first for QUERY_NEW; the filter keeps a message when it answers true. */
    public InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit, QueryDirectionEnum direction,
                                                                      MsgTypeEnum[] types, boolean persist, boolean persistClear, IMMessageFilter filter) {
        return Im.call(() -> {
            List<IMMessage> r = Msgs.history(anchor, toTime, limit, direction, types);
            if (filter != null) r.removeIf(m -> !filter.shouldIgnore(m));
            return r;
        });
    }

    public InvocationFuture<Long> queryRoamMsgHasMoreTime(String sessionId, SessionTypeEnum type) { return Im.done(0L); }

    public void updateRoamMsgHasMoreTag(IMMessage message) { }

    public IMMessage queryLastMessage(String account, SessionTypeEnum type) {
        List<IMMessage> l = Msgs.list(Im.post("last", "sessionId", account, "sessionType", type.getValue()));
        return l.isEmpty() ? null : l.get(0);
    }

    public RecentContact queryRecentContact(String account, SessionTypeEnum type) {
        for (RecentContact c : queryRecentContactsBlock())
            if (c.getContactId().equals(account) && c.getSessionType() == type) return c;
        return null;
    }

    public List<RecentContact> queryRecentContactsBlock() { return Msgs.recents(Im.post("recent")); }

    public void deleteRecentContact2(String account, SessionTypeEnum type) { Im.post("recentDelete", "sessionId", account, "sessionType", type.getValue()); }

    public void setChattingAccount(String account, SessionTypeEnum type) { Msgs.setChatting(account, type); }

    public void clearUnreadCount(String account, SessionTypeEnum type) { Msgs.markRead(account, type); }

    public InvocationFuture<List<IMMessage>> searchMessage(SessionTypeEnum type, String sessionId, MsgSearchOption option) {
        return Im.call(() -> Msgs.search(type, sessionId, option));
    }

    public InvocationFuture<List<IMMessage>> searchAllMessage(MsgSearchOption option) { return Im.call(() -> Msgs.search(null, null, option)); }

    public InvocationFuture<Void> sendCustomNotification(CustomNotification n) {
        return Im.call(() -> {
            Im.post("notify", "sessionId", n.getSessionId(), "sessionType", n.getSessionType().getValue(), "content", n.getContent(),
                "onlineOnly", n.isSendToOnlineUserOnly());
            return null;
        });
    }

    /** A team message's receipt is a team ack. */
    public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        if (message != null && message.getSessionType() == SessionTypeEnum.Team) {
            if (message instanceof IMMessageImpl) ((IMMessageImpl) message).setHasSendAck(true);
            Im.background(() -> Im.post("teamAck", "uuid", message.getUuid()));
            return Im.done(null);
        }
        return Im.call(() -> { Im.post("read", "sessionId", sessionId, "sessionType", 0, "time", message == null ? System.currentTimeMillis() : message.getTime()); return null; });
    }

    public InvocationFuture<Void> revokeMessage(IMMessage message) { return Im.call(() -> { Im.post("revoke", "uuid", message.getUuid()); return null; }); }

    public void updateIMMessage(IMMessage message) { Msgs.updateLocal(message); }

    public void updateIMMessageStatus(IMMessage message) { Msgs.updateLocal(message); }

    /** Hands the message's attachment to the callback (attachments are not downloaded by this stand-in). */
    @SuppressWarnings("unchecked")
    public <T> InvocationFuture<T> requestMessageAttachment(IMMessage message, RequestCallback<T> callback) {
        InvocationFuture<T> f = Im.done((T) message.getAttachment());
        if (callback != null) f.setCallback(callback);
        return f;
    }

    // ---- collections ----
    public InvocationFuture<CollectInfo> addCollect(int type, String data, String ext, String uniqueId) {
        return Im.call(() -> Msgs.collect(Im.post("collectAdd", "type", type, "data", data, "ext", ext, "uniqueId", uniqueId)));
    }

    public InvocationFuture<CollectInfoPage> queryCollect(CollectInfo anchor, long toTime, int limit, QueryDirectionEnum direction) {
        return queryCollect(anchor, toTime, limit, direction, 0, false);
    }

    public InvocationFuture<CollectInfoPage> queryCollect(CollectInfo anchor, long toTime, int limit, QueryDirectionEnum direction, int type, boolean byType) {
        return Im.call(() -> {
            JsonObject o = Im.post("collectQuery", "anchorId", anchor == null ? 0 : anchor.getId(), "anchorTime", anchor == null ? 0 : anchor.getCreateTime(),
                "toTime", toTime, "limit", limit, "old", direction != QueryDirectionEnum.QUERY_NEW, "type", byType ? type : -1).getAsJsonObject();
            List<CollectInfo> l = new ArrayList<>();
            for (JsonElement e : o.getAsJsonArray("list")) l.add(Msgs.collect(e));
            return new CollectInfoPage(l);
        });
    }

    public InvocationFuture<CollectInfo> updateCollect(long id, long createTime, String ext) {
        return Im.call(() -> Msgs.collect(Im.post("collectUpdate", "id", id, "ext", ext)));
    }

    public InvocationFuture<Integer> removeCollect(List<android.util.Pair<Long, Long>> ids) {
        return Im.call(() -> {
            JsonArray a = new JsonArray();
            for (android.util.Pair<Long, Long> p : ids) a.add(p.first);
            return Im.post("collectRemove", "ids", a).getAsInt();
        });
    }

    // ---- sessions pinned to the top ----
    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum type, String ext) {
        return Im.call(() -> Msgs.stick(sessionId, type, true, ext));
    }

    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum type, String ext) {
        return Im.call(() -> { Msgs.stick(sessionId, type, false, ext); return null; });
    }
}
