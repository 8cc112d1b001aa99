/*
 * Tests the home entries of MainActivity: each entry opens a PageActivity holding its fragment,
 * and the angle entry asks for the camera permission first. open() clicks an entry, runs posted
 * work and builds the started PageActivity, returning its first fragment. texts() gathers, depth
 * first, the text of every TextView under a view, so a dialog's content can be searched.
 */
package com.welrador.precisionruler.module.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welrador.precisionruler.R
import com.welrador.precisionruler.module.home.compass.CompassFragment
import com.welrador.precisionruler.module.home.decibelmeter.DecibelMeterFragment
import com.welrador.precisionruler.module.home.flashlight.FlashLightFragment
import com.welrador.precisionruler.module.home.gold.GoldFragment
import com.welrador.precisionruler.module.home.level.LevelFragment
import com.welrador.precisionruler.module.home.ruler.RulerMeasureFragment
import com.welrador.precisionruler.module.home.ruler.angle.AngleFragment
import com.welrador.precisionruler.module.main.MainActivity
import com.welsalia.base.util.PageActivity
import com.welsalia.permission.PermissionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeEntriesTest {
    /**
     * Reassigned partway through a test below, because open() always clicks on this activity.
     */
    private var activity = home()

    /**
     * setup() takes the activity through create, start and resume, so its views accept clicks.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Clicks the entry and returns the page the started activity shows, or null when none started. */
    private fun open(entry: Int): Any? {
        activity.findViewById<View>(entry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reading the next started activity consumes it; an activity for any other component also
        // yields null.
        val intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == PageActivity::class.java.name }
            ?: return null
        // setup() runs the page to resumed, so its fragment is attached when it is read.
        return Robolectric.buildActivity(PageActivity::class.java, intent).setup().get().supportFragmentManager.fragments[0]
    }

    private fun texts(view: View): List<CharSequence> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text)

    @Test
    fun entriesOpenTheirPages() {
        // All six entries are clicked on the same home activity, and each is expected to open its
        // own fragment.
        mapOf(
            R.id.ruler to RulerMeasureFragment::class, R.id.level to LevelFragment::class,
            R.id.flashLight to FlashLightFragment::class, R.id.compass to CompassFragment::class,
            R.id.gold to GoldFragment::class, R.id.decibelMeter to DecibelMeterFragment::class
        ).forEach { (entry, page) -> assertTrue(page.isInstance(open(entry))) }
    }

    @Test
    fun angleOpensAtOnceWithTheCamera() {
        // With the camera already granted, the page opens without any description dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(open(R.id.angle) is AngleFragment)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun angleAsksForTheCameraFirst() {
        // Denied: the toast tells the feature can't be used.
        assertNull(open(R.id.angle))
        // No page opens yet; a description dialog explains the camera use while the request is
        // pending.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("访问相机权限说明：用于实时查看图片的角度"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("未获得权限,无法使用该功能", ShadowToast.getTextOfLatestToast())
        // The denial starts no page.
        assertNull(shadowOf(activity).nextStartedActivity)

        // Granted (asked again from a new home page: Android answers one request at a time): the
        // dialog goes and the angle page opens.
        activity = home()
        assertNull(open(R.id.angle))
        // Held now so that its state can be checked after the grant.
        val dialog = PermissionHelper.descriptionDialog!!
        val again = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        // The grant removes the description dialog and starts the angle page, which is built here
        // to check its fragment.
        assertFalse(dialog.isAdded)
        val opened = Robolectric.buildActivity(PageActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(opened.supportFragmentManager.fragments.single() is AngleFragment)
    }
}
