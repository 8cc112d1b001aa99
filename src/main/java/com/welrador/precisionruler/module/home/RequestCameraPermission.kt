/*
 * Click action for angle measurement that checks the permission list taken from
 * RulerMeasureFragment before opening AngleFragment. If permission is missing, it builds the
 * denied and granted callbacks and shows a description dialog kept in PermissionHelper. It then
 * fills a request object with the permissions and passes it a PermissionResultCallback that wraps
 * both callbacks.
 */
package com.welrador.precisionruler.module.home

import com.welsalia.base.util.PageStarter
import com.welsalia.common.CommonLib
import com.welsalia.permission.DescriptionDialogBuilder
import com.welsalia.permission.PermissionHelper
import com.welsalia.permission.PermissionResultCallback
import com.welrador.precisionruler.module.home.ruler.RulerMeasureFragment
import com.welrador.precisionruler.module.home.ruler.angle.AngleFragment
import e6.b0_2
import e6.f0_2
import p.g_2
import permissions.Permissions

/**
 * 点击角度测量后请求相机权限
 *
 *
 * @param homeFragment HomeFragment 实例，用于权限请求回调
 */
class RequestCameraPermission(private val homeFragment: HomeFragment) : () -> Unit {
    /**
     * When the camera permissions are granted, AngleFragment opens at once. Otherwise a description dialog is
     * shown, then the camera permissions are requested and AngleFragment opens only on grant.
     */
    override fun invoke() {
        val permissions = RulerMeasureFragment.cameraPermissions
        //判断是否有相机权限
        if (Permissions.isGranted(
                homeFragment.requireContext(),
                permissions
            )
        ) {
            PageStarter(homeFragment).startFragment(AngleFragment::class.java)
        } else {
            val description = "访问相机权限说明：用于实时查看图片的角度"
            // Passed as the first argument to PermissionResultCallback; it calls g_2.d with the
            // fragment and a fixed message.
            val permissionDenied: () -> Unit = {
                g_2.d(homeFragment, "未获得权限,无法使用该功能")
            }
            val permissionGranted: () -> Unit = {
                PageStarter(homeFragment).startFragment(AngleFragment::class.java)
            }
            // 未授权时先弹出权限说明弹窗
            if (!Permissions.isGranted(homeFragment.requireContext(), permissions)) {
                CommonLib.onPermissionRequest()
                // The created dialog is stored in PermissionHelper.descriptionDialog before it is
                // shown, so code outside this method can reach it through PermissionHelper.
                com.rainy.dialog.ViewDialog.create(DescriptionDialogBuilder(homeFragment, description))
                    .also { PermissionHelper.descriptionDialog = it }
                    .show(homeFragment)
            }
            val request = f0_2(homeFragment.activity)
            // Each permission is appended to request.a only when b0_2.d returns false for it.
            for (permission in permissions) {
                if (b0_2.d(permission, request.a)) {
                    continue
                }
                request.a.add(permission)
            }
            // Starts the request with a callback that holds both lambdas and the fragment; the
            // last argument is null.
            request.b(PermissionResultCallback(permissionDenied, homeFragment, permissionGranted, null))
        }
    }
}
