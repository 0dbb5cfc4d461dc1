// Stand-in for the AMap location SDK (com.amap.api:location) client: a fix is the device's own last
// known location (Android LocationManager, GPS then network), its address from the device's Geocoder.
// No AMap host is called.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) { this.context = context.getApplicationContext(); }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) {}

    public void startLocation() {
        AMapLocation result = new AMapLocation("");
        result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last == null) last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (last != null) {
                result = new AMapLocation(last);
                List<Address> found = Geocoder.isPresent()
                        ? new Geocoder(context).getFromLocation(last.getLatitude(), last.getLongitude(), 1) : null;
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    result.setCountry(a.getCountryName() == null ? "" : a.getCountryName());
                    result.setCity(a.getLocality() == null ? "" : a.getLocality());
                    result.setAddress(a.getAddressLine(0) == null ? "" : a.getAddressLine(0));
                }
            }
        } catch (SecurityException | java.io.IOException e) {
            result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        }
        AMapLocation fix = result;
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onLocationChanged(fix); });
    }

    public void stopLocation() {}
}
