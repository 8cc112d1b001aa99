/*
 * Measures sound for the page: once the activity exists, it builds a recorder that writes into a
 * cache file and pushes each reading into the view model's decibel LiveData. Recording starts
 * through a callback that wraps a RecordingTask over that recorder and is handed to a request
 * holding HomeFragment's audio permissions. onDestroy stops the recorder if one was made.
 */
package com.welrador.precisionruler.module.home.decibelmeter

import android.os.Bundle
import com.welrador.precisionruler.common.PermissionCallback
import com.welrador.precisionruler.common.RecordingTask
import com.welrador.precisionruler.common.VoiceRecorder
import com.welrador.precisionruler.databinding.FragmentDecibelMeterBinding
import com.welrador.precisionruler.module.base.MYBaseFragment
import com.welrador.precisionruler.module.home.HomeFragment
import e6.f0_2
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel

/** 分贝仪: records after the audio permission and shows the level as decibels. */
class DecibelMeterFragment : MYBaseFragment<FragmentDecibelMeterBinding, DecibelMeterViewModel>() {
    private val mViewModel: DecibelMeterViewModel by viewModel()

    /**
     * Set only in onActivityCreated, so any access before then throws.
     */
    lateinit var voiceRecorder: VoiceRecorder

    override fun getViewModel() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lambda runs for each reading and overwrites decibel.value, which the binding
        // displays.
        voiceRecorder = VoiceRecorder(File(requireContext().cacheDir, "decibel.amr").path) { mViewModel.decibel.value = it }
        val request = f0_2(activity)
        request.a.addAll(HomeFragment.audioPermissions)
        request.b(PermissionCallback(RecordingTask(voiceRecorder), this))
    }

    override fun onDestroy() {
        // The check avoids an UninitializedPropertyAccessException when the page is destroyed
        // before onActivityCreated ran.
        if (::voiceRecorder.isInitialized) voiceRecorder.stop()
        super.onDestroy()
    }
}
