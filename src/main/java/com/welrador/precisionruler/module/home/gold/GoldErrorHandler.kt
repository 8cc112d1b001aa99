/*
 * Logs the failure's string form, then hides the gold view model's loading indicator.
 */
package com.welrador.precisionruler.module.home.gold

import logging.AppLog

class GoldErrorHandler(private val viewModel: GoldViewModel) {
    fun handle(e: Throwable) {
        AppLog.log("on error" + e.toString())
        viewModel.hideLoading()
    }
}
