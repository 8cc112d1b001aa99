/*
 * Schedules background log upload work and holds the shared queue of sessions waiting to upload.
 * uploadPendingLogs schedules at most once per 60 seconds; on the executor it submits a file
 * write, refreshes and applies log config, then submits collection and cleanup tasks.
 * matchesStackFrame and getCacheFilePath are standalone helpers.
 */
package app.core;

import android.content.Context;

import java.util.Vector;
import java.util.concurrent.RejectedExecutionException;

/**
 * 日志上传调度器。
 *
 * <p>功能：
 * <ul>
 *   <li>在独立任务中写入日志、刷新配置，并调度日志收集与清理任务</li>
 *   <li>1 分钟内重复调用时直接返回</li>
 * </ul>
 */
public final class UploadScheduler {

    /**
     * 上次调度上传的时间戳。
     * 用于实现 1 分钟防抖。
     */
    public static long lastUploadTime;

    /**
     * 待上传的会话列表。
     * 由 {@link RecordAddTask} 写入。
     */
    public static final Vector<Session> pendingTasks = new Vector<>();

    /**
     * 判断一行堆栈文本是否为指定类中的调用帧（排除 uncaughtException 帧）。
     */
    public static boolean matchesStackFrame(String line, String[] classNames) {
        if (line != null) {
            try {
                for (String className : classNames) {
                    // Each line is trimmed before matching, so indentation is allowed; for
                    // example, "  at com.x.Foo.run(Foo.java:12)" matches class name com.x.Foo,
                    // while any frame containing uncaughtException never matches.
                    line = line.trim();
                    if (line.startsWith("at ") && line.contains(className + ".") && line.endsWith(")")
                            && !line.contains("uncaughtException")) {
                        return true;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static String getCacheFilePath(Context context, String name) {
        // Example: name "b" gives <filesDir>/a/b; the a subdirectory is not created here.
        return context.getFilesDir().getAbsolutePath() + "/a/" + name;
    }

    /**
     * 定时上传（1 分钟防抖）。
     *
     * <p>距上次调度不足 60 秒时直接返回；否则提交后台任务写入日志、
     * 刷新配置，并提交收集与清理任务。
     */
    public static void uploadPendingLogs(final Context ctx) {
        try {
            if (System.currentTimeMillis() - lastUploadTime < 60000L) {
                return;
            }
            // The timestamp is set before submitting, so even if submission fails, calls within
            // the next 60 seconds still return early.
            lastUploadTime = System.currentTimeMillis();
            com.amap.api.col._3sl.u.d.submit(new BaseTask() {
                @Override
                public final void runTask() {
                    try {
                        AMapAsyncLogger asyncLogger = new AMapAsyncLogger(LogConfig.firstUpload);
                        // The flag is cleared right after being passed to the logger, so only the
                        // first run builds the logger with its initial value.
                        LogConfig.firstUpload = false;
                        TaskExecutor executor = com.amap.api.col._3sl.u.d;
                        executor.submit(new FileWriteTask(ctx, asyncLogger, "c"));
                        LogConfig.updateConfig(ctx);
                        LogConfig.applyConfig(ctx);
                        // Collection and cleanup are submitted only after updateConfig and
                        // applyConfig have returned.
                        executor.submit(new TaskCollector.CollectTask(ctx, 3));
                        executor.submit(new CleanupTasks.CleanupTask(ctx));
                    } catch (RejectedExecutionException ignored) {
                    } catch (Throwable e) {
                        Logger.recordError("Lg", "proL", e);
                    }
                }
            });
        } catch (Throwable e) {
            Logger.recordError("Lg", "proL", e);
        }
    }

}
