package app.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** One worker thread: tasks run in the order they are submitted. */
public final class TaskExecutor extends ThreadPoolExecutor {
    public TaskExecutor() {
        super(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        allowCoreThreadTimeOut(true);
    }
}
