// Stand-in for the NetEase IM SDK's SessionTypeEnum: one-to-one, team or super-team session.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None(-1), P2P(0), Team(1), SUPER_TEAM(5), System(10000), Ysf(10001), ChatRoom(10002), QChat(10003);
    private final int value;
    SessionTypeEnum(int v) { value = v; }
    public int getValue() { return value; }
    public static SessionTypeEnum typeOfValue(int v) { for (SessionTypeEnum e : values()) if (e.value == v) return e; return P2P; }
}
