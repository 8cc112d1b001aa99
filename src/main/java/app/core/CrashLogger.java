package app.core;

/** ErrorLogger under the name the map code calls (log). */
public final class CrashLogger extends ErrorLogger {
}
