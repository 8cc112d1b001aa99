package app.core;

/**
 * Deferred call that passes code and flag to engine.N.C. A failure is printed, not rethrown.
 */
public final class EngineCodeTask implements Runnable {
    public final int code;
    public final boolean flag;
    public final com.amap.api.col._3sl.s engine;

    public EngineCodeTask(int code, com.amap.api.col._3sl.s engine, boolean flag) {
        this.engine = engine;
        this.code = code;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            // Code and flag are passed through unchanged. Any throwable, including a null engine,
            // is caught and printed.
            this.engine.N.C(this.code, this.flag);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
