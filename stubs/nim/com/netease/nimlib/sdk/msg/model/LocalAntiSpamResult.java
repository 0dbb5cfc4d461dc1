// Stand-in for the NetEase IM SDK's LocalAntiSpamResult: outcome of the local word filter.
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private final int operator;
    private final String content;
    public LocalAntiSpamResult(int operator, String content) { this.operator = operator; this.content = content; }
    /** 0 pass, 1 replaced, 2 refused locally, 3 handed to the server. */
    public int getOperator() { return operator; }
    public String getContent() { return content; }
}
