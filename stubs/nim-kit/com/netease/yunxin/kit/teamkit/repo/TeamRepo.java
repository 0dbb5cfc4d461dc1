// Stand-in for the YunXin kit's TeamRepo: team members, pin, notify and mute over the IM SDK stand-in.
package com.netease.yunxin.kit.teamkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.standin.Msgs;
import com.netease.nimlib.standin.Teams;
import com.netease.nimlib.standin.User;
import com.netease.nimlib.standin.Users;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.conversationkit.repo.ConversationRepo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.provider.KitCalls;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamRepo {
    public static List<UserInfoWithTeam> getMemberListBlock(String teamId) {
        Teams.invalidate(teamId); // read afresh: a change made through the backend may not have reached the cache yet
        List<TeamMember> members = Teams.members(teamId);
        List<String> ids = new ArrayList<>();
        for (TeamMember m : members) ids.add(m.getAccount());
        Map<String, UserInfo> users = getUserInfoMap(ids);
        List<UserInfoWithTeam> r = new ArrayList<>();
        for (TeamMember m : members) {
            UserInfoWithTeam u = new UserInfoWithTeam(users.get(m.getAccount()), m);
            u.setFriendInfo(ContactRepo.getFriend(m.getAccount()));
            r.add(u);
        }
        return r;
    }

    public static void getMemberList(String teamId, FetchCallback<List<UserInfoWithTeam>> cb) { KitCalls.run(() -> getMemberListBlock(teamId), cb); }

    /** Profiles of the accounts, by account (blocking; the app calls it from a coroutine). */
    public static Map<String, UserInfo> getUserInfoMap(List<String> accounts) {
        Map<String, UserInfo> r = new HashMap<>();
        for (User u : Users.getAll(accounts)) r.put(u.getAccount(), UserInfo.from(u));
        return r;
    }

    public static boolean isStickTop(String teamId) { return Msgs.isStick(teamId, SessionTypeEnum.Team); }

    public static void setTeamNotify(String teamId, boolean mute, FetchCallback<Void> cb) {
        KitCalls.run(() -> { Teams.setNotify(teamId, !mute); return null; }, cb);
    }

    public static void addStickTop(String teamId, String ext, FetchCallback<StickTopSessionInfo> cb) {
        KitCalls.bridge(NIMClient.getService(MsgService.class).addStickTopSession(teamId, SessionTypeEnum.Team, ext), cb);
    }

    public static void removeStickTop(String teamId, String ext, FetchCallback<Void> cb) {
        KitCalls.bridge(NIMClient.getService(MsgService.class).removeStickTopSession(teamId, SessionTypeEnum.Team, ext), cb);
    }

    public static void notifyStickTop(String teamId) { ConversationRepo.notifyStickTop(teamId, SessionTypeEnum.Team); }

    public static void muteAllMembers(String teamId, boolean mute, FetchCallback<Void> cb) {
        KitCalls.run(() -> { Teams.update(teamId, TeamFieldEnum.AllMute, mute); return null; }, cb);
    }
}
