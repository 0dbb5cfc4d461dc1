// Part of the stand-in for the NetEase IM SDK: turns the stand-in server's events into observer calls.
package com.netease.nimlib.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class Events {
    static void dispatch(JsonObject ev) {
        String type = Json.s(ev, "type", "");
        JsonElement d = ev.get("data");
        JsonObject o = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        switch (type) {
            case "msg": {
                IMMessage m = Msgs.fromJson(o);
                Bus.fire(MsgServiceObserve.RECEIVE, new ArrayList<>(Collections.singletonList(m)));
                if (Msgs.isChatting(m)) Msgs.markRead(m.getSessionId(), m.getSessionType());
                break;
            }
            case "recent":
                Bus.fire(MsgServiceObserve.RECENT, new ArrayList<>(Collections.singletonList(Msgs.recent(o))));
                break;
            case "revoke":
                Bus.fire(MsgServiceObserve.REVOKE, new RevokeMsgNotification(Msgs.fromJson(o.getAsJsonObject("msg"))));
                break;
            case "receipt":
                Bus.fire(MsgServiceObserve.RECEIPT, new ArrayList<>(Collections.singletonList(new MessageReceipt(Json.s(o, "sessionId"), Json.l(o, "time")))));
                break;
            case "notify": {
                CustomNotification n = new CustomNotification();
                n.setFromAccount(Json.s(o, "from"));
                SessionTypeEnum st = SessionTypeEnum.typeOfValue(Json.i(o, "sessionType"));
                n.setSessionType(st);
                n.setSessionId(st == SessionTypeEnum.P2P ? Json.s(o, "from") : Json.s(o, "to"));
                n.setContent(Json.s(o, "content", ""));
                Bus.fire(MsgServiceObserve.NOTIFY, n);
                break;
            }
            case "sys":
                Bus.fire(SystemMessageObserver.RECEIVE, Msgs.systemMessage(o));
                break;
            case "stick":
                Msgs.invalidateSticks();
                break;
            case "mute":
                Bus.fire(FriendServiceObserve.MUTE, new MuteListChangedNotify(Json.s(o, "sessionId"), Json.b(o, "on")));
                break;
            case "friend":
            case "black":
                Friends.clear();
                break;
            case "user": {
                String accid = Json.s(o, "accid");
                Users.invalidate(accid);
                NimUserInfo u = Users.get(accid);
                if (u != null) Bus.fire(UserServiceObserve.UPDATE, new ArrayList<>(Collections.singletonList(u)));
                break;
            }
            case "team": {
                String tid = Json.s(o, "teamId");
                Teams.invalidate(tid);
                Team t = Teams.get(tid);
                if (t == null || !t.isMyTeam()) break;
                Bus.fire(TeamServiceObserver.TEAM_UPDATE, new ArrayList<>(Collections.singletonList(t)));
                Bus.fire(TeamServiceObserver.MEMBER_UPDATE, new ArrayList<>(Teams.members(tid)));
                break;
            }
            case "teamRemove":
                Teams.invalidate(Json.s(o, "teamId"));
                break;
            case "memberRemove": {
                String tid = Json.s(o, "teamId");
                Teams.invalidate(tid);
                List<TeamMember> l = new ArrayList<>();
                for (JsonElement e : o.getAsJsonArray("accids")) {
                    TeamMemberImpl m = new TeamMemberImpl();
                    m.tid = tid;
                    m.account = e.getAsString();
                    m.inTeam = false;
                    l.add(m);
                }
                Bus.fire(TeamServiceObserver.MEMBER_REMOVE, l);
                break;
            }
            case "kick":
                Im.logout();
                Im.setStatus(StatusCode.KICK_BY_OTHER_CLIENT);
                break;
            default:
                break;
        }
        Bus.fire("event." + type, o);
    }
}
