// Stand-in for the WeChat open SDK's response base class; see openapi/WXAPIFactory.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
    public String errStr;
}
