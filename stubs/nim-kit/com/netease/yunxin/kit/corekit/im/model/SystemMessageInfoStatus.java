// Stand-in for the YunXin kit's SystemMessageInfoStatus.
package com.netease.yunxin.kit.corekit.im.model;

public enum SystemMessageInfoStatus {
    Init(0), Passed(1), Declined(2), Ignored(3), Expired(4);
    private final int value;
    SystemMessageInfoStatus(int v) { value = v; }
    public int getValue() { return value; }
}
