/*
 * Pairs a VIP group id and title with its goods, which default to a new empty list.
 */
package com.ralrovel.app.ui.fragment.vip.bean

data class VipTypeTitle(
    var id: String,
    var title: String,
    var goodsList: ArrayList<VipBuyBean> = arrayListOf()
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipTypeTitle) return false

        if (id != other.id) return false
        if (title != other.title) return false
        // Goods with the same ids in the same order count as equal even if their prices or
        // selection state differ.
        if (goodsList != other.goodsList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + goodsList.hashCode()
        return result
    }

}
