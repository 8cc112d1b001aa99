/*
 * Holds the level screen's X and Y tilt angles in whole degrees, both 0 until the first reading.
 */
package com.welrador.precisionruler.module.home.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welrador.precisionruler.module.base.MYBaseViewModel

class LevelViewModel(app: Application) : MYBaseViewModel(app) {
    // 气泡的 X 和 Y 轴角度
    val xAngle: MutableLiveData<Int> = MutableLiveData(0)
    val yAngle: MutableLiveData<Int> = MutableLiveData(0)
}
