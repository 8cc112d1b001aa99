/*
 * Empty view model for the calculator page, built on MYBaseViewModel with the Application.
 */
package com.welrador.precisionruler.module.calculate

import android.app.Application
import com.welrador.precisionruler.module.base.MYBaseViewModel

class CalculateViewModel(app: Application) : MYBaseViewModel(app)
