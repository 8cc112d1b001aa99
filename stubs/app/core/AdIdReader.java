// Stand-in for the advertising-id service: no such service is at hand, so it finds none.
package app.core;

import android.content.Context;

public final class AdIdReader {
    public static final class Info {
        public String id;
        public boolean limitTracking;
    }

    public static Info getInfo(Context context) {
        return null;
    }
}
