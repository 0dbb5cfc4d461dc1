// Stand-in for the NetEase IM SDK's TeamTypeEnum.
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Normal(0), Advanced(1);
    private final int value;
    TeamTypeEnum(int v) { value = v; }
    public int getValue() { return value; }
    public static TeamTypeEnum typeOfValue(int v) { for (TeamTypeEnum e : values()) if (e.value == v) return e; return values()[0]; }
}
