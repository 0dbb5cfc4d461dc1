// Stand-in for the YunXin kit's LoginCallback.
package com.netease.yunxin.kit.corekit.im.login;

public interface LoginCallback<T> {
    void onSuccess(T data);
    void onError(int errorCode, String errorMsg);
}
