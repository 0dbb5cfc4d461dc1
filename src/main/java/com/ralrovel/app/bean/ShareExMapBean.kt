/*
 * Immutable share number, id and name, with type defaulting to 3.
 */
package com.ralrovel.app.bean

data class ShareExMapBean(
    val shareNo: String,
    val shareId:String,
    val shareName:String,
    val type: Int = 3
)
