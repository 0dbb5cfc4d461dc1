/*
 * Groups VIP items under a position. Equality checks pos, then compares the items in order, with
 * each pair matched by VipBuyBean's id-only rule.
 */
package com.ralrovel.app.ui.fragment.vip.bean

data class VipBuyPageBean(
    var pos:Int,
    var items:ArrayList<VipBuyBean>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipBuyPageBean) return false

        if (pos != other.pos) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pos
        result = 31 * result + items.hashCode()
        return result
    }
}
