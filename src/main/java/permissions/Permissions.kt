/*
 * Checks that a list of runtime permissions is all granted, with asList building that list from
 * varargs; an empty list counts as granted.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object Permissions {
    /** True when every permission of the list is granted. */
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

object PermissionUtils {
    fun asList(vararg permissions: String) = permissions.toList()
}
