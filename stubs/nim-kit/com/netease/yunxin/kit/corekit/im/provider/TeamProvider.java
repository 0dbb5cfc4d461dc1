// Stand-in for the YunXin kit's TeamProvider (called from coroutines; answers directly).
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.standin.Teams;
import com.netease.yunxin.kit.corekit.im.model.ResultInfo;

public class TeamProvider {
    public static ResultInfo<TeamMember> queryTeamMember(String teamId, String account) {
        TeamMember m = Teams.member(teamId, account);
        return new ResultInfo<>(m);
    }
}
