// Stand-in for the number-auth SDK's ResultCode: the answer codes the stand-in gives.
package com.mobile.auth.gatewayauth;

public class ResultCode {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_ERROR_NO_SIM_FAIL = "600007";
    public static final String CODE_GET_TOKEN_FAIL = "600011";
}
