// Stand-in for the YunXin kit's TeamWithCurrentMember: a team and the signed-in account's membership.
package com.netease.yunxin.kit.teamkit.model;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

public class TeamWithCurrentMember implements java.io.Serializable {
    private final Team team;
    private final TeamMember teamMember;
    private boolean isSticked;
    public TeamWithCurrentMember(Team team, TeamMember member) { this(team, member, false); }
    public TeamWithCurrentMember(Team team, TeamMember member, boolean isSticked) { this.team = team; this.teamMember = member; this.isSticked = isSticked; }
    public Team getTeam() { return team; }
    public TeamMember getTeamMember() { return teamMember; }
}
