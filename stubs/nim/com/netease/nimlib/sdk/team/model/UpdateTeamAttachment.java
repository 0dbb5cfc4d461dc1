// Stand-in for the NetEase IM SDK's UpdateTeamAttachment: the team fields a notification changed.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import java.util.HashMap;
import java.util.Map;

public class UpdateTeamAttachment extends NotificationAttachment {
    private final Map<TeamFieldEnum, Object> updatedFields = new HashMap<>();
    public Map<TeamFieldEnum, Object> getUpdatedFields() { return updatedFields; }
    @Override public void parse(org.json.JSONObject data) {
        org.json.JSONObject u = data.optJSONObject("updated");
        if (u == null) return;
        for (java.util.Iterator<String> it = u.keys(); it.hasNext(); ) {
            String k = it.next();
            TeamFieldEnum f;
            try { f = TeamFieldEnum.valueOf(k); } catch (IllegalArgumentException e) { continue; }
            Object v = u.opt(k);
            if (f == TeamFieldEnum.AllMute) v = Boolean.TRUE.equals(v) || "true".equals(String.valueOf(v)) ? TeamAllMuteModeEnum.MuteALL : TeamAllMuteModeEnum.Cancel;
            updatedFields.put(f, v);
        }
    }
}
