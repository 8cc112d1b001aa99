package app.core;

import android.content.Context;

/** The context the network layer works under, set once by DecisionConfig.init. */
public final class ContextHolder {
    public static volatile ContextHolder instance;
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
