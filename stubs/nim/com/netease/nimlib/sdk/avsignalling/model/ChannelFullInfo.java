// Stand-in for the NetEase IM SDK's ChannelFullInfo: the signalling channel a call joined.
package com.netease.nimlib.sdk.avsignalling.model;

public class ChannelFullInfo implements java.io.Serializable {
}
