package com.welrador.precisionruler.common;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Process-wide holder; getValue() returns null until a location is first posted, so readers must
 * handle that.
 */
public final class LocationHolder {

    @NotNull
    public static final MutableLiveData<AMapLocation> location = new MutableLiveData<>();

}
