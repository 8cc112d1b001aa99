/*
 * Drives the back-facing flash as a torch and as a strobe. toggleTorch switches the hardware torch
 * and then applies toggle() to torchEnabled in FlashLightViewModel, so that value must match the
 * real torch state. The strobe is a coroutine in the view model's scope that keeps calling
 * toggleTorch through TorchPollingTask. pollJob holds that coroutine, so the next toggleStrobe
 * call cancels it. On destroy the torch is forced off.
 */
package com.welrador.precisionruler.module.home.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welrador.precisionruler.databinding.FragmentFlashLightBinding
import com.welrador.precisionruler.module.base.MYBaseFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.toggle
import org.koin.android.viewmodel.ext.android.viewModel

class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, FlashLightViewModel>() {

    override fun shouldShowTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        mBinding.viewModel = mViewModel
        mBinding.page = this
        mBinding.lifecycleOwner = this
    }

    private val mViewModel by viewModel<FlashLightViewModel>()
    override fun getViewModel(): FlashLightViewModel = mViewModel

    /**
     * Resolved on first use. A null context makes the cast throw, and toggleTorch's catch absorbs
     * that.
     */
    val cameraManager: CameraManager by lazy {
        context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * Non-null only while a strobe runs. toggleStrobe uses it as its on/off flag.
     */
    var pollJob :Job? = null

    /**
     * Marking the torch as on first makes toggleTorch pass !true, which is false, to setTorchMode,
     * so the back flash goes off.
     */
    override fun onDestroy() {
        //关闭手电筒
        mViewModel.torchEnabled.value =true
        toggleTorch()
        super.onDestroy()

    }

    /** Starts the strobe, or stops it when it runs. */
    fun toggleStrobe() {
        val running = pollJob
        pollJob = if (running != null) { running.cancel(); null }
            else mViewModel.viewModelScope.launch { TorchPollingTask(this@FlashLightFragment).poll() }
    }

    fun toggleTorch() {
        try {
            // Only the first back-facing camera with a flash is used. If there is none, nothing
            // changes.
            cameraManager.cameraIdList.forEach { id ->
                val characteristics = cameraManager.getCameraCharacteristics(id)
                val isFlashAvailable = characteristics.get(
                    CameraCharacteristics.FLASH_INFO_AVAILABLE
                ) == true
                val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)

                if (lensFacing == CameraCharacteristics.LENS_FACING_BACK && isFlashAvailable) {
                    // Writes the negation of the recorded state. If this throws, the toggle below
                    // is skipped and torchEnabled keeps its old value.
                    cameraManager.setTorchMode(id, !mViewModel.torchEnabled.value!!)
                    mViewModel.torchEnabled.toggle()
                    return
                }
            }
        } catch (e: Throwable) {
            // 这里可以处理错误信息
        }
    }
}
