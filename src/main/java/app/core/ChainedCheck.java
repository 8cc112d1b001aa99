package app.core;

public abstract class ChainedCheck {
    public ChainedCheck parent;

    public ChainedCheck() {
    }

    public ChainedCheck(ChainedCheck chainedCheck) {
        parent = chainedCheck;
    }

    public abstract boolean check();

    /**
     * Passes only if every ancestor passes. Ancestors are checked first, and check() is not called
     * once one of them fails.
     */
    public final boolean passes() {
        ChainedCheck chainedCheck = parent;
        return !(chainedCheck != null ? !chainedCheck.passes() : false) && check();
    }

    /**
     * Yields the parent's value, or Integer.MAX_VALUE when there is no parent.
     */
    public int minValue() {
        return Math.min(Integer.MAX_VALUE, parent != null ? parent.minValue() : Integer.MAX_VALUE);
    }

    public void setLimit(int limit) {
        ChainedCheck chainedCheck = parent;
        if (chainedCheck != null) {
            chainedCheck.setLimit(limit);
        }
    }

    public void reset() {
        ChainedCheck chainedCheck = parent;
        if (chainedCheck != null) {
            chainedCheck.reset();
        }
    }
}
