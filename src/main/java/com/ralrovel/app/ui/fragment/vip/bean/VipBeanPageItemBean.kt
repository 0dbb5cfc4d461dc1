/*
 * Mutable item record with nullable text fields and integer counters. Its identity rests on id
 * alone, and clone() returns a shallow Object.clone copy that is never null.
 */
package com.ralrovel.app.ui.fragment.vip.bean

class VipBeanPageItemBean : Cloneable {
    var pos = 0
    var content: String? = null

    /**
     * 创建时间
     */
    var createTime: String? = null

    var expertPlus = 0

    /**
     * ID
     */
    var id: String? = null
    var isBoole: String? = null

    var name: String? = null
    var noPlus = 0

    /**
     * 副标题
     */
    var subhead: String? = null

    var tag = 0

    var title: String? = null

    /**
     * 地址
     */
    var url: String? = null
    var yesPlus = 0

    /**
     * pos, title and all other fields are ignored, so items that differ only in content compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as VipBeanPageItemBean
        //两个对象如果ID相同 就是相同的
        if (id != other.id) return false
        return true
    }

    /**
     * This matches equals: two items whose id is null are equal and both hash to 0.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }


    /**
     * If super.clone() throws or yields another type, this falls back to a fresh default instance,
     * so the result is non-null but loses the field values.
     */
    public override fun clone(): VipBeanPageItemBean {
        return try {
            val o = super.clone()
            if (o is VipBeanPageItemBean) o else null
        } catch (e: CloneNotSupportedException) {
            null
        } ?: VipBeanPageItemBean()
    }


}
