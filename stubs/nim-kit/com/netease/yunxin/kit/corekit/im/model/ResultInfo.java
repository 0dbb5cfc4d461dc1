// Stand-in for the YunXin kit's ResultInfo: the value or failure of a coroutine-style provider call.
package com.netease.yunxin.kit.corekit.im.model;

public class ResultInfo<T> {
    private final T value;
    private final boolean success;
    private final int code;
    public ResultInfo(T value) { this(value, true, 200); }
    public ResultInfo(T value, boolean success, int code) { this.value = value; this.success = success; this.code = code; }
    public T getValue() { return value; }
    public boolean getSuccess() { return success; }
    public int getCode() { return code; }
}
