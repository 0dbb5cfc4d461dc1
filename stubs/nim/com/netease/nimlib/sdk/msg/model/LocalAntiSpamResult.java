// Stand-in for the NetEase IM SDK's LocalAntiSpamResult: outcome of the local word filter.
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private final int operator;
    public LocalAntiSpamResult(int operator) { this.operator = operator; }
    /** 0 pass, 1 replaced, 2 refused locally, 3 handed to the server. */
    public int getOperator() { return operator; }
}
