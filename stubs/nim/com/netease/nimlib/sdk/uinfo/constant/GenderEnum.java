// Stand-in for the NetEase IM SDK's GenderEnum.
package com.netease.nimlib.sdk.uinfo.constant;

public enum GenderEnum {
    UNKNOWN(0), MALE(1), FEMALE(2);
    private final int value;
    GenderEnum(int v) { value = v; }
    public Integer getValue() { return value; }
    public static GenderEnum genderOfValue(int v) { for (GenderEnum g : values()) if (g.value == v) return g; return UNKNOWN; }
}
