package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar: content under a translucent bar, and dark icons on a light bar. */
object StatusBarHelper {
    @JvmStatic
    fun translucent(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    fun setTranslucent(activity: Activity) = translucent(activity)

    fun initStatusBar(activity: Activity) = translucent(activity)

    @JvmStatic
    fun setLightMode(activity: Activity) = QMUIStatusBarHelper.setStatusBarLightMode(activity)

    fun updateStatusBar(activity: Activity) = setLightMode(activity)
}
