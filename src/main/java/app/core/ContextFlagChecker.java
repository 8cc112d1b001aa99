/*
 * Condition that passes when CoreHolder reports mode 1 for the stored context, or when the enabled
 * field is true.
 */
package app.core;

import android.content.Context;

public final class ContextFlagChecker extends ConditionParent {
    public final Context context;
    public boolean enabled = false;

    public ContextFlagChecker(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final boolean check() {
        return CoreHolder.getMode(this.context) == 1 || this.enabled;
    }
}
