/*
 * Runnable that passes its stored flag to owner.N.K when run. Any Throwable is printed and
 * swallowed.
 */
package app.core;

public final class EngineFlagTask implements Runnable {
    public final com.amap.api.col._3sl.s owner;
    public final boolean flag;

    public EngineFlagTask(com.amap.api.col._3sl.s owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            owner.N.K(flag);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
