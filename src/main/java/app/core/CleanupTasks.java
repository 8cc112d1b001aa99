package app.core;

import android.content.Context;

import java.io.File;
import java.util.Vector;

public final class CleanupTasks {
    /** Cache files already handed to the log server. */
    public static final Vector<File> collected = new Vector<>();

    /** Deletes the collected cache files. */
    public static final class CleanupTask extends BaseTask {
        public final Context context;

        public CleanupTask(Context context) {
            this.context = context;
        }

        @Override
        public void runTask() {
            for (File file : collected) {
                file.delete();
            }
            collected.clear();
        }
    }
}
