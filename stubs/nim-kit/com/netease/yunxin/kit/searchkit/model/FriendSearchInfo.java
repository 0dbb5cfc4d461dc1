// Stand-in for the YunXin kit's FriendSearchInfo: the type of a friend search hit (nothing here makes one).
package com.netease.yunxin.kit.searchkit.model;

public class FriendSearchInfo implements java.io.Serializable {
}
