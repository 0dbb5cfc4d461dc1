/*
 * Pairs a position with its item list. Equality and hashing use pos only, so two pages with equal
 * pos match even when their items differ.
 */
package com.ralrovel.app.ui.fragment.vip.bean

data class VipBeanPageBean(
    var pos: Int, //位置
    var items: ArrayList<VipBeanPageItemBean>, //数据
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as VipBeanPageBean
        //两个对象如果pos相同 叫做相同
        if (pos != other.pos) return false
        return true
    }

    override fun hashCode(): Int {
        return pos
    }
}
