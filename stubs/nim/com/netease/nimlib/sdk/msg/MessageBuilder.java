// Stand-in for the NetEase IM SDK's MessageBuilder: makes new messages and (de)serialises them as JSON.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.standin.Im;
import com.netease.nimlib.standin.Msgs;

public class MessageBuilder {
    private static IMMessageImpl create(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType) {
        IMMessageImpl m = new IMMessageImpl();
        m.setSessionId(sessionId);
        m.setSessionType(type == null ? SessionTypeEnum.P2P : type);
        m.setMsgType(msgType);
        m.setFromAccount(Im.account());
        m.setDirect(MsgDirectionEnum.Out);
        m.setStatus(MsgStatusEnum.sending);
        m.setTime(System.currentTimeMillis());
        return m;
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        IMMessageImpl m = create(sessionId, type, MsgTypeEnum.text);
        m.setContent(text == null ? "" : text);
        return m;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, MsgAttachment attachment) {
        return createCustomMessage(sessionId, type, null, attachment);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, String content, MsgAttachment attachment) {
        IMMessageImpl m = create(sessionId, type, MsgTypeEnum.custom);
        m.setContent(content == null ? "" : content);
        m.setAttachment(attachment);
        return m;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum type) {
        IMMessageImpl m = create(sessionId, type, MsgTypeEnum.tip);
        m.setStatus(MsgStatusEnum.success);
        return m;
    }

    public static IMMessage createLocationMessage(String sessionId, SessionTypeEnum type, double lat, double lng, String address) {
        IMMessageImpl m = create(sessionId, type, MsgTypeEnum.location);
        LocationAttachment a = new LocationAttachment();
        a.setLatitude(lat);
        a.setLongitude(lng);
        a.setAddress(address);
        m.setAttachment(a);
        m.setContent(address);
        return m;
    }

    /** An empty message used only as a query anchor at the given time. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        IMMessageImpl m = new IMMessageImpl();
        m.setUuid("");
        m.setSessionId(sessionId);
        m.setSessionType(type == null ? SessionTypeEnum.P2P : type);
        m.setTime(time);
        m.setStatus(MsgStatusEnum.success);
        return m;
    }

    public static IMMessage createFromJson(String json) { return Msgs.fromJsonString(json); }

    public static String convertMessageToJson(IMMessage message) { return Msgs.toJsonString(message); }

    public static IMMessage createForwardMessage(IMMessage message, String sessionId, SessionTypeEnum type) {
        IMMessageImpl m = (IMMessageImpl) Msgs.fromJsonString(Msgs.toJsonString(message));
        IMMessageImpl n = create(sessionId, type, m.getMsgType());
        n.setContent(m.getContent());
        n.setAttachStr(m.getAttachStr());
        n.setRemoteExtension(m.getRemoteExtension());
        return n;
    }
}
