/*
 * Keeps one AMap location client per application context and publishes its location fixes through
 * a shared LiveData that observers read.
 */
package com.welrador.precisionruler.common;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import org.jetbrains.annotations.NotNull;

public final class LocationHolder {

    @NotNull
    public static final MutableLiveData<AMapLocation> location = new MutableLiveData<>();

    private static AMapLocationClient client;

    /** Starts the location client once for the application; each fix is posted to location. */
    public static void start(Context context) {
        // A new client is made when none exists or when the application context differs; repeated
        // calls with the same context do nothing.
        if (client == null || client.context != context.getApplicationContext()) {
            client = new AMapLocationClient(context.getApplicationContext());
            client.setLocationListener(location::postValue);
            client.startLocation();
        }
    }

}
