/*
 * Conversion page on FragmentConversionBinding; Koin's viewModel delegate supplies the view model
 * lazily, and getViewModel hands it to the base class.
 */
package com.welrador.precisionruler.module.home.conversion

import com.welrador.precisionruler.databinding.FragmentConversionBinding
import com.welrador.precisionruler.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class ConversionFragment : MYBaseFragment<FragmentConversionBinding, ConversionViewModel>() {
    private val mViewModel: ConversionViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
