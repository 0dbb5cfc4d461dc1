// Stand-in for the YunXin kit's FriendSearchInfo: a friend found by a search and where it matched.
package com.netease.yunxin.kit.searchkit.model;

import com.netease.nimlib.sdk.search.model.RecordHitInfo;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;

public class FriendSearchInfo implements java.io.Serializable {
    private FriendInfo friendInfo;
    private RecordHitInfo hitInfo;
    private HitType hitType = HitType.None;
    public FriendSearchInfo(FriendInfo f) { friendInfo = f; }
    public FriendInfo getFriendInfo() { return friendInfo; }
    public void setFriendInfo(FriendInfo f) { friendInfo = f; }
    public RecordHitInfo getHitInfo() { return hitInfo; }
    public void setHitInfo(RecordHitInfo h) { hitInfo = h; }
    public HitType getHitType() { return hitType; }
    public void setHitType(HitType h) { hitType = h; }
}
