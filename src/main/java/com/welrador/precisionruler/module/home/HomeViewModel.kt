package com.welrador.precisionruler.module.home

import android.app.Application
import com.welrador.precisionruler.module.base.MYBaseViewModel

/**
 * 首页 ViewModel
 *
 */
class HomeViewModel(app: Application) : MYBaseViewModel(app) {


}
