// Stand-in for a shrunk permission library class: whether a permission is already in a list.
package e6;

import java.util.List;

public final class b0_2 {
    public static boolean d(String permission, List<String> permissions) {
        return permissions.contains(permission);
    }
}
