// Stand-in for the YunXin kit's ChatLocationBean: a picked location.
package com.netease.yunxin.kit.chatkit.map;

public class ChatLocationBean implements java.io.Serializable {
    private double lat, lng;
    private String title, address;
    public ChatLocationBean() { }
    public ChatLocationBean(String title, String address, double lat, double lng) { this.title = title; this.address = address; this.lat = lat; this.lng = lng; }
    public double getLat() { return lat; }
    public double getLng() { return lng; }
    public String getTitle() { return title; }
    public String getAddress() { return address; }
}
