/*
 * Abstract condition that can be linked to a parent; passes evaluates the whole chain, and
 * setLimit, reset and minValue forward to the parent when one is set.
 */
package app.core;

public abstract class ChainedCheck {
    public ChainedCheck parent;

    public ChainedCheck() {
    }

    public ChainedCheck(ChainedCheck chainedCheck) {
        parent = chainedCheck;
    }

    public abstract boolean check();

    public final boolean passes() {
        // Parents are evaluated first and short-circuit, so this check runs only once every
        // ancestor has passed.
        return (parent == null || parent.passes()) && check();
    }

    public int minValue() {
        // Without a parent this yields Integer.MAX_VALUE; with one it is the parent's value, since
        // taking the min with MAX_VALUE changes nothing.
        return Math.min(Integer.MAX_VALUE, parent != null ? parent.minValue() : Integer.MAX_VALUE);
    }

    public void setLimit(int limit) {
        if (parent != null) {
            parent.setLimit(limit);
        }
    }

    public void reset() {
        if (parent != null) {
            parent.reset();
        }
    }
}
