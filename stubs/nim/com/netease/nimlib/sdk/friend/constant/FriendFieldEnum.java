// Stand-in for the NetEase IM SDK's FriendFieldEnum: the editable fields of a friend.
package com.netease.nimlib.sdk.friend.constant;

public enum FriendFieldEnum { ALIAS, EXTENSION }
