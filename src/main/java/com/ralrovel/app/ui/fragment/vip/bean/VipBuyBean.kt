/*
 * Describes one purchasable VIP item and builds its display strings on demand from price, quantity
 * and unit, reading text from the application that AppHolder returns. Equality and hashing use
 * only id, so the other beans that compare lists of these items match them by id alone.
 */
package com.ralrovel.app.ui.fragment.vip.bean

import com.ralrovel.app.R
import com.ralrovel.base.mvvm.AppHolder
import java.text.DecimalFormat

data class VipBuyBean(
    var androidOrPrice: Float = 0f,
    var androidPrice: Float = 0f,
    var categoryId: Int = 0,
    var groupId: Int = 0,
    var groupTitle: String?,
    var createTime: String?,
    var des: String?,
    var icon: String?,
    var id: Int = 0,
    var images: String?,
    var quantity: Int = 0,
    var remark: String?,
    var title: String?,
    var unit: Int = 0,
    var pos: Int = 0,
    var check: Boolean = false,
    //分组类型选择
    var groupNo:String = ""
) {
    /**
     * Each read recomputes the text and ignores the stored field. With unit 4 or more it shows one
     * month. Otherwise androidPrice divided by quantity is truncated to a whole number, so 25f
     * over 3 shows 8 per month.
     */
    @Transient
    var showUnit: String = ""
        get() {
            val month =  AppHolder.getApplication().getString(R.string.txt_month)
            return if (unit >= 4) {
                "1" + month
            } else {
                DecimalFormat("0.##").format((androidPrice/quantity).toInt()) + AppHolder.getApplication().getString(R.string.txt_money) + "/" + month
            }
        }
        set(value) {
            field = value
        }
    @Transient
    var showPrice: String = ""
        get() {
            // Truncates before formatting, so a price of 29.9 shows as 29.
            return DecimalFormat("0.##").format(androidPrice.toInt()).toString()
        }
        set(value) {
            field = value
        }
    @Transient
    var showRemark: String = ""
        get() {
            // A null des becomes the text "null".
            return des.toString()
        }
        set(value) {
            field = value
        }
    @Transient
    var showBtnSubmitHint: String = ""
        get() {
            return AppHolder.getApplication().getString(R.string.txt_apply_pay_money, showPrice)
        }
        set(value) {
            field = value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VipBuyBean

        // Keep id unchanged while the bean is in a hash set or used as a map key, since hashCode
        // returns id directly.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }
}
