// Stand-in for the NetEase IM SDK's MemberChangeAttachment: the accounts a team notification is about.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import java.util.ArrayList;

public class MemberChangeAttachment extends NotificationAttachment {
    private ArrayList<String> targets = new ArrayList<>();
    public ArrayList<String> getTargets() { return targets; }
    @Override public void parse(org.json.JSONObject data) {
        org.json.JSONArray a = data.optJSONArray("targets");
        if (a != null) for (int i = 0; i < a.length(); i++) targets.add(a.optString(i));
    }
}
