// Part of the stand-in for the YunXin kit: runs a repository call off the main thread and answers on it.
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.standin.Im;
import java.util.concurrent.Callable;

public final class KitCalls {
    public static <T> void bridge(InvocationFuture<T> future, FetchCallback<T> cb) {
        future.setCallback(new RequestCallback<T>() {
            @Override public void onSuccess(T param) { if (cb != null) cb.onSuccess(param); }
            @Override public void onFailed(int code) { if (cb != null) cb.onFailed(code); }
            @Override public void onException(Throwable e) { if (cb != null) cb.onException(e); }
        });
    }

    public static <T> void run(Callable<T> work, FetchCallback<T> cb) { bridge(Im.call(work), cb); }
}
