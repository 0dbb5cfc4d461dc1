// Stand-in for the NetEase IM SDK's TeamMemberType.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Normal(0), Owner(1), Manager(2), Apply(3);
    private final int value;
    TeamMemberType(int v) { value = v; }
    public int getValue() { return value; }
    public static TeamMemberType typeOfValue(int v) { for (TeamMemberType e : values()) if (e.value == v) return e; return values()[0]; }
}
