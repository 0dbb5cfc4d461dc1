// Stand-in for the NetEase IM SDK's SystemMessageService: the account's system messages, kept by the stand-in server.
package com.netease.nimlib.sdk.msg;

import com.google.gson.JsonArray;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.standin.Im;
import com.netease.nimlib.standin.Msgs;
import java.util.List;

public class SystemMessageService {
    private static JsonArray types(List<SystemMessageType> types) {
        JsonArray a = new JsonArray();
        if (types != null) for (SystemMessageType t : types) a.add(t.getValue());
        return a;
    }
    public List<SystemMessage> querySystemMessageByTypeBlock(List<SystemMessageType> types, int offset, int limit) {
        return Msgs.systemMessages(Im.post("sysQuery", "types", types(types), "offset", offset, "limit", limit));
    }
    public InvocationFuture<List<SystemMessage>> querySystemMessageByType(List<SystemMessageType> types, int offset, int limit) {
        return Im.call(() -> querySystemMessageByTypeBlock(types, offset, limit));
    }
    public void clearSystemMessagesByType(List<SystemMessageType> types) { Im.post("sysClear", "types", types(types)); }
    public void setSystemMessageStatus(long messageId, SystemMessageStatus status) { Im.post("sysStatus", "id", messageId, "status", status.getValue()); }
}
