/*
 * Tests the flashlight page against cameras registered with the shadow CameraManager. addCamera()
 * gives each camera a lens facing and a flash flag. torch() reads the torch mode of camera "1"
 * only, and state() reads the text of the page root's third child. The tests cover the torch
 * switch, strobe timing on the main looper, and turning the torch off on destroy.
 */
package com.welrador.precisionruler.module.home

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.welrador.precisionruler.R
import com.welrador.precisionruler.databinding.FragmentFlashLightBinding
import com.welrador.precisionruler.module.home.flashlight.FlashLightFragment
import com.welsalia.base.util.PageActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class FlashLightTest {
    private val cameras = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private lateinit var page: ActivityController<PageActivity>
    private val fragment get() = page.get().supportFragmentManager.fragments.filterIsInstance<FlashLightFragment>().single()
    private val binding get() = fragment.mBinding as FragmentFlashLightBinding

    private fun addCamera(id: String, facing: Int, flash: Boolean) {
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(c).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(c).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash)
        shadowOf(cameras).addCamera(id, c)
    }

    private fun openPage() {
        page = openFromHome(R.id.flashLight)
    }

    private fun torch() = shadowOf(cameras).getTorchMode("1")
    private fun state() = ((binding.root as ViewGroup).getChildAt(2) as TextView).text.toString()

    @Test
    fun torchSwitchDrivesOnlyABackFlash() {
        // With a front camera that has a flash and a back camera that has none, the click turns
        // nothing on and the state stays off.
        addCamera("0", CameraCharacteristics.LENS_FACING_FRONT, true)
        addCamera("2", CameraCharacteristics.LENS_FACING_BACK, false)
        openPage()
        binding.torchSwitch.performClick()
        assertEquals(false, fragment.getViewModel().torchEnabled.value)
        assertEquals("手电筒：关", state())

        // This camera is added only after the page opened, yet the next click uses it.
        addCamera("1", CameraCharacteristics.LENS_FACING_BACK, true)
        binding.torchSwitch.performClick()
        assertEquals(true, torch())
        assertEquals("手电筒：开", state())
        binding.torchSwitch.performClick()
        assertEquals(false, torch())
        assertEquals("手电筒：关", state())
    }

    @Test
    fun strobeFlipsEvery600msUntilClickedAgain() {
        addCamera("1", CameraCharacteristics.LENS_FACING_BACK, true)
        openPage()
        val looper = shadowOf(Looper.getMainLooper())
        // Strobe timing: the torch is on at once, off after 600 ms and on again after 1200 ms.
        binding.strobeSwitch.performClick()
        looper.idle()
        assertEquals(true, torch())
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(false, torch())
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(true, torch())
        binding.strobeSwitch.performClick()
        // Stopping the strobe leaves the torch as it was, so it is still on three strobe periods
        // later.
        looper.idleFor(Duration.ofMillis(1800))
        assertEquals(true, torch())
    }

    @Test
    fun leavingThePageTurnsTheTorchOff() {
        addCamera("1", CameraCharacteristics.LENS_FACING_BACK, true)
        openPage()
        binding.torchSwitch.performClick()
        assertEquals(true, torch())
        // Destroying the page must switch the torch back off.
        page.pause().stop().destroy()
        assertEquals(false, torch())
    }
}
