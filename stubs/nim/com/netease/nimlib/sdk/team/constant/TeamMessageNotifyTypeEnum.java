// Stand-in for the NetEase IM SDK's TeamMessageNotifyTypeEnum.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All(0), Manager(1), Mute(2);
    private final int value;
    TeamMessageNotifyTypeEnum(int v) { value = v; }
    public int getValue() { return value; }
    public static TeamMessageNotifyTypeEnum typeOfValue(int v) { for (TeamMessageNotifyTypeEnum e : values()) if (e.value == v) return e; return values()[0]; }
}
