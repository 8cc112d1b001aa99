/*
 * Adds nothing to MYBaseViewModel and passes the Application straight on.
 */
package com.welrador.precisionruler.module.home.todayoilprice

import android.app.Application
import com.welrador.precisionruler.module.base.MYBaseViewModel

class CheckCityViewModel(app: Application) : MYBaseViewModel(app)
