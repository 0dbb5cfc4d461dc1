// Stand-in for the call kit's InvitedInfo: an incoming call invitation.
package com.netease.yunxin.nertc.nertcvideocall.bean;

public class InvitedInfo implements java.io.Serializable {
    public final String invitor, channelId, channelName;
    public final int channelType;
    public InvitedInfo(String invitor, String channelId, String channelName, int channelType) {
        this.invitor = invitor; this.channelId = channelId; this.channelName = channelName; this.channelType = channelType;
    }
}
