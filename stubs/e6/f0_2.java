// Stand-in for a shrunk permission library class: requests the permissions in `a` through Android's
// permission API (a headless fragment) and hands the result to a g_2.
package e6;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests the permissions listed in a: when permissions.Permissions.isGranted says all are held,
 * calls callback.b with a copy and true; otherwise a headless RequestFragment asks Android,
 * removes itself, then calls b for any granted and a for any denied, possibly both.
 */
public final class f0_2 {
    public final ArrayList<String> a = new ArrayList<>();
    private final FragmentActivity activity;

    public f0_2(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Opens the app's permission settings. */
    public static void c(Fragment fragment, List permissions) {
        fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null)));
    }

    public void b(g_2 callback) {
        if (permissions.Permissions.isGranted(activity, a)) {
            callback.b(new ArrayList<>(a), true);
            return;
        }
        RequestFragment request = new RequestFragment();
        request.permissions = a.toArray(new String[0]);
        request.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(request, "permission_request").commit();
    }

    public static final class RequestFragment extends Fragment {
        String[] permissions;
        g_2 callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            ArrayList<String> granted = new ArrayList<>();
            ArrayList<String> denied = new ArrayList<>();
            boolean doNotAskAgain = false;
            for (int i = 0; i < names.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else {
                    denied.add(names[i]);
                    doNotAskAgain |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commit();
            if (!granted.isEmpty()) {
                callback.b(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.a(denied, doNotAskAgain);
            }
        }
    }
}
