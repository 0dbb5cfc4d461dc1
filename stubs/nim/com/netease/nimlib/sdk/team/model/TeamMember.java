// Stand-in for the NetEase IM SDK's TeamMember: an account in a team.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import java.util.Map;

public interface TeamMember extends java.io.Serializable {
    String getTid();
    String getAccount();
    TeamMemberType getType();
    String getTeamNick();
    boolean isInTeam();
    boolean isMute();
    Map<String, Object> getExtension();
}
