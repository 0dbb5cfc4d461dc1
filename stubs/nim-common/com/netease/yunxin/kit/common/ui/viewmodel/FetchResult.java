// Stand-in for the YunXin common UI's FetchResult: what a view model hands to its page.
package com.netease.yunxin.kit.common.ui.viewmodel;

public class FetchResult<T> {
    public enum FetchType { Init, Add, Update, Remove }

    public static class ErrorMsg {
        private final int code, res;
        private final String message;
        public ErrorMsg(int code, int res, String message) { this.code = code; this.res = res; this.message = message; }
        public int getCode() { return code; }
        public int getRes() { return res; }
        public String getMessage() { return message; }
    }

    private LoadStatus loadStatus;
    private T data;
    private FetchType type = FetchType.Init;
    private int typeIndex = -1;
    private ErrorMsg error;

    public FetchResult(LoadStatus status) { loadStatus = status; }
    public FetchResult(LoadStatus status, T data) { loadStatus = status; this.data = data; }
    public FetchResult(FetchType type, T data) { this.loadStatus = LoadStatus.Finish; this.type = type; this.data = data; }

    public LoadStatus getLoadStatus() { return loadStatus; }
    public void setLoadStatus(LoadStatus s) { loadStatus = s; }
    public T getData() { return data; }
    public void setData(T d) { data = d; }
    public FetchType getType() { return type; }
    public void setType(FetchType t) { type = t; }
    public int getTypeIndex() { return typeIndex; }
    public void setTypeIndex(int i) { typeIndex = i; }
    public ErrorMsg getError() { return error; }
    public void setError(int code, int res) { error = new ErrorMsg(code, res, null); loadStatus = LoadStatus.Error; }
    public void setError(int code, String message) { error = new ErrorMsg(code, 0, message); loadStatus = LoadStatus.Error; }
    public void setError(ErrorMsg e) { error = e; }
    public boolean isSuccess() { return loadStatus == LoadStatus.Success || loadStatus == LoadStatus.Finish; }
}
