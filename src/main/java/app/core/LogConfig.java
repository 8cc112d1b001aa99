package app.core;

import android.content.Context;

/** Settings of the log upload and the checks built from them. */
public final class LogConfig {
    /** True until the process's first upload round takes it. */
    public static boolean firstUpload = true;
    /** Stored setting "log_upload": logs may upload without mode 1. */
    public static boolean uploadFlag;
    /** The upload checks applyConfig builds; CollectTask asks them. */
    public static ChainedCheck uploadCheck;

    public static void report(Context context) {
        UploadScheduler.uploadPendingLogs(context);
    }

    public static void updateConfig(Context context) {
        uploadFlag = ConfigReader.getBoolean(context, "log_upload", false);
    }

    /** Uploads need mode 1 or the flag, and 30 or more entries in the log cache. */
    public static void applyConfig(Context context) {
        uploadCheck = new FileCountCondition(UploadScheduler.getCacheFilePath(context, ""), new ContextFlagChecker(context, uploadFlag));
    }
}
