// Stand-in for the YunXin kit's FriendSearchInfo: a friend found by a search and where it matched.
package com.netease.yunxin.kit.searchkit.model;

public class FriendSearchInfo implements java.io.Serializable {
}
