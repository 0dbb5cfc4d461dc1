// Stand-in for the NetEase IM SDK's NotificationAttachment: the body of a team notification message.
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

public class NotificationAttachment implements MsgAttachment {
    protected NotificationType type = NotificationType.undefined;
    protected String json = "{}";
    public NotificationType getType() { return type; }
    /** Fills the fields from the notification's JSON ({"id":type, "data":{...}}). */
    public void parse(org.json.JSONObject data) { }
    @Override public String toJson(boolean send) { return json; }

    /** Builds the attachment of a notification from its JSON. */
    public static NotificationAttachment fromJson(String json) {
        try {
            org.json.JSONObject o = new org.json.JSONObject(json == null || json.isEmpty() ? "{}" : json);
            NotificationType t = NotificationType.typeOfValue(o.optInt("id", -1));
            NotificationAttachment a;
            switch (t) {
                case UpdateTeam: case SUPER_TEAM_UPDATE: a = new com.netease.nimlib.sdk.team.model.UpdateTeamAttachment(); break;
                case undefined: case DismissTeam: case SUPER_TEAM_DISMISS: a = new NotificationAttachment(); break;
                default: a = new com.netease.nimlib.sdk.team.model.MemberChangeAttachment();
            }
            a.type = t;
            a.json = o.toString();
            org.json.JSONObject d = o.optJSONObject("data");
            a.parse(d == null ? new org.json.JSONObject() : d);
            return a;
        } catch (org.json.JSONException e) {
            return new NotificationAttachment();
        }
    }
}
