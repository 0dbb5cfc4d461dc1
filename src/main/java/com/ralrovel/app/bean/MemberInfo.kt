package com.ralrovel.app.bean

import java.io.Serializable

data class MemberInfo(
    var area: String = "",//区号
    var avatar: String = "",//头像
    var backimage: String = "",//背景图片
    var bio: String = "",//签名
    var birthday: String = "",//生日
    var chatnumber: String = "",//聊天号
    var gender: Int = 0,//性别
    var id: String = "",//id
    var memberNo: String = "",//会员号
    var nickname: String = "",//用户昵称
    var mobile: String = "",//手机号
    var email: String = "",//邮箱
    var userType: Int = 0,//用户类型
    var customStr: String = "",
    var tag: String = "",//标签 "" 表示正常用户, "1" 或 "2" 表示系统用户
    var state: String = ""//状态
) : BaseInfo(), Serializable {


    /**
     * e.g. nickname "Tom" and chatnumber "123" give "Tom(123)"; an empty chatnumber still yields
     * "Tom()".
     */
    fun getShowTitle(): String = "$nickname($chatnumber)";

    private var isSysTemUser: Boolean = false

    fun setSysTemUser(sysTemUser: Boolean) {
        isSysTemUser = sysTemUser
    }

    /**
     * The result depends only on tag being "1" or "2"; an empty tag counts as a normal user.
     */
    fun isSysTemUser(): Boolean = tag != "" && (tag == "1" || tag == "2")

}
