package app.core;

import android.content.Context;

/** A request to the SDK's server: its body comes from getBody. */
public abstract class RequestBase {
    public final Context context;

    public RequestBase(Context context) {
        this.context = context;
    }

    public abstract byte[] getBody();
}
