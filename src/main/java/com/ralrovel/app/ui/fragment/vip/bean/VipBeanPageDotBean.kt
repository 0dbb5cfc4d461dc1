/*
 * Wraps a single position. Equality and hash use pos alone, so two instances with pos 2 are equal
 * and both hash to 2.
 */
package com.ralrovel.app.ui.fragment.vip.bean

data class VipBeanPageDotBean(
    var pos: Int, //位置
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipBeanPageDotBean) return false
        //两个对象如果pos相同 叫做相同
        if (pos != other.pos) return false
        return true
    }

    override fun hashCode(): Int {
        return pos
    }


}
