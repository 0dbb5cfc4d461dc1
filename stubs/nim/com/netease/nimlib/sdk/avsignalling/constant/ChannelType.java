// Stand-in for the NetEase IM SDK's signalling ChannelType: audio or video call.
package com.netease.nimlib.sdk.avsignalling.constant;

public enum ChannelType {
    AUDIO(1), VIDEO(2), CUSTOM(3);
    private final int value;
    ChannelType(int v) { value = v; }
    public int getValue() { return value; }
    public static ChannelType retrieveType(int v) { for (ChannelType t : values()) if (t.value == v) return t; return AUDIO; }
}
