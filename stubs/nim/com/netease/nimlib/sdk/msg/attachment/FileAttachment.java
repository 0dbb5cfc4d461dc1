// Stand-in for the NetEase IM SDK's FileAttachment: a file (image, audio, video) sent with a message.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    protected String path, url, displayName, extension, md5;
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
    public String getPath() { return path; }
    public void setPath(String p) { path = p; }
    public String getUrl() { return url; }
    public void setUrl(String u) { url = u; }
    public String getDisplayName() { return displayName; }
    public long getSize() { return size; }
    public long getDuration() { return duration; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public String getExtension() { return extension; }
    @Override public String toJson(boolean send) {
        try {
            return new JSONObject().put("url", url).put("name", displayName).put("md5", md5).put("ext", extension)
                .put("size", size).put("dur", duration).put("w", width).put("h", height).toString();
        } catch (org.json.JSONException e) { return "{}"; }
    }
}
