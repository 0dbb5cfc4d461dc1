/*
 * Holds group-buy order counts; its two derived totals are recomputed on each read, ignoring
 * assigned values.
 */
package com.ralrovel.app.bean

data class GroupBuyInfo(
    var groupNum: Int,//成团的个数
    var payGroupNum: Int,//成团的有效订单数统计
    var plusGroupNum: Int//开团的有效订单数统计
) {
    var allGroupNum:Int = 0
    get() = plusGroupNum+payGroupNum
    set(value) {field  =  value}
    var lastCreateGroupNum = 0
    get() = plusGroupNum+payGroupNum - groupNum
    set(value) {field  =  value}
}
