/*
 * Inherits all behaviour from BaseVipBuyViewModel unchanged.
 */
package com.ralrovel.app.ui.fragment.vip.pay.sub

class VipBuyDoubleDeleteMsgViewModel : BaseVipBuyViewModel() {

}
