/*
 * Holds the flashlight screen's state as LiveData. torchEnabled tracks the hardware torch, and
 * refreshSignal flips on every strobe step.
 */
package com.welrador.precisionruler.module.home.flashlight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welrador.precisionruler.module.base.MYBaseViewModel

class FlashLightViewModel(app: Application) : MYBaseViewModel(app) {
    /** 手电筒状态 */
    val torchEnabled = MutableLiveData(false)

    /** 轮询时切换的状态 */
    val refreshSignal = MutableLiveData(false)


}
