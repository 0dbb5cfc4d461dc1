// Stand-in for the NetEase IM SDK's Observer: the callback of every observe* registration.
package com.netease.nimlib.sdk;

public interface Observer<T> extends java.io.Serializable {
    void onEvent(T t);
}
