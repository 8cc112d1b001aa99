// Stands in for the map SDK's map delegate: holds its engine, engine id and released flag.
package com.amap.api.col._3sl;

import com.autonavi.base.ae.gmap.GLMapEngine;

import java.util.concurrent.atomic.AtomicBoolean;

public class s {
    public GLMapEngine N;
    public int k;
    public final AtomicBoolean l = new AtomicBoolean();
}
