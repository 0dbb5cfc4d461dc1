// Stand-in for the NetEase IM SDK's SystemMessageStatus: how a system message was handled.
package com.netease.nimlib.sdk.msg.constant;

public enum SystemMessageStatus {
    init(0), passed(1), declined(2), ignored(3), expired(4), extension1(5);
    private final int value;
    SystemMessageStatus(int v) { value = v; }
    public int getValue() { return value; }
    public static SystemMessageStatus statusOfValue(int v) { for (SystemMessageStatus e : values()) if (e.value == v) return e; return init; }
}
