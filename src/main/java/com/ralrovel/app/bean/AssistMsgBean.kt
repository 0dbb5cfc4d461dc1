/*
 * Serializable message record with image details; the no-argument constructor sets id and hostType
 * to 0.
 */
package com.ralrovel.app.bean

import java.io.Serializable

open class AssistMsgBean(
    var id: Int,
    var hostType: Int,
    var maincontent: String = "",
    var hostimage: String = "",
    var isSel: Int = 0,//是否选中消息,0:否，1：是
    var imgName: String = "",
    var imgHeight: Int = 0,
    var imgWidth: Int = 0,
    var imgSize: Long = 0
) : Serializable {
    constructor() : this(0, 0)
}
