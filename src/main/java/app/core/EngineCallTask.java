/*
 * Runnable that calls owner.N.M with owner.k and its stored coordinates and flag. Any Throwable is
 * printed and swallowed, so the thread running the task carries on.
 */
package app.core;

public final class EngineCallTask implements Runnable {
    public final com.amap.api.col._3sl.s owner;
    public final boolean flag;
    public final int startX;
    public final int startY;

    public EngineCallTask(com.amap.api.col._3sl.s owner, boolean flag, int startX, int startY) {
        this.owner = owner;
        this.flag = flag;
        this.startX = startX;
        this.startY = startY;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            owner.N.M(owner.k, startX, startY, flag);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
