package com.welsalia.common

object CommonLib {
    /** Set when the app asks the user for a permission, so that returning from it is not taken for a new visit. */
    @JvmStatic
    var permissionRequested = false

    @JvmStatic
    fun onPermissionRequest() {
        permissionRequested = true
    }
}
