package app.core;

/** A task for the SDK's executor: run does runTask. */
public abstract class BaseTask implements Runnable {
    public abstract void runTask();

    @Override
    public final void run() {
        runTask();
    }
}
