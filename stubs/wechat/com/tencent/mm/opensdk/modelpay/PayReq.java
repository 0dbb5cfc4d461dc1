// Stand-in for the WeChat open SDK's pay request; see openapi/WXAPIFactory.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign;

    @Override public int getType() { return ConstantsAPI.COMMAND_PAY_BY_WX; }
}
