// Stand-in for a shrunk permission library interface: the result of a permission request.
package e6;

import java.util.ArrayList;

public interface g_2 {
    /** The permissions denied; doNotAskAgain when one of them may no longer be asked for. */
    void a(ArrayList permissions, boolean doNotAskAgain);

    /** The permissions granted; allGranted when they are all that was asked for. */
    void b(ArrayList permissions, boolean allGranted);
}
