// Stand-in for the call kit's CallParam: who calls whom, and how (handed to the call page as "CALL_PARAM").
package com.netease.yunxin.nertc.ui.base;

import java.util.List;

public class CallParam implements java.io.Serializable {
    public static final String KEY = "CALL_PARAM";
    private final boolean isCalled;
    private final int channelType;
    private final String callerAccId, rtcChannelName;
    private final List<String> calledAccIdList;
    public CallParam(boolean isCalled, int channelType, String callerAccId, List<String> calledAccIdList, String rtcChannelName) {
        this.isCalled = isCalled; this.channelType = channelType; this.callerAccId = callerAccId; this.calledAccIdList = calledAccIdList; this.rtcChannelName = rtcChannelName;
    }
    public boolean isCalled() { return isCalled; }
    public int getChannelType() { return channelType; }
    public String getCallerAccId() { return callerAccId; }
    public List<String> getCalledAccIdList() { return calledAccIdList; }
    public String getRtcChannelName() { return rtcChannelName; }
}
