/*
 * Ruler page on FragmentRulerMeasureBinding, with a HomeViewModel from Koin; the companion object
 * keeps a one-element list holding the camera permission.
 */
package com.welrador.precisionruler.module.home.ruler

import android.Manifest
import com.welrador.precisionruler.databinding.FragmentRulerMeasureBinding
import com.welrador.precisionruler.module.base.MYBaseFragment
import com.welrador.precisionruler.module.home.HomeViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/** 尺子测量 */
class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, HomeViewModel>() {
    private val mViewModel: HomeViewModel by viewModel()

    override fun getViewModel() = mViewModel

    companion object {
        val cameraPermissions = listOf(Manifest.permission.CAMERA)
    }
}
