/*
 * Tests the level and compass pages opened from home, fed through Robolectric's shadow sensor and
 * location services. send() delivers a reading of the given sensor type to every listener on
 * SensorHolder.sensorManager and runs posted UI work. text() reads a child TextView by position.
 * The compass tests cover the heading text and dial, the location permission hint, and how fixes
 * and errors reach the screen.
 */
package com.welrador.precisionruler.module.home

import android.Manifest
import android.hardware.Sensor
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.welrador.precisionruler.R
import com.welrador.precisionruler.common.LocationHolder
import com.welrador.precisionruler.common.SensorHolder
import com.welrador.precisionruler.databinding.FragmentCompassBinding
import com.welrador.precisionruler.module.base.MYBaseFragment
import com.welsalia.base.util.PageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class LevelCompassTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // SensorHolder outlives each test's application, so it is cleared here; send() relies on
        // the opened page having set it again.
        SensorHolder.sensorManager = null
    }

    private fun page(c: ActivityController<PageActivity>) =
        c.get().supportFragmentManager.fragments.first() as MYBaseFragment<*, *>

    private fun send(type: Int, vararg values: Float) {
        shadowOf(SensorHolder.sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(ShadowSensor.newInstance(type), values).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(group: ViewGroup, i: Int) = (group.getChildAt(i) as TextView).text.toString()

    @Test
    fun levelShowsAccelerometerAnglesWhileResumed() {
        val c = openFromHome(R.id.level)
        val root = page(c).mBinding.root as ViewGroup
        send(Sensor.TYPE_ACCELEROMETER, 0.5f, -0.2f, 9.8f)
        // Readings of 0.5 and -0.2 against 9.8 on the vertical axis are expected to show as 2 and
        // -1 degrees.
        assertEquals("X: 2°", text(root, 0))
        assertEquals("Y: -1°", text(root, 1))
        // While paused, the page ignores new readings and keeps the old text.
        c.pause()
        send(Sensor.TYPE_ACCELEROMETER, 1f, 1f, 9.8f)
        assertEquals("X: 2°", text(root, 0))
    }

    @Test
    fun compassHeadingTurnsTheDial() {
        val binding = page(openFromHome(R.id.compass)).mBinding as FragmentCompassBinding
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.8f)
        send(Sensor.TYPE_MAGNETIC_FIELD, 10f, 17f, -40f)
        // The dial is turned by 30, which is 360 minus the shown heading of 330.
        assertEquals("西北330", text(binding.paddingRoot, 0))
        assertEquals(30f, binding.compass.rotation, 0f)
    }

    @Test
    fun compassLocationNeedsPermissionThenShowsFixes() {
        val c = openFromHome(R.id.compass)
        val binding = page(c).mBinding as FragmentCompassBinding
        // Child 3 shows the location permission hint; clicking it asks for fine location alone.
        val hint = binding.paddingRoot.getChildAt(3) as TextView
        assertEquals("点击此处或在手机设置中，开启定位权限", hint.text.toString())
        hint.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
            shadowOf(c.get()).lastRequestedPermission.requestedPermissions.single())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Pausing and resuming after the grant lets the page pick up the permission on resume.
        c.pause().resume()
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2304; longitude = 121.4737 })
        shadowOf(Looper.getMainLooper()).idle()
        // Coordinates are shown with two decimals: 31.2304 as 31.23 and 121.4737 as 121.47.
        assertEquals("31.23°", text(binding.paddingRoot, 1))
        assertEquals("121.47°", text(binding.paddingRoot, 2))

        // A fix that carries error code 12 changes the hint to a different message.
        LocationHolder.location.postValue(AMapLocation(Location(LocationManager.GPS_PROVIDER)).apply { errorCode = 12 })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("定位权限异常，请检查手机定位服务是否开启", hint.text.toString())
        c.pause()
        // The page's observers are removed on pause.
        assertFalse(LocationHolder.location.hasObservers())
    }
}
