// Stand-in for a shrunk toast helper.
package p;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class g_2 {
    public static void d(Fragment fragment, CharSequence text) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
