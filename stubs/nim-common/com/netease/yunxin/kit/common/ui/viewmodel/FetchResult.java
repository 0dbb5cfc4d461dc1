// Stand-in for the YunXin common UI's FetchResult: what a view model hands to its page.
package com.netease.yunxin.kit.common.ui.viewmodel;

public class FetchResult<T> {
    public enum FetchType { Init, Add, Update, Remove }

    public static class ErrorMsg {
        private final int res;
        public ErrorMsg(int res) { this.res = res; }
        public int getRes() { return res; }
    }

    private LoadStatus loadStatus;
    private T data;
    private FetchType type = FetchType.Init;
    private int typeIndex = -1;
    private ErrorMsg error;

    public FetchResult(LoadStatus status) { loadStatus = status; }

    public LoadStatus getLoadStatus() { return loadStatus; }
    public void setLoadStatus(LoadStatus s) { loadStatus = s; }
    public T getData() { return data; }
    public void setData(T d) { data = d; }
    public FetchType getType() { return type; }
    public void setType(FetchType t) { type = t; }
    public int getTypeIndex() { return typeIndex; }
    public void setTypeIndex(int i) { typeIndex = i; }
    public ErrorMsg getError() { return error; }
    public void setError(int code, int res) { error = new ErrorMsg(res); loadStatus = LoadStatus.Error; }
}
