// Stand-in for the NetEase IM SDK's CollectInfo: one saved ("collected") item of the account.
package com.netease.nimlib.sdk.msg.model;

public class CollectInfo implements java.io.Serializable {
    private long id, createTime, updateTime;
    private int type;
    private String data, ext, uniqueId;
    public CollectInfo(long id, int type, String data, String ext, String uniqueId, long createTime, long updateTime) {
        this.id = id; this.type = type; this.data = data; this.ext = ext; this.uniqueId = uniqueId; this.createTime = createTime; this.updateTime = updateTime;
    }
    public long getId() { return id; }
    public int getType() { return type; }
    public String getData() { return data; }
    public String getExt() { return ext; }
    public String getUniqueId() { return uniqueId; }
    public long getCreateTime() { return createTime; }
    public long getUpdateTime() { return updateTime; }
}
