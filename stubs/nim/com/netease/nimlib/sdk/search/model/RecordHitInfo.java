// Stand-in for the NetEase IM SDK's RecordHitInfo: where a search keyword matched.
package com.netease.nimlib.sdk.search.model;

public class RecordHitInfo implements java.io.Serializable {
    public final int start, end;
    public RecordHitInfo(int start, int end) { this.start = start; this.end = end; }
}
