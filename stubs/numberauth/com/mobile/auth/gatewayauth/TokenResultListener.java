// Stand-in for the number-auth SDK's TokenResultListener: the JSON answer of getLoginToken.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);
    void onTokenFailed(String ret);
}
