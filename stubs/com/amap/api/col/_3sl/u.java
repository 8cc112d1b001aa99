// Stands in for the map SDK's shared task executor holder.
package com.amap.api.col._3sl;

import app.core.TaskExecutor;

public final class u {
    public static final TaskExecutor d = new TaskExecutor();
}
