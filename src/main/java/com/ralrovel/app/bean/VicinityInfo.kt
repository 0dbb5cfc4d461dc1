/*
 * Holds one nearby person or group entry, turns its whole-number distance into a display label,
 * and bases equality and hashing on id alone.
 */
package com.ralrovel.app.bean

/**
 * @description VicinityInfo 周围的人/群组信息
 */
data class VicinityInfo(
    var id: String,//id
    var memberId: String,//成员id
    var memberNo: String,//成员编号
    var avatar: String,//头像
    var nickname: String,//昵称
    var description: String?,//个人介绍/群描述
    var type: Int = 1,//1人，2群组
    var longitude: String?,//经度
    var latitude: String?,//纬度
    var gender: Int = 3,//0 男 1女 3未设置
    var isIllegal: Int = 2,//1,是,2不是
    var distance: Int = 0,//距离

    var groupName: String?,//群名称
    var groupIcon: String?,//群图标
    var groupDesc: String?,//群描述
    var bio: String?//主人说，人对应的描述
) {
    val distanceFormat: String
        get() {
            return when {
                // Checks run in order: 11 to 999 gives e.g. "250m"; 10 or less, negatives
                // included, gives "<10m"; 1000 or more is divided with truncation, so 1999 shows
                // "1km".
                distance in 11..999 -> "${distance}m"
                distance <= 10 -> "<10m"
                else -> "${distance / 1000}km"
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VicinityInfo

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }


}
