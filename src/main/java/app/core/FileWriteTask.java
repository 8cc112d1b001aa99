package app.core;

import android.content.Context;
import android.os.Looper;

/** Writes the pending sessions, one line each, to the cache file name and empties the queue. */
public final class FileWriteTask extends BaseTask {
    public final Context context;
    public final AMapAsyncLogger logger;
    public final String name;

    public FileWriteTask(Context context, AMapAsyncLogger logger, String name) {
        this.context = context;
        this.logger = logger;
        this.name = name;
    }

    @Override
    public void runTask() {
        StringBuilder sb = new StringBuilder();
        // Same lock as RecordAddTask, which adds to the queue.
        synchronized (Looper.getMainLooper()) {
            for (Session session : UploadScheduler.pendingTasks) {
                sb.append(LogFormatter.format(context, session)).append('\n');
            }
            UploadScheduler.pendingTasks.clear();
        }
        if (sb.length() == 0) {
            return;
        }
        try {
            logger.write(UploadScheduler.getCacheFilePath(context, name), sb.toString());
        } catch (Throwable e) {
            Logger.recordError("FileWriteTask", "write", e);
        }
    }
}
