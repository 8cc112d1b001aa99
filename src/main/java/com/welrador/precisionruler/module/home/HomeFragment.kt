/*
 * Shows the home screen without a top bar, backed by a Koin-provided HomeViewModel. After the
 * activity is created it makes the status bar translucent, binds itself and the view model into
 * the layout, attaches the login and VIP launcher observers, and loads a native ad into the ad
 * view.
 */
package com.welrador.precisionruler.module.home

import android.Manifest
import android.os.Bundle
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.base.arch.BaseViewModel
import com.welrador.precisionruler.databinding.FragmentHomeBinding
import com.welrador.precisionruler.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 首页 Fragment
 *
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, BaseViewModel>() {


    private val viewModel: HomeViewModel by viewModel()

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(requireActivity())
        mBinding.page = this
        mBinding.viewModel = viewModel
        // Needed so LiveData used in the layout's binding expressions updates the views within
        // this fragment's lifecycle.
        mBinding.lifecycleOwner = this

        lifecycle.addObserver(loginResultLauncherLifecycleObserver)
        lifecycle.addObserver(vipResultLauncherLifecycleObserver)

        val bannerView = mBinding.nativeAdView
        com.welrador.precisionruler.util.AdUtil.showNativeAd(this, bannerView)
    }

    companion object {
        val audioPermissions = listOf(
            Manifest.permission.RECORD_AUDIO
        )
    }
}
