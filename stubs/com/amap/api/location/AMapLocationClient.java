// Stand-in for the map SDK's location client (not served), fed by Android's LocationManager.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class AMapLocationClient implements LocationListener {
    public final Context context;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Asks for GPS fixes; without the permission, hands on one fix with error code 12. */
    public void startLocation() {
        try {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                    .requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000L, 0f, this, Looper.getMainLooper());
        } catch (SecurityException e) {
            AMapLocation failed = new AMapLocation(new Location(LocationManager.GPS_PROVIDER));
            failed.errorCode = 12;
            failed.errorInfo = e.getMessage();
            listener.onLocationChanged(failed);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        listener.onLocationChanged(new AMapLocation(location));
    }
}
