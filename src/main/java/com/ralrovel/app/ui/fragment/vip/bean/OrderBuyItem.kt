/*
 * Holds one row's title, subtitle, resource id, status (default 0) and OrderBuyItemEnum type.
 */
package com.ralrovel.app.ui.fragment.vip.bean

data class OrderBuyItem(var title: String, //标题
                        var subTitle: String,//子标题
                        var res: Int,//资源id
                        var status: Int = 0,//状态
                        var type: OrderBuyItemEnum//类型
)
