// Stand-in for the NetEase IM SDK's ChannelFullInfo: the signalling channel a call joined.
package com.netease.nimlib.sdk.avsignalling.model;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;

public class ChannelFullInfo implements java.io.Serializable {
    private final String channelId, channelName;
    private final ChannelType type;
    public ChannelFullInfo(String channelId, String channelName, ChannelType type) { this.channelId = channelId; this.channelName = channelName; this.type = type; }
    public String getChannelId() { return channelId; }
    public String getChannelName() { return channelName; }
    public ChannelType getType() { return type; }
}
