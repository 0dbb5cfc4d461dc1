// Stand-in for the NetEase IM SDK's CollectInfo: one saved ("collected") item of the account.
package com.netease.nimlib.sdk.msg.model;

public class CollectInfo implements java.io.Serializable {
    private long id, createTime;
    private int type;
    private String data, ext;
    public CollectInfo(long id, int type, String data, String ext, long createTime) {
        this.id = id; this.type = type; this.data = data; this.ext = ext; this.createTime = createTime;
    }
    public long getId() { return id; }
    public int getType() { return type; }
    public String getData() { return data; }
    public String getExt() { return ext; }
    public long getCreateTime() { return createTime; }
}
