// Stands in for the downloader's per-task settings: each task's settings are kept as JSON.
package com.ss.android.socialbase.downloader.cd;

import org.json.JSONObject;

import java.util.HashMap;

public class b {
    public static final HashMap<Integer, b> tasks = new HashMap<>();
    public final JSONObject settings = new JSONObject();

    /** The settings of task id, made empty on first use. */
    public static synchronized b b(int id) {
        return tasks.computeIfAbsent(id, key -> new b());
    }

    public int b(String key, int defaultValue) {
        return settings.optInt(key, defaultValue);
    }
}
