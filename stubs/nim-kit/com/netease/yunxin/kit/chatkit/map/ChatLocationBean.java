// Stand-in for the YunXin kit's ChatLocationBean: a picked location.
package com.netease.yunxin.kit.chatkit.map;

public class ChatLocationBean implements java.io.Serializable {
    private double lat, lng;
    private String title, address;
    public ChatLocationBean() { }
    public ChatLocationBean(String title, String address, double lat, double lng) { this.title = title; this.address = address; this.lat = lat; this.lng = lng; }
    public double getLat() { return lat; }
    public void setLat(double v) { lat = v; }
    public double getLng() { return lng; }
    public void setLng(double v) { lng = v; }
    public String getTitle() { return title; }
    public void setTitle(String v) { title = v; }
    public String getAddress() { return address; }
    public void setAddress(String v) { address = v; }
}
