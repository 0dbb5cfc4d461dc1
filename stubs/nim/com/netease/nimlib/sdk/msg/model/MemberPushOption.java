// Stand-in for the NetEase IM SDK's MemberPushOption: forced push to team members.
package com.netease.nimlib.sdk.msg.model;

import java.util.List;

public class MemberPushOption implements java.io.Serializable {
    private boolean forcePush = true;
    private String forcePushContent;
    private List<String> forcePushList;
    public void setForcePush(boolean b) { forcePush = b; }
    public void setForcePushContent(String c) { forcePushContent = c; }
    public List<String> getForcePushList() { return forcePushList; }
    public void setForcePushList(List<String> l) { forcePushList = l; }
}
