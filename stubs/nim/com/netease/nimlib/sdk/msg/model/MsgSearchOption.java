// Stand-in for the NetEase IM SDK's MsgSearchOption: what a message search matches.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import java.util.List;

public class MsgSearchOption {
    private long startTime, endTime;
    private int limit = 100;
    private String searchContent;
    private List<String> fromIds;
    private List<MsgTypeEnum> messageTypes;
    private boolean allMessageTypes;
    public long getStartTime() { return startTime; }
    public void setStartTime(long t) { startTime = t; }
    public long getEndTime() { return endTime; }
    public void setEndTime(long t) { endTime = t; }
    public int getLimit() { return limit; }
    public void setLimit(int l) { limit = l; }
    public String getSearchContent() { return searchContent; }
    public void setSearchContent(String s) { searchContent = s; }
    public List<String> getFromIds() { return fromIds; }
    public void setFromIds(List<String> ids) { fromIds = ids; }
    public List<MsgTypeEnum> getMessageTypes() { return messageTypes; }
    public void setMessageTypes(List<MsgTypeEnum> t) { messageTypes = t; }
    public boolean isAllMessageTypes() { return allMessageTypes; }
    public void setAllMessageTypes(boolean b) { allMessageTypes = b; }
}
