// Stand-in for the NetEase IM SDK's TeamMessageNotifyTypeEnum.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Manager, Mute;
}
