// Stand-in for the YunXin kit's ResultInfo: the value or failure of a coroutine-style provider call.
package com.netease.yunxin.kit.corekit.im.model;

public class ResultInfo<T> {
    private final T value;
    public ResultInfo(T value) { this.value = value; }
    public T getValue() { return value; }
}
