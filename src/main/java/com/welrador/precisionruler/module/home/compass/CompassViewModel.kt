/*
 * Holds the compass page's display strings as LiveData. CompassFragment writes into them and the
 * bound layout reads them. Direction starts at "北0" and the coordinates at "--" until readings
 * arrive.
 */
package com.welrador.precisionruler.module.home.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welrador.precisionruler.module.base.MYBaseViewModel

class CompassViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * 方向
     */
    val direction: MutableLiveData<String> = MutableLiveData("北0")

    /**
     * 经度
     */
    val longitude = MutableLiveData("--")

    /**
     * 纬度
     */
    val latitude = MutableLiveData("--")

    /**
     * 状态消息
     */
    val statusMessage = MutableLiveData<String>()

    val flag = MutableLiveData(false)
}
