/*
 * Runs a compass page. On each resume it checks the fine-location permission: without it a hint
 * goes into the view model's status text; with it location starts and each fix is formatted into
 * latitude, longitude and status. Accelerometer and magnetic-field readings feed one shared
 * callback that turns them into an azimuth, sets the direction text and rotates the compass view.
 * onPause undoes the sensor and location hookups that onResume makes, so the two must stay paired.
 */
package com.welrador.precisionruler.module.home.compass

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.permission.PermissionResultCallback
import com.welrador.precisionruler.common.LocationHolder
import com.welrador.precisionruler.common.SensorHolder
import com.welrador.precisionruler.databinding.FragmentCompassBinding
import com.welrador.precisionruler.module.base.MYBaseFragment
import e6.f0_2
import java.text.DecimalFormat
import logging.AppLog
import org.koin.android.viewmodel.ext.android.viewModel
import permissions.PermissionUtils
import permissions.Permissions

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        mBinding.viewModel = getViewModel()
        mBinding.page = this
        // With a lifecycle owner set, the binding observes the view model's LiveData and updates
        // the layout as values change.
        mBinding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // The sensors below are registered even when the permission is missing; only the location
        // part is skipped.
        if (!Permissions.isGranted(requireContext(), PermissionUtils.asList(Manifest.permission.ACCESS_FINE_LOCATION))) {
            getViewModel().statusMessage.value = "点击此处或在手机设置中，开启定位权限"
        } else {
            LocationHolder.start(requireContext())
            // Each resume adds a new observer. The removeObservers call in onPause keeps a second
            // resume from adding a duplicate that writes the same fields.
            LocationHolder.location.observe(this,
                Observer<AMapLocation> { aMapLocation ->
                    aMapLocation?.let {
                        // A coordinate of exactly 0.0 counts as no fix and shows as "--". For
                        // example, 39.9042 becomes "39.90°".
                        getViewModel().latitude.value = if (it.latitude != 0.0) {
                            DecimalFormat("#.00").format(it.latitude.toFloat()) + "°"
                        } else {
                            "--"
                        }
                        getViewModel().longitude.value = if (it.longitude != 0.0) {
                            DecimalFormat("#.00").format(it.longitude.toFloat()) + "°"
                        } else {
                            "--"
                        }
                        // When errorCode is 12 or 14 the location-service hint replaces errorInfo.
                        getViewModel().statusMessage.value = if (it.errorCode == 14 || it.errorCode == 12) {
                            "定位权限异常，请检查手机定位服务是否开启"
                        } else {
                            aMapLocation.errorInfo
                        }
                    }
                })
        }

        // 用来存读到的加速度传感器数据值
        var accelerometerValues = FloatArray(3)

        // 用来存读到的地磁传感器数据值
        var magneticValues = FloatArray(3)

        // 同一个回调同时接收加速度传感器和地磁传感器的数据
        val onSensorChanged: (SensorEvent) -> Unit = { event ->
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) { // 加速度传感器
                // The values array is cloned because the framework may reuse the SensorEvent
                // object after the callback returns.
                accelerometerValues = event.values.clone()
            } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) { // 地磁场传感器
                magneticValues = event.values.clone()
            }

            val R = FloatArray(9)

            val values = FloatArray(3)

            /**
             * 通过加速度传感器和地磁传感器读取到的数据来得到R[]
             */
            SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticValues)

            /**
             * 用来得到传感器的方向
             * 1. 方位角， 2. 倾斜角， 3. 滚动角
             */
            SensorManager.getOrientation(R, values)

            // 换成角度
            AppLog.log("sensor x:${Math.toDegrees(values[0].toDouble())} y:${
                Math.toDegrees(
                    values[1].toDouble()
                )
            } z:${Math.toDegrees(values[2].toDouble())}")
            val degrees = Math.toDegrees(values[0].toDouble()).toInt()
            val d = when (degrees) {
                in -180..-90 -> {
                    "西南"
                }
                in -90..0 -> {
                    "西北"
                }
                in 0..90 -> {
                    "东北"
                }
                in 90..180 -> {
                    "东南"
                }
                else -> {
                    "北"
                }
            }
            getViewModel().direction.value =
                d + "${degrees.takeIf { it >= 0 } ?: 360 + degrees}"

            mBinding.compass.apply {
                // The pivot is set to the view's centre so the rotation spins the dial in place.
                pivotX = (width / 2f)
                pivotY = (height / 2f)
                // getOrientation gives the azimuth in radians from -π to π, and toInt truncates
                // it. At the range boundaries `when` takes the first match, so -90 gives 西南 and 0
                // gives 西北. Negative headings are shown plus 360: -45 becomes "西北315". The view
                // turns opposite the heading, so a heading of 30 sets rotation to -30.
                rotation = -degrees.toFloat()
            }
        }

        // Both sensor types share one callback and its two captured arrays. Each event therefore
        // recomputes the heading from the latest reading of each sensor.
        SensorHolder.register(requireContext(), Sensor.TYPE_ACCELEROMETER, onSensorChanged)
        SensorHolder.register(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, onSensorChanged)
    }

    override fun onPause() {
        super.onPause()
        SensorHolder.unregister()
        // Without this, the location observer added in onResume would stay and be joined by
        // another on the next resume.
        LocationHolder.location.removeObservers(this)
    }

    /** Asks for the location permission; the page shows the location once it resumes with it. */
    fun requestLocationPermission() {
        val request = f0_2(activity)
        request.a.add(Manifest.permission.ACCESS_FINE_LOCATION)
        request.b(PermissionResultCallback({}, this, {}, null))
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun isDataBindingEnabled() = false

    override fun getViewModel(): CompassViewModel {
        return viewModelLazy.value
    }

    /**
     * Koin's viewModel() returns a Lazy. The first getViewModel call, in onActivityCreated,
     * resolves the CompassViewModel, and later calls reuse that instance.
     */
    val viewModelLazy: Lazy<CompassViewModel> = viewModel()
}
