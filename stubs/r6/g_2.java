// Stand-in for a shrunk status bar helper: done by statusbar.StatusBarHelper.
package r6;

import android.app.Activity;

public final class g_2 {
    public static void f(Activity activity) {
        statusbar.StatusBarHelper.translucent(activity);
    }
}
