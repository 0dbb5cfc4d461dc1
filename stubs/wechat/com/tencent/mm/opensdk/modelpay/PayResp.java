// Stand-in for the WeChat open SDK's pay response; see openapi/WXAPIFactory.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;

    @Override public int getType() { return ConstantsAPI.COMMAND_PAY_BY_WX; }
}
