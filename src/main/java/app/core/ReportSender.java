package app.core;

/** Puts a report into the log cache through the config's pipeline. */
public final class ReportSender {
    /** The file is named by the digest, or by the time when there is none. */
    public static void send(String digest, byte[] data, ReportConfig config) throws Exception {
        String name = digest == null || digest.isEmpty() ? String.valueOf(System.nanoTime()) : digest;
        config.pipeline.process(data, UploadScheduler.getCacheFilePath(PackageUtil.context, name));
    }
}
