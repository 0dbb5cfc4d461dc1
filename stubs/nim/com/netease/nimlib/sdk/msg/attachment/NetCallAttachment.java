// Stand-in for the NetEase IM SDK's NetCallAttachment: the record of an audio/video call.
package com.netease.nimlib.sdk.msg.attachment;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class NetCallAttachment implements MsgAttachment {
    private int type, status;
    private String channelId = "";
    private final List<NetCallAttachmentDuration> durations = new ArrayList<>();

    public NetCallAttachment() { }
    public NetCallAttachment(String json) {
        try {
            JSONObject o = new JSONObject(json == null || json.isEmpty() ? "{}" : json);
            JSONObject d = o.optJSONObject("data");
            if (d == null) d = o;
            type = d.optInt("type");
            status = d.optInt("status");
            channelId = d.optString("channelId", "");
            JSONArray a = d.optJSONArray("durations");
            if (a != null) for (int i = 0; i < a.length(); i++) {
                JSONObject x = a.getJSONObject(i);
                durations.add(new NetCallAttachmentDuration(x.optString("accid"), x.optLong("duration")));
            }
        } catch (org.json.JSONException ignored) { }
    }
    public int getType() { return type; }
    public int getStatus() { return status; }
    public List<NetCallAttachmentDuration> getDurations() { return durations; }
    @Override public String toJson(boolean send) {
        try {
            JSONArray a = new JSONArray();
            for (NetCallAttachmentDuration x : durations) a.put(new JSONObject().put("accid", x.getAccid()).put("duration", x.getDuration()));
            return new JSONObject().put("type", type).put("status", status).put("channelId", channelId).put("durations", a).toString();
        } catch (org.json.JSONException e) { return "{}"; }
    }

    public static class NetCallAttachmentDuration implements java.io.Serializable {
        private final String accid;
        private final long duration;
        public NetCallAttachmentDuration(String accid, long duration) { this.accid = accid; this.duration = duration; }
        public String getAccid() { return accid; }
        public long getDuration() { return duration; }
    }
}
