// Stand-in for the number-auth SDK's TokenRet: getLoginToken's JSON answer read back.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONObject;

public class TokenRet {
    private String code = "", token = "";

    public static TokenRet fromJson(String json) {
        TokenRet r = new TokenRet();
        try {
            JSONObject o = new JSONObject(json);
            r.code = o.optString("code");
            r.token = o.optString("token");
        } catch (Exception ignored) { }
        return r;
    }

    public String getCode() { return code; }
    public String getToken() { return token; }
}
