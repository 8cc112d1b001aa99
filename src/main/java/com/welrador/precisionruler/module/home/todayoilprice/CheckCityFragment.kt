/*
 * City-picking page on FragmentCheckCityBinding; Koin's viewModel delegate lazily supplies the
 * CheckCityViewModel handed to the base class.
 */
package com.welrador.precisionruler.module.home.todayoilprice

import com.welrador.precisionruler.databinding.FragmentCheckCityBinding
import com.welrador.precisionruler.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class CheckCityFragment : MYBaseFragment<FragmentCheckCityBinding, CheckCityViewModel>() {
    private val mViewModel: CheckCityViewModel by viewModel()

    override fun getViewModel() = mViewModel
}
