// Stand-in for the YunXin kit's FetchCallback: the result of a kit repository call.
package com.netease.yunxin.kit.corekit.im.provider;

public interface FetchCallback<T> {
    void onSuccess(T param);
    void onFailed(int code);
    void onException(Throwable exception);
}
