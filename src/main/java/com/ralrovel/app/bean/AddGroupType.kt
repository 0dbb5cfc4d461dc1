/*
 * Group-join channels with codes 1 to 6; label is a constructor parameter only, never stored.
 */
package com.ralrovel.app.bean

/**
加群方式（1分享人二维码、2分享群、3搜索名称、4扫码、5口令、6搜索附近）
 */
enum class AddGroupType(label: String, var type: Int) {
    ScanUserQRCodeAdd("扫码分享人的二维码", 1),
    UserShardAdd("分享人邀请进来的", 2),
    SearchGroupTagAdd("搜索群进来的", 3),
    ScanQRCodeAdd("扫码群号进来的", 4),
    shibbolethAdd("口令", 5),
    VicinityAdd("搜索附近的", 6)
}
