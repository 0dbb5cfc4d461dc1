// Stand-in for the NetEase IM SDK's CollectInfoPage: one page of collected items.
package com.netease.nimlib.sdk.msg.model;

import java.util.List;

public class CollectInfoPage {
    private final List<CollectInfo> collectList;
    private final int total;
    public CollectInfoPage(List<CollectInfo> list, int total) { collectList = list; this.total = total; }
    public List<CollectInfo> getCollectList() { return collectList; }
    public int getTotal() { return total; }
}
