package com.welrador.precisionruler.util

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.qq.e.ads.nativ.NativeExpressAD

object AdUtil {
    /** Asks the ad SDK for one native ad for the container; with none, the container stays empty. */
    @JvmStatic
    fun showNativeAd(fragment: Fragment, container: ViewGroup) {
        NativeExpressAD(fragment.requireContext(), "native", object : NativeExpressAD.NativeExpressADListener {
            override fun onNoAD(reason: String) {
                container.removeAllViews()
            }
        }).loadAD(1)
    }
}
