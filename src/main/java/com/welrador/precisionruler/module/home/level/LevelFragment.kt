/*
 * Shows a bubble level that runs only while the screen is resumed. The accelerometer listener is
 * registered in onResume and removed in onPause. Each reading becomes whole-degree X and Y tilt
 * angles written into the view model's LiveData, which the layout is bound to. On creation, the
 * status bar is made translucent with light mode, and the binding receives the view model and this
 * fragment as both lifecycle owner and page.
 */
package com.welrador.precisionruler.module.home.level

import android.hardware.Sensor
import android.os.Bundle
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welrador.precisionruler.common.SensorHolder
import com.welrador.precisionruler.databinding.FragmentLevelMeasureBinding
import com.welrador.precisionruler.module.base.MYBaseFragment
import logging.AppLog
import org.koin.android.viewmodel.ext.android.viewModel

class LevelFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelViewModel>() {

    private val mViewModel: LevelViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner the binding would not observe the LiveData angles, and the
        // layout would not refresh.
        mBinding.lifecycleOwner = this
        mBinding.page = this
    }

    override fun getViewModel() = mViewModel

    override fun shouldShowTopBar() = false

    override fun onPause() {
        super.onPause()
        SensorHolder.unregister()
    }

    override fun onResume() {
        super.onResume()
        // The callback is replaced on each resume. Each axis's tilt is the angle between it and the
        // horizontal, truncated toward zero by toInt: x 5, y 0, z 5 gives 45.
        SensorHolder.register(requireContext(), Sensor.TYPE_ACCELEROMETER) { event ->
            // 读取传感器三轴数据
            val x = event.values[0]

            val y = event.values[1]

            val z = event.values[2]

            AppLog.log("sensor x:${Math.toDegrees(x.toDouble())}, y:${Math.toDegrees(y.toDouble())}, z:${Math.toDegrees(z.toDouble())}")

            // 将角度转换为度数
            val angleX = Math.toDegrees(Math.atan2(x.toDouble(), Math.hypot(y.toDouble(), z.toDouble()))).toInt()
            val angleY = Math.toDegrees(Math.atan2(y.toDouble(), Math.hypot(x.toDouble(), z.toDouble()))).toInt()

            // 更新气泡位置或角度显示
            mViewModel.xAngle.value = angleX
            mViewModel.yAngle.value = angleY
        }
    }

    companion object {
        const val defaultIndex = 0
    }

}
