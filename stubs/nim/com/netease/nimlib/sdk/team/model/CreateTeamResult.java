// Stand-in for the NetEase IM SDK's CreateTeamResult: the created team and the accounts that could not join.
package com.netease.nimlib.sdk.team.model;

import java.util.List;

public class CreateTeamResult implements java.io.Serializable {
    private final Team team;
    private final List<String> failedInviteAccounts;
    public CreateTeamResult(Team team, List<String> failed) { this.team = team; this.failedInviteAccounts = failed; }
    public Team getTeam() { return team; }
    public List<String> getFailedInviteAccounts() { return failedInviteAccounts; }
}
