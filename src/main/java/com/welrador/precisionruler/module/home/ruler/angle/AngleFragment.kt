/*
 * Angle page on FragmentAngleBinding that takes its HomeViewModel lazily from Koin and returns it
 * through getViewModel.
 */
package com.welrador.precisionruler.module.home.ruler.angle

import com.welrador.precisionruler.databinding.FragmentAngleBinding
import com.welrador.precisionruler.module.base.MYBaseFragment
import com.welrador.precisionruler.module.home.HomeViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/** 角度测量 */
class AngleFragment : MYBaseFragment<FragmentAngleBinding, HomeViewModel>() {
    private val mViewModel: HomeViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
