// Stand-in for the WeChat open SDK's sign-in request; see openapi/WXAPIFactory.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    public static class Req extends BaseReq {
        public String scope, state;

        @Override public int getType() { return ConstantsAPI.COMMAND_SENDAUTH; }
    }

    public static class Resp extends BaseResp {
    }
}
