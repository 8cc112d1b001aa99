/*
 * Holds the page's decibel reading as LiveData, starting at 0 until the recorder callback writes
 * values.
 */
package com.welrador.precisionruler.module.home.decibelmeter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welrador.precisionruler.module.base.MYBaseViewModel

class DecibelMeterViewModel(app: Application) : MYBaseViewModel(app) {
    /** 分贝值 */
    val decibel = MutableLiveData(0)
}
