// Stand-in for the YunXin kit's EventObserver: a kit event listener (the lambda form is EventObserverKt).
package com.netease.yunxin.kit.corekit.im.model;

public abstract class EventObserver<T> {
    public abstract void onEvent(T event);
}
