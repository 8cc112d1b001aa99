// Stand-in for a shrunk permission library class: the granted check, done by permissions.Permissions.
package e6;

import android.content.Context;

import java.util.List;

public final class i_2 {
    public static boolean b(Context context, List<String> list) {
        return permissions.Permissions.isGranted(context, list);
    }
}
