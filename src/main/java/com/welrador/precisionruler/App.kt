/*
 * Starts Koin when the process's Application is created and declares what the app can inject. Each
 * page's view model is built with the Application. There are also two singletons, a Moshi with
 * Kotlin reflection adapters and a Retrofit-made SimpleHttpService.
 */
package com.welrador.precisionruler

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welrador.precisionruler.module.calculate.CalculateViewModel
import com.welrador.precisionruler.module.home.HomeViewModel
import com.welrador.precisionruler.module.home.compass.CompassViewModel
import com.welrador.precisionruler.module.home.conversion.ConversionViewModel
import com.welrador.precisionruler.module.home.decibelmeter.DecibelMeterViewModel
import com.welrador.precisionruler.module.home.flashlight.FlashLightViewModel
import com.welrador.precisionruler.module.home.gold.GoldViewModel
import com.welrador.precisionruler.module.home.level.LevelViewModel
import com.welrador.precisionruler.module.home.todayoilprice.CheckCityViewModel
import com.welrador.precisionruler.module.main.MainViewModel
import http.SimpleHttpService
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import retrofit2.Retrofit

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // A new Application (a test's, say) replaces the Koin of the one before.
        stopKoin()
        startKoin {
            androidContext(this@App)
            // appModule is a top-level val, so one module instance is built per process and handed
            // to each start.
            modules(appModule)
        }
    }
}

val appModule = module {
    // Koin's viewModel gives each ViewModelStoreOwner its own instance, kept across configuration
    // changes; androidApplication() resolves the Application that androidContext registered.
    viewModel { MainViewModel(androidApplication()) }
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { CompassViewModel(androidApplication()) }
    viewModel { FlashLightViewModel(androidApplication()) }
    viewModel { GoldViewModel(androidApplication()) }
    viewModel { LevelViewModel(androidApplication()) }
    viewModel { CalculateViewModel(androidApplication()) }
    viewModel { CheckCityViewModel(androidApplication()) }
    viewModel { ConversionViewModel(androidApplication()) }
    viewModel { DecibelMeterViewModel(androidApplication()) }
    // single builds one Moshi per Koin start, and every request for it gets that same instance.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    single {
        // The singleton held is the service, not the Retrofit. No converter factory is added, so
        // results come back only as types Retrofit converts by itself, such as ResponseBody.
        Retrofit.Builder().baseUrl("https://api.lolimi.cn/").build().create(SimpleHttpService::class.java)
    }
}
