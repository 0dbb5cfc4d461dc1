/*
 * Holds a member's profile as a Kotlin data class, mostly as it arrives from the server, with
 * defaults for many flags and counters. toJson turns the whole object into a JSON string with
 * Gson. showFormatMobile gives a masked form of the current mobile for display.
 */
package com.ralrovel.app.bean

import com.ralrovel.app.ext.maskPhoneNumber
import com.google.gson.Gson

/**
 * 会员详情
 */

data class LoginMemberInfo(
    val id: Long,
    val area: String?,
    val areaCode: String? = "86",//手机区号
    val areaId: Int,
    var avatar: String,

    var backimage: String?,
    var bio: String,
    var birthday: String?,
    var chatnumber: String,


    val oldchatnumber: String?,
    val clientuser: String?,


    var isNumber: Int = 0,
    val groupNum: Int = 0,

    var cardWay: Int = 0,
    var chatWay: Int = 0,
    var dyAuth: Int = 0,
    var gender: Int =0,
    val groupWay: Int = 0,
    val isAder: Int = 0,
    var isAllow: Int = 0,
    var isAuto: Int =0,
    val isBuddy: Int = 0,
    val isOnline: Int = 0,
    val isPlus: Int = 0,
    val isRobot: Int = 0,
    var isVerification: Int = 0,

    var makeWay: Int = 0,
    var mobileWay: Int = 0,
    var qrcodeWay: Int = 0,

    val isDel: String?,
    val joinip: String?,
    val logindevice: String?,
    val loginip: String?,


    val logintime: String?,
    val memberVersion: String?,

    val memberNo: String,
    val salt: String,
    var mobile: String,

    var nickname: String,
    val onlinetime: String?,
    val openid: String?,

    var isPwd: Int = 0,//用户是否已经设置操作密码 0：否，1：是
    var lockType: Int = 1,//1开启 0关闭
    var lockKey:String?,

    //剩余套餐
    val payAudioNum: Int,//付费通话剩余
    val payVideoNum: Int,//付费通话剩余
    //可用免费套餐
    val audioNum: Int,//音频剩余
    val videoNum: Int,//视频剩余
    //免费赠送套餐剩余
    val freeAudioNum: Int,//音频剩余
    val freeVideoNum: Int,//视频剩余
    val qq: String?,
    val qrcodeimage: String?,
    val remark: String,
    val state: Int,
    val timingTime: String?,
    val uniquely: String?,
    val updateTime: String?
) {
    // Builds a new Gson on each call, which reads the object's fields by reflection, so every
    // constructor property is written along with showFormatMobile's backing field.
    fun toJson():String{

        return Gson().toJson(this)
    }
    // The getter ignores its backing field and masks the current mobile on every read. A later
    // change to mobile shows up at once, while anything assigned to this property is never read
    // back.
    var showFormatMobile: String = mobile
        get() = mobile.maskPhoneNumber()
}
