// Stand-in for the call kit's JoinChannelCallBack.
package com.netease.yunxin.nertc.nertcvideocall.model;

import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

public abstract class JoinChannelCallBack {
    public abstract void onJoinChannel(ChannelFullInfo info);
    public abstract void onJoinFail(String errorExtra, int errorCode);
}
