// Stand-in for the YunXin common UI's BaseBean: an item of a kit list with its view type and route.
package com.netease.yunxin.kit.common.ui.viewholder;

public class BaseBean implements java.io.Serializable {
    public int viewType;
    public String router, paramKey;
    public Object param;
    public int getViewType() { return viewType; }
    public void setViewType(int t) { viewType = t; }
    public String getRouter() { return router; }
    public void setRouter(String r) { router = r; }
    public String getParamKey() { return paramKey; }
    public void setParamKey(String k) { paramKey = k; }
    public Object getParam() { return param; }
    public void setParam(Object p) { param = p; }
}
