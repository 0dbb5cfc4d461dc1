// Stand-in for the NetEase IM SDK's MemberChangeAttachment: the accounts a team notification is about.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import java.util.ArrayList;

public class MemberChangeAttachment extends NotificationAttachment {
    private ArrayList<String> targets = new ArrayList<>();
    private String operator;
    public ArrayList<String> getTargets() { return targets; }
    public String getOperator() { return operator; }
    @Override public void parse(org.json.JSONObject data) {
        operator = data.optString("operator", null);
        org.json.JSONArray a = data.optJSONArray("targets");
        if (a != null) for (int i = 0; i < a.length(); i++) targets.add(a.optString(i));
    }
}
