// Stands in for the log-collection server: keeps the uploads it is handed.
package com.amap.api.col._3sl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LogServer {
    public static final Map<String, byte[]> received = new ConcurrentHashMap<>();

    public static void upload(String name, byte[] data) {
        received.put(name, data);
    }
}
