/*
 * Holds a member's VIP record and turns it into two localized hint strings. Both getters read the
 * application's resources and recompute on every access from vipLevel and isVipValid().
 */
package com.ralrovel.app.ui.fragment.vip.bean

import com.ralrovel.app.R
import com.ralrovel.app.ext.isVipValid
import com.ralrovel.base.mvvm.AppHolder

data class MemberVipInfo(
    var id: Int,
    var memberNo: String,
    var vipExpireTime: String?,
    var systemTime: String,
    var vipLevel: Int
) {


    //获取用户vip还有多长到期的提示 展示给用户
    var timeForMat: String = ""
        get() = if (vipLevel == 0 && !isVipValid()) {
            AppHolder.getApplication().getString(R.string.txt_not_vip_hint)
        } else {
            // Any vipLevel other than 1 takes the level-2 text. For example, vipLevel 0 with
            // isVipValid() true, or vipLevel 3, both show the level-2 expiry hint with
            // vipExpireTime inserted.
            AppHolder.getApplication().getString(
                if (vipLevel == 1)
                    R.string.txt_vip_expire_1_time_hint else
                    R.string.txt_vip_expire_2_time_hint,

                vipExpireTime.toString()
            )
        }

    //当前VIP等级对应的展示提示
    var showHint: String = ""
        get() = if (vipLevel == 0 && !isVipValid()) {
            AppHolder.getApplication().getString(R.string.txt_buy_vip_show_hint)
        } else {
            // This makes the same branch choice as timeForMat, so the two hints always name the
            // same level.
            AppHolder.getApplication().getString(
                if (vipLevel == 1)
                    R.string.txt_buy_vip_1_show_hint
                else
                    R.string.txt_buy_vip_2_show_hint
            )
        }
}
