// Stand-in for the NetEase IM SDK's CollectInfoPage: one page of collected items.
package com.netease.nimlib.sdk.msg.model;

import java.util.List;

public class CollectInfoPage {
    private final List<CollectInfo> collectList;
    public CollectInfoPage(List<CollectInfo> list) { collectList = list; }
    public List<CollectInfo> getCollectList() { return collectList; }
}
