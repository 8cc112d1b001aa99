package app.core;

/** The error log under its callers' name; Logger.recordError does the work. */
public class ErrorLogger {
    public static void log(String className, String method, Throwable t) {
        Logger.recordError(className, method, t);
    }
}
