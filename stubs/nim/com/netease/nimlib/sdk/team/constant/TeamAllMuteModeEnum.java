// Stand-in for the NetEase IM SDK's TeamAllMuteModeEnum.
package com.netease.nimlib.sdk.team.constant;

public enum TeamAllMuteModeEnum {
    Cancel(0), MuteNormal(1), MuteALL(3);
    private final int value;
    TeamAllMuteModeEnum(int v) { value = v; }
    public int getValue() { return value; }
    public static TeamAllMuteModeEnum typeOfValue(int v) { for (TeamAllMuteModeEnum e : values()) if (e.value == v) return e; return values()[0]; }
}
