// Stand-in for the NetEase IM SDK's LocationAttachment: latitude, longitude and address.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationAttachment implements MsgAttachment {
    private double latitude, longitude;
    private String address;

    public LocationAttachment() { }
    public LocationAttachment(String json) {
        try {
            JSONObject o = new JSONObject(json == null || json.isEmpty() ? "{}" : json);
            latitude = o.optDouble("lat", 0);
            longitude = o.optDouble("lng", 0);
            address = o.optString("title", "");
        } catch (JSONException e) { address = ""; }
    }
    public double getLatitude() { return latitude; }
    public void setLatitude(double v) { latitude = v; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double v) { longitude = v; }
    public String getAddress() { return address; }
    public void setAddress(String v) { address = v; }
    @Override public String toJson(boolean send) {
        try { return new JSONObject().put("lat", latitude).put("lng", longitude).put("title", address == null ? "" : address).toString(); }
        catch (JSONException e) { return "{}"; }
    }
}
