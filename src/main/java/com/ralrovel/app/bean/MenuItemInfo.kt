package com.ralrovel.app.bean

import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.base.mvvm.BaseVMActivity
import java.lang.ref.WeakReference

open class MenuItemInfo(
    var keyName: String = "",  //key
    var keyValue: String = "",//value
    var moreHint: String = "",// 点击右侧箭头文字
    var clickToDo: ((BaseVMActivity<*, *>) -> Unit)? = null, // 点击事件
    var clickFragment: ((WeakReference<BaseHostVMFragment<*, *>>, MenuItemInfo) -> Unit)? = null, // 点击事件  携带WeakReference<BaseHostVMFragment<*, *>>
    var img: String = "",//中间Img
    var leftImgRes: Int = 0,//左  图标
    var rightImgRes: Int = 0,//右  图标
    var itemStartRes: Int = 0,//行最前面图标
    var itemEndRes: Int = 0,//行最后面图标
    var itemStartUrl: String = "",
    var isSwitchBtn: Boolean = false,//是否是开关
    var switchStatus: Boolean = false,//开关状态
    var isShowLine: Boolean = true,
    var obj: Any? = null,
    var type: Int = 0,
    var isSubTitle: Boolean = false,//副标题
) {

    /**
     * Items are equal when both keyName and type match, so two items left at the default type 0
     * are told apart by their names. The javaClass check keeps subclass instances apart.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (javaClass != other?.javaClass) {
            false
        } else {
            val additionData: MenuItemInfo = other as MenuItemInfo
            // 名称相同且类型相同即视为相等
            keyName == additionData.keyName && type == additionData.type
        }
    }

    override fun hashCode(): Int {
        // The sum wraps on overflow, e.g. keyName "a" (hash 97) with type 2 gives 99.
        return keyName.hashCode() + type
    }

}
