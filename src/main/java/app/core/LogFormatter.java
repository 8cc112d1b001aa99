package app.core;

import android.content.Context;

/** The session part of a report. */
public final class LogFormatter {
    public static String format(Context context, Session session) {
        return "\"session\":\"" + session.getKey() + "\",\"package\":\"" + AppInfo.getPackageName(context) + "\"";
    }
}
