// Stand-in for the NetEase IM SDK's TeamServiceObserver: team and member changes.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.standin.Bus;
import java.util.List;

public class TeamServiceObserver {
    public static final String TEAM_UPDATE = "team.update", MEMBER_UPDATE = "team.memberUpdate", MEMBER_REMOVE = "team.memberRemove";
    public void observeTeamUpdate(Observer<List<Team>> o, boolean register) { Bus.observe(TEAM_UPDATE, o, register); }
    public void observeMemberUpdate(Observer<List<TeamMember>> o, boolean register) { Bus.observe(MEMBER_UPDATE, o, register); }
    public void observeMemberRemove(Observer<List<TeamMember>> o, boolean register) { Bus.observe(MEMBER_REMOVE, o, register); }
}
