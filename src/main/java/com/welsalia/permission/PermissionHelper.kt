package com.welsalia.permission

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import e6.g_2
import java.util.ArrayList

object PermissionHelper {
    /** The description dialog shown while a permission is requested. */
    @JvmStatic
    var descriptionDialog: com.rainy.dialog.ViewDialog? = null
}

/** Makes the description dialog's view: the text telling why a permission is asked for. */
class DescriptionDialogBuilder(private val fragment: Fragment, private val text: String) : (Context) -> View {
    override fun invoke(context: Context): View = TextView(context).apply {
        text = this@DescriptionDialogBuilder.text
        setPadding(48, 48, 48, 48)
    }
}

/** Closes the description dialog, then runs granted when all is granted, else denied. */
class PermissionResultCallback(
    private val denied: () -> Unit,
    private val fragment: Fragment,
    private val granted: () -> Unit,
    private val neverAskAgain: (() -> Unit)?
) : g_2 {
    override fun a(permissions: ArrayList<*>, doNotAskAgain: Boolean) {
        dismiss()
        denied()
        if (doNotAskAgain) neverAskAgain?.invoke()
    }

    override fun b(permissions: ArrayList<*>, allGranted: Boolean) {
        if (allGranted) {
            dismiss()
            granted()
        }
    }

    private fun dismiss() {
        PermissionHelper.descriptionDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        PermissionHelper.descriptionDialog = null
    }
}
