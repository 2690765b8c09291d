/*
 * Stand-in for the Baidu map SDK's location manager (not served): hands on to the framework's
 * LocationManager. init needs the manager's context to offer that service; start reports whether
 * any provider is enabled.
 */
package com.baidu.mapapi;

import android.content.Context;
import android.location.LocationManager;

public class MKLocationManager {
    LocationManager locationManager;

    public boolean init(BMapManager manager) {
        Context context = BMapManager.context;
        locationManager = context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null;
    }

    public boolean start() {
        if (locationManager == null) {
            return false;
        }
        for (String provider : locationManager.getProviders(true)) {
            if (locationManager.isProviderEnabled(provider)) {
                return true;
            }
        }
        return false;
    }
}
