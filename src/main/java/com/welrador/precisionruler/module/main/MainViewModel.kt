/*
 * Adds nothing to MYBaseViewModel; MainActivity gets it through Koin.
 */
package com.welrador.precisionruler.module.main

import android.app.Application
import com.welrador.precisionruler.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
