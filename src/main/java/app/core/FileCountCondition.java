/*
 * Condition step for a check chain that holds once the directory at path lists 30 or more entries.
 */
package app.core;

import java.io.File;

/**
 * Holds when the directory at {@code path} contains at least 30 entries.
 */
public final class FileCountCondition extends ChainedCheck {

    private final String path;

    public FileCountCondition(String path, ConditionParent parent) {
        super(parent);
        this.path = path;
    }

    @Override
    public boolean check() {
        return getFileNum(path) >= 30;
    }

    /**
     * Returns 0 for a missing path; if list() yields null, as it does for a plain file, the thrown
     * error is logged and 0 is returned too.
     */
    private int getFileNum(String dirPath) {
        int num = 0;
        try {
            File file = new File(dirPath);
            if (file.exists()) {
                num = file.list().length;
            }
        } catch (Throwable e) {
            Logger.recordError("fus", "gfn", e);
        }
        return num;
    }
}
