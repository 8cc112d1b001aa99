// Stands in for the map SDK's marker options; z is the marker's rotation in degrees.
package com.amap.api.maps.model;

public class MarkerOptions {
    public float z;
}
