// Stand-in for the YunXin kit's CustomAttachment: a custom message body stored as {"type":n,"data":{...}}.
package com.netease.yunxin.kit.corekit.im.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {
    protected int type;

    public CustomAttachment(int type) { this.type = type; }

    public String getContent() { return null; }

    public abstract JSONObject packData();

    public abstract void parseData(JSONObject data);

    /** Reads {"type":n,"data":{...}}, or the data object alone as the app's attachment parser hands it on. */
    public void fromJson(JSONObject json) {
        if (json == null) return;
        JSONObject data = json.optJSONObject("data");
        if (data == null) { parseData(json); return; }
        type = json.optInt("type", type);
        parseData(data);
    }

    @Override public String toJson(boolean send) {
        try {
            JSONObject o = new JSONObject();
            o.put("type", type);
            JSONObject d = packData();
            if (d != null) o.put("data", d);
            return o.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
