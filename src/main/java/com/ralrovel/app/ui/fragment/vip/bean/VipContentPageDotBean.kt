/*
 * Holds the title, color resource ids and drawable resource ids for one page dot or tab in the VIP
 * content view, with pos keeping its original position.
 */
package com.ralrovel.app.ui.fragment.vip.bean

import com.ralrovel.app.R

data class VipContentPageDotBean(
    var pos: Int, //原始位置
    var title: String, //标题
    var selectColor: Int = R.color.color_white, //选中颜色
    var selectDraw: Int = R.drawable.shape_fff_r_10, //选中背景文件
    var normalDraw: Int = R.drawable.bg_tran, //默认背景文件
    var normalColor: Int = R.color.color_white
) {
    /**
     * Compares all six fields, so two dots at the same pos with different styling are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipContentPageDotBean) return false

        if (pos != other.pos) return false
        if (title != other.title) return false
        if (selectColor != other.selectColor) return false
        if (selectDraw != other.selectDraw) return false
        if (normalDraw != other.normalDraw) return false
        if (normalColor != other.normalColor) return false

        return true
    }

    /**
     * Folds in each field in constructor order with multiplier 31, so dots that are equal also
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = pos
        result = 31 * result + title.hashCode()
        result = 31 * result + selectColor
        result = 31 * result + selectDraw
        result = 31 * result + normalDraw
        result = 31 * result + normalColor
        return result
    }
}
