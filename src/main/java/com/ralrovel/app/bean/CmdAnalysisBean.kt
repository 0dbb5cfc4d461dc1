/*
 * Mutable record extending BaseInfo; type defaults to 1 and every payload field is optional and
 * null by default.
 */
package com.ralrovel.app.bean

data class CmdAnalysisBean(
    var type: Int = 1,
    var memberInfo: MemberInfo? = null,
    var groupInfo: GroupInfoBean? = null,
    var loginInfo: QrLoginInfo? = null,
    var qrScanStr:String?=null,
) : BaseInfo() {
}
