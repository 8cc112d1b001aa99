/*
 * Queues the session into UploadScheduler.pendingTasks and, if asked, triggers a report with the
 * logger's context. The null check, the duplicate check and the add all run while the main
 * Looper's monitor is held.
 */
package app.core;

import android.os.Looper;

import java.util.Vector;

public final class RecordAddTask extends BaseTask {

    public final Logger logger;
    public final Session session;
    public final boolean shouldReport;

    public RecordAddTask(Logger logger, Session session, boolean shouldReport) {
        this.logger = logger;
        this.session = session;
        this.shouldReport = shouldReport;
    }

    @Override
    public final void runTask() {
        try {
            synchronized (Looper.getMainLooper()) {
                Session session = this.session;
                try {
                    synchronized (Looper.getMainLooper()) {
                        if (session != null) {
                            Vector<Session> pending = UploadScheduler.pendingTasks;
                            // contains uses equals, so a session already queued is not added
                            // again; a null session is skipped entirely.
                            if (!pending.contains(session)) {
                                pending.add(session);
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
            // Reporting runs even if queueing failed, because that failure is swallowed by the
            // inner try.
            if (this.shouldReport) {
                LogConfig.report(this.logger.context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
