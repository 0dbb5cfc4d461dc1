// Stand-in for the NetEase IM SDK's FileAttachment: a file (image, audio, video) sent with a message.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    protected String url, displayName, extension, md5;
    protected long size, duration;
    protected int width, height;
    public FileAttachment() { }
    public FileAttachment(String json) {
        try {
            JSONObject o = new JSONObject(json == null || json.isEmpty() ? "{}" : json);
            url = o.optString("url", null); displayName = o.optString("name", null); md5 = o.optString("md5", null);
            extension = o.optString("ext", null); size = o.optLong("size"); duration = o.optLong("dur");
            width = o.optInt("w"); height = o.optInt("h");
        } catch (org.json.JSONException ignored) { }
    }
    @Override public String toJson(boolean send) {
        try {
            return new JSONObject().put("url", url).put("name", displayName).put("md5", md5).put("ext", extension)
                .put("size", size).put("dur", duration).put("w", width).put("h", height).toString();
        } catch (org.json.JSONException e) { return "{}"; }
    }
}
