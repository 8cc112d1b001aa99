/*
 * Empty view model for the conversion page, extending MYBaseViewModel.
 */
package com.welrador.precisionruler.module.home.conversion

import android.app.Application
import com.welrador.precisionruler.module.base.MYBaseViewModel

class ConversionViewModel(app: Application) : MYBaseViewModel(app)
