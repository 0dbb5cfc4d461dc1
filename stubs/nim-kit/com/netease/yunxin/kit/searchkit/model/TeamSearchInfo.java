// Stand-in for the YunXin kit's TeamSearchInfo: a team found by a search and where it matched.
package com.netease.yunxin.kit.searchkit.model;

import com.netease.nimlib.sdk.search.model.RecordHitInfo;
import com.netease.nimlib.sdk.team.model.Team;

public class TeamSearchInfo implements java.io.Serializable {
    private Team team;
    private RecordHitInfo hitInfo;
    private HitType hitType = HitType.None;
    public TeamSearchInfo(Team team) { this.team = team; }
    public Team getTeam() { return team; }
    public void setTeam(Team t) { team = t; }
    public RecordHitInfo getHitInfo() { return hitInfo; }
    public void setHitInfo(RecordHitInfo h) { hitInfo = h; }
    public HitType getHitType() { return hitType; }
    public void setHitType(HitType h) { hitType = h; }
}
