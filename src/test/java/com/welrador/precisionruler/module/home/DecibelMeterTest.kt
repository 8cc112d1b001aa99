/*
 * Tests the decibel meter page opened from home: the record-audio permission flow, how
 * voiceRecorder drives a MediaRecorder, and the toasts and settings screen shown on refusal.
 * answer() checks that the last request was for RECORD_AUDIO alone, delivers the given result and
 * runs posted main-thread work. started() drains the actions of every activity the page started.
 * The recording tests swap in a MediaRecorder subclass before answering.
 */
package com.welrador.precisionruler.module.home

import android.Manifest.permission.RECORD_AUDIO
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.media.MediaRecorder
import android.os.Looper
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS as SETTINGS
import android.view.ViewGroup
import android.widget.TextView
import java.io.IOException
import com.welrador.precisionruler.R
import com.welrador.precisionruler.common.PermissionCallback
import com.welrador.precisionruler.common.RecordingTask
import com.welrador.precisionruler.databinding.FragmentDecibelMeterBinding
import com.welrador.precisionruler.module.home.decibelmeter.DecibelMeterFragment
import com.welsalia.base.util.PageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DecibelMeterTest {
    private lateinit var page: ActivityController<PageActivity>
    /**
     * The fragment is looked up again on each use; single() fails unless exactly one such fragment
     * is present.
     */
    private val fragment get() = page.get().supportFragmentManager.fragments.filterIsInstance<DecibelMeterFragment>().single()

    private fun openPage() {
        page = openFromHome(R.id.decibelMeter)
    }

    private fun answer(result: Int) {
        val request = shadowOf(page.get()).lastRequestedPermission
        assertEquals(listOf(RECORD_AUDIO), request.requestedPermissions.toList())
        page.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reading nextStartedActivity consumes it, so a later call returns only the activities started
     * since then.
     */
    private fun started() = generateSequence { shadowOf(page.get()).nextStartedActivity?.action }.toList()

    @Test
    fun grantedPermissionRecordsAndShowsDecibels() {
        openPage()
        val recorder = object : MediaRecorder() {
            // An amplitude of 1000 is expected to read 60 dB below, which matches 20·log10(1000).
            override fun getMaxAmplitude() = 1000
        }
        // Set before the permission is granted, so the granted path uses this recorder.
        fragment.voiceRecorder.recorder = recorder
        answer(PERMISSION_GRANTED)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).state)
        assertEquals(fragment.voiceRecorder.outputFile, shadowOf(recorder).outputPath)
        val binding = fragment.mBinding as FragmentDecibelMeterBinding
        assertEquals("60 dB", ((binding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals(120f, binding.decibelPointer.rotation)

        // Kept in a local because the page is torn down next, and the fragment getter is not used
        // after that.
        val voiceRecorder = fragment.voiceRecorder
        page.pause().stop().destroy()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).state)
        assertNull(voiceRecorder.recorder)
    }

    @Test
    fun failedPrepareReleasesTheRecorder() {
        openPage()
        val recorder = object : MediaRecorder() {
            // Even when prepare() fails, the recorder must end up released and the field cleared.
            override fun prepare() = throw IOException("busy")
        }
        fragment.voiceRecorder.recorder = recorder
        answer(PERMISSION_GRANTED)
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).state)
        assertNull(fragment.voiceRecorder.recorder)
    }

    @Test
    fun refusalsShowTheirMessages() {
        openPage()
        // While a rationale may still be shown, a denial only shows a toast; when the rationale is
        // off, as below, the app settings screen is started as well.
        shadowOf(page.get().packageManager).setShouldShowRequestPermissionRationale(RECORD_AUDIO, true)
        answer(PERMISSION_DENIED)
        assertEquals("获取录音权限失败", ShadowToast.getTextOfLatestToast())
        assertFalse(SETTINGS in started())

        // A fresh page, so its own permission request and started activities are the ones checked.
        openPage()
        shadowOf(page.get().packageManager).setShouldShowRequestPermissionRationale(RECORD_AUDIO, false)
        answer(PERMISSION_DENIED)
        assertEquals("被永久拒绝权限，请手动打开录音权限", ShadowToast.getTextOfLatestToast())
        assertTrue(SETTINGS in started())

        PermissionCallback(RecordingTask(fragment.voiceRecorder), fragment).b(arrayListOf(RECORD_AUDIO), false)
        assertEquals("需要录音权限才能测量分贝值", ShadowToast.getTextOfLatestToast())
        assertNull(fragment.voiceRecorder.recorder)
    }
}
