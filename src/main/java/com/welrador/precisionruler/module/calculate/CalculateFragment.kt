/*
 * Calculator page on FragmentCalculateBinding; its view model comes lazily from Koin's viewModel
 * delegate and reaches the base class through getViewModel.
 */
package com.welrador.precisionruler.module.calculate

import com.welrador.precisionruler.databinding.FragmentCalculateBinding
import com.welrador.precisionruler.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class CalculateFragment : MYBaseFragment<FragmentCalculateBinding, CalculateViewModel>() {
    private val mViewModel: CalculateViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
