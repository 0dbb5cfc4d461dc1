// Stand-in for the YunXin common UI's BaseBean: an item of a kit list with its view type and route.
package com.netease.yunxin.kit.common.ui.viewholder;

public class BaseBean implements java.io.Serializable {
    public int viewType;
    public String router, paramKey;
    public Object param;
}
