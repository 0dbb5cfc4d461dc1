// Part of the stand-in for the NetEase IM SDK: messages as JSON, and the message calls to the stand-in server.
package com.netease.nimlib.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.friend.model.AddFriendNotify;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.session.IMMessageImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Msgs {
    public static volatile MsgAttachmentParser parser;
    static volatile String chattingId;
    static volatile SessionTypeEnum chattingType;
    private static volatile List<StickTopSessionInfo> sticks;
    private static volatile int sticksGeneration;

    // ---- JSON ----
    public static MsgAttachment parseAttachment(MsgTypeEnum type, String attach) {
        try {
            switch (type) {
                case custom: return parser == null ? null : parser.parse(attach);
                case location: return new LocationAttachment(attach);
                case notification: return NotificationAttachment.fromJson(attach);
                case avchat: case nrtc_netcall: return new NetCallAttachment(attach);
                case image: case audio: case video: case file: return new FileAttachment(attach);
                default: return null;
            }
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static JsonObject toJson(IMMessage m) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", m.getUuid());
        o.addProperty("serverId", m.getServerId());
        o.addProperty("from", m.getFromAccount());
        o.addProperty("fromNick", m.getFromNick());
        o.addProperty("to", m.getSessionId());
        o.addProperty("sessionId", m.getSessionId());
        o.addProperty("sessionType", m.getSessionType() == null ? 0 : m.getSessionType().getValue());
        o.addProperty("direct", m.getDirect() == null ? 0 : m.getDirect().getValue());
        o.addProperty("type", m.getMsgType() == null ? 0 : m.getMsgType().getValue());
        o.addProperty("content", m.getContent());
        o.addProperty("attach", m.getAttachStr());
        o.addProperty("time", m.getTime());
        o.addProperty("status", m.getStatus() == null ? 1 : m.getStatus().getValue());
        if (m.getRemoteExtension() != null) o.add("remoteExt", Im.GSON.toJsonTree(m.getRemoteExtension()));
        if (m.getLocalExtension() != null) o.add("localExt", Im.GSON.toJsonTree(m.getLocalExtension()));
        if (m.getPushPayload() != null) o.add("pushPayload", Im.GSON.toJsonTree(m.getPushPayload()));
        if (m.getMemberPushOption() != null) o.add("pushOption", Im.GSON.toJsonTree(m.getMemberPushOption()));
        CustomMessageConfig c = m.getConfig();
        if (c != null) o.addProperty("unreadCount", c.enableUnreadCount);
        o.addProperty("msgAck", m.needMsgAck());
        return o;
    }

    /** A message from JSON: the server's answers are turned to the signed-in account's point of view. */
    public static IMMessageImpl fromJson(JsonObject o) {
        IMMessageImpl m = new IMMessageImpl();
        String me = Im.account();
        m.setUuid(Json.s(o, "uuid", ""));
        m.setServerId(Json.l(o, "serverId"));
        m.setMsgId(Json.l(o, "serverId"));
        String from = Json.s(o, "from");
        m.setFromAccount(from);
        m.setFromNick(Json.s(o, "fromNick"));
        SessionTypeEnum st = SessionTypeEnum.typeOfValue(Json.i(o, "sessionType"));
        m.setSessionType(st);
        if (o.has("direct")) {
            m.setSessionId(Json.s(o, "sessionId"));
            m.setDirect(Json.i(o, "direct") == 1 ? MsgDirectionEnum.In : MsgDirectionEnum.Out);
        } else {
            boolean out = from != null && from.equals(me);
            String to = Json.s(o, "to");
            m.setSessionId(st == SessionTypeEnum.P2P && !out ? from : to);
            m.setDirect(out ? MsgDirectionEnum.Out : MsgDirectionEnum.In);
        }
        m.setMsgType(MsgTypeEnum.typeOfValue(Json.i(o, "type")));
        m.setContent(Json.s(o, "content", ""));
        m.setAttachStr(Json.s(o, "attach"));
        m.setTime(Json.l(o, "time"));
        m.setStatus(o.has("status") ? MsgStatusEnum.statusOfValue(Json.i(o, "status")) : MsgStatusEnum.success);
        m.setAttachStatus(AttachStatusEnum.transferred);
        m.setRemoteExtension(Json.map(o.get("remoteExt")));
        m.setLocalExtension(Json.map(o.get("localExt")));
        m.setPushPayload(Json.map(o.get("pushPayload")));
        if (o.has("pushOption")) m.setMemberPushOption(Im.GSON.fromJson(o.get("pushOption"), MemberPushOption.class));
        m.setRemoteRead(Json.b(o, "read"));
        m.setDeleted(Json.b(o, "deleted"));
        m.setMsgAck(Json.b(o, "msgAck"));
        if (o.has("unreadCount")) { CustomMessageConfig c = new CustomMessageConfig(); c.enableUnreadCount = Json.b(o, "unreadCount"); m.setConfig(c); }
        return m;
    }

    public static String toJsonString(IMMessage m) { return toJson(m).toString(); }

    public static IMMessage fromJsonString(String s) {
        if (s == null || s.isEmpty()) return null;
        try { return fromJson(JsonParser.parseString(s).getAsJsonObject()); } catch (RuntimeException e) { return null; }
    }

    public static List<IMMessage> list(JsonElement e) {
        List<IMMessage> r = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) r.add(fromJson(x.getAsJsonObject()));
        return r;
    }

    public static RecentContact recent(JsonObject o) {
        RecentContact c = new RecentContact();
        c.contactId = Json.s(o, "sessionId");
        c.sessionType = SessionTypeEnum.typeOfValue(Json.i(o, "sessionType"));
        c.unreadCount = Json.i(o, "unread");
        c.tag = Json.s(o, "tag");
        if (Json.b(o, "ait")) c.extension = Collections.singletonMap("ait", true); // an unread message @-mentions the account
        JsonElement last = o.get("last");
        if (last != null && last.isJsonObject()) {
            IMMessageImpl m = fromJson(last.getAsJsonObject());
            c.fromAccount = m.getFromAccount();
            c.fromNick = m.getFromNick();
            c.content = m.getContent();
            c.msgType = m.getMsgType();
            c.time = m.getTime();
            c.attachment = m.getAttachment();
        } else {
            c.time = Json.l(o, "time");
            c.content = "";
        }
        return c;
    }

    public static List<RecentContact> recents(JsonElement e) {
        List<RecentContact> r = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) r.add(recent(x.getAsJsonObject()));
        return r;
    }

    public static SystemMessage systemMessage(JsonObject o) {
        SystemMessage s = new SystemMessage();
        s.setMessageId(Json.l(o, "id"));
        s.setType(SystemMessageType.typeOfValue(Json.i(o, "type")));
        s.setFromAccount(Json.s(o, "from"));
        s.setContent(Json.s(o, "content", ""));
        s.setStatus(SystemMessageStatus.statusOfValue(Json.i(o, "status")));
        if (s.getType() == SystemMessageType.AddFriend)
            s.setAttachObject(new AddFriendNotify(s.getFromAccount(), AddFriendNotify.Event.eventOfValue(Json.i(o, "event"))));
        return s;
    }

    public static List<SystemMessage> systemMessages(JsonElement e) {
        List<SystemMessage> r = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) r.add(systemMessage(x.getAsJsonObject()));
        return r;
    }

    public static CollectInfo collect(JsonElement e) {
        JsonObject o = e.getAsJsonObject();
        return new CollectInfo(Json.l(o, "id"), Json.i(o, "type"), Json.s(o, "data", ""), Json.s(o, "ext", ""), Json.l(o, "createTime"));
    }

    // ---- calls ----
    public static void send(IMMessage message, boolean resend) {
        IMMessageImpl m = (IMMessageImpl) message;
        m.setFromAccount(Im.account());
        m.setDirect(MsgDirectionEnum.Out);
        m.setStatus(MsgStatusEnum.sending);
        if (m.getTime() == 0) m.setTime(System.currentTimeMillis());
        if (m.getSessionType() == SessionTypeEnum.Team) m.setFromNick(null);
        Bus.fire(MsgServiceObserve.SENDING, Collections.singletonList(m));
        try {
            JsonObject r = Im.post("send", "msg", toJson(m)).getAsJsonObject();
            m.setServerId(Json.l(r, "serverId"));
            m.setMsgId(Json.l(r, "serverId"));
            m.setTime(Json.l(r, "time"));
            m.setStatus(MsgStatusEnum.success);
        } catch (RuntimeException e) {
            m.setStatus(MsgStatusEnum.fail);
            Bus.fire(MsgServiceObserve.STATUS, m);
            throw e;
        }
        Bus.fire(MsgServiceObserve.STATUS, m);
    }

    public static void saveLocal(IMMessage message, boolean notify, long time) {
        IMMessageImpl m = (IMMessageImpl) message;
        m.setTime(time);
        if (m.getFromAccount() == null) m.setFromAccount(Im.account());
        if (m.getStatus() == MsgStatusEnum.sending) m.setStatus(MsgStatusEnum.success);
        try { Im.post("saveLocal", "msg", toJson(m)); } catch (ImException e) { return; }
        if (notify) Bus.fire(MsgServiceObserve.RECEIVE, Collections.singletonList(m));
    }

    public static void updateLocal(IMMessage m) {
        try {
            Im.post("update", "uuid", m.getUuid(), "localExt", m.getLocalExtension(), "status", m.getStatus() == null ? 1 : m.getStatus().getValue(),
                "content", m.getContent());
        } catch (ImException ignored) { }
    }

    public static void delete(List<IMMessage> messages) {
        List<String> uuids = new ArrayList<>();
        for (IMMessage m : messages) if (m != null) uuids.add(m.getUuid());
        try { Im.post("delete", "uuids", uuids); } catch (ImException ignored) { }
    }

    public static void clear(String sessionId, SessionTypeEnum type, long start, long end) {
        try { Im.post("clear", "sessionId", sessionId, "sessionType", type.getValue(), "start", start, "end", end); } catch (ImException ignored) { }
    }

    public static List<IMMessage> history(IMMessage anchor, long toTime, int limit, QueryDirectionEnum direction, MsgTypeEnum[] types) {
        JsonArray t = new JsonArray();
        if (types != null) for (MsgTypeEnum x : types) t.add(x.getValue());
        return list(Im.post("history", "sessionId", anchor.getSessionId(), "sessionType", anchor.getSessionType().getValue(),
            "anchorTime", anchor.getTime(), "anchorUuid", anchor.getUuid(), "toTime", toTime, "limit", limit,
            "old", direction != QueryDirectionEnum.QUERY_NEW, "types", t));
    }

    public static List<IMMessage> search(SessionTypeEnum type, String sessionId, MsgSearchOption o) {
        JsonArray t = new JsonArray();
        if (!o.isAllMessageTypes() && o.getMessageTypes() != null) for (MsgTypeEnum x : o.getMessageTypes()) t.add(x.getValue());
        return list(Im.post("search", "sessionId", sessionId, "sessionType", type == null ? -1 : type.getValue(), "keyword", o.getSearchContent(),
            "from", o.getFromIds(), "types", t, "start", o.getStartTime(), "end", o.getEndTime(), "limit", o.getLimit()));
    }

    public static void markRead(String sessionId, SessionTypeEnum type) {
        if (sessionId == null || type == null) return;
        Im.background(() -> Im.post("read", "sessionId", sessionId, "sessionType", type.getValue(), "time", System.currentTimeMillis()));
    }

    public static void setChatting(String sessionId, SessionTypeEnum type) {
        chattingId = sessionId;
        chattingType = type;
        if (sessionId != null && !"all".equals(sessionId) && Im.loggedIn()) markRead(sessionId, type);
    }

    public static boolean isChatting(IMMessage m) { return m.getSessionId() != null && m.getSessionId().equals(chattingId) && m.getSessionType() == chattingType; }

    // ---- sticky sessions ----
    static void invalidateSticks() { sticksGeneration++; sticks = null; }

    public static List<StickTopSessionInfo> sticks() {
        List<StickTopSessionInfo> l = sticks;
        if (l != null) return l;
        int g = sticksGeneration;
        l = new ArrayList<>();
        try {
            for (JsonElement e : Im.post("sticks").getAsJsonArray()) l.add(stickInfo(e.getAsJsonObject()));
        } catch (ImException e) { return l; }
        if (g == sticksGeneration) sticks = l; // a list asked for before a sign-in or a pin change is not kept
        return l;
    }

    static StickTopSessionInfo stickInfo(JsonObject o) {
        return new StickTopSessionInfo(Json.s(o, "sessionId"), SessionTypeEnum.typeOfValue(Json.i(o, "sessionType")));
    }

    public static StickTopSessionInfo stick(String sessionId, SessionTypeEnum type, boolean on, String ext) {
        JsonElement r = Im.post("stick", "sessionId", sessionId, "sessionType", type.getValue(), "on", on, "ext", ext);
        invalidateSticks();
        return on ? stickInfo(r.getAsJsonObject()) : null;
    }

    public static boolean isStick(String sessionId, SessionTypeEnum type) {
        for (StickTopSessionInfo s : sticks()) if (s.getSessionId().equals(sessionId) && (type == null || s.getSessionType() == type)) return true;
        return false;
    }

    // ---- notification (mute) per session ----
    public static boolean isMuted(String sessionId) {
        try { return Im.post("muted", "sessionId", sessionId).getAsBoolean(); } catch (ImException e) { return false; }
    }

    public static void setMuted(String sessionId, SessionTypeEnum type, boolean mute) {
        Im.post("mute", "sessionId", sessionId, "sessionType", type.getValue(), "on", mute);
    }
}
