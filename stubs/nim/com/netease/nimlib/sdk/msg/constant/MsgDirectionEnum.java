// Stand-in for the NetEase IM SDK's MsgDirectionEnum: sent (Out) or received (In).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out(0), In(1);
    private final int value;
    MsgDirectionEnum(int v) { value = v; }
    public int getValue() { return value; }
}
