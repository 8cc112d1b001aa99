// Stands in for a shrunk-package click-binding helper (a data-binding adapter) no registry serves under this name.
package o;

import android.view.View;

public class c {
    /** Sets the click listener on the view. */
    public static void g(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
