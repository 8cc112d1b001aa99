/*
 * Sends cached log files to the log server on the SDK's single-thread executor. CollectTask first
 * asks LogConfig.uploadCheck, so LogConfig.applyConfig must have run before it. It then lists the
 * cache directory and runs each file's bytes through a ZipCompressStage. It uploads the result
 * under the file's name and adds the file to CleanupTasks.collected, where a later CleanupTask
 * deletes it.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import com.amap.api.col._3sl.LogServer;

public final class TaskCollector {
    /**
     * When LogConfig's upload checks pass, hands up to max cache files, zipped, to the log server
     * and marks them for cleanup.
     */
    public static final class CollectTask extends BaseTask {
        public final Context context;
        public final int max;

        public CollectTask(Context context, int max) {
            this.context = context;
            this.max = max;
        }

        @Override
        public void runTask() {
            if (!LogConfig.uploadCheck.passes()) {
                return;
            }
            // listFiles returns entries in no set order, so which files fall within max is not
            // fixed.
            File[] files = new File(UploadScheduler.getCacheFilePath(context, "")).listFiles();
            // With max 5 and 12 cached files, 5 are sent and the other 7 wait for a later run.
            for (int i = 0; i < Math.min(max, files.length); i++) {
                try {
                    ZipCompressStage zip = new ZipCompressStage();
                    zip.data = Files.readAllBytes(files[i].toPath());
                    LogServer.upload(files[i].getName(), zip.chainProcess());
                    // A file is marked only after its upload returns, so one that fails stays in
                    // the cache and can be picked up again.
                    CleanupTasks.collected.add(files[i]);
                } catch (Throwable e) {
                    Logger.recordError("TaskCollector", "collect", e);
                }
            }
        }
    }
}
