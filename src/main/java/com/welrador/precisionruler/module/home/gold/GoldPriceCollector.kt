/*
 * Logs the current prices and message, then, if any prices exist, reformats the first entry's
 * quote date and posts it as the message. Loading is hidden in every case.
 */
package com.welrador.precisionruler.module.home.gold

import java.text.SimpleDateFormat
import java.util.Locale
import logging.AppLog

class GoldPriceCollector(private val viewModel: GoldViewModel) {
    fun collect() {
        AppLog.log("金价${viewModel.shopPrices.value?.toMutableList()}")
        AppLog.log("日期${viewModel.message.value}")

        if (!viewModel.shopPrices.value.isNullOrEmpty()) {
            // 将 yyyy-MM-dd 格式的报价时间转成 yyyy年MM月dd日
            var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Only the first entry's date is used; parse throws if the text doesn't match
            // yyyy-MM-dd.
            var date = dateFormat.parse(viewModel.shopPrices.value?.first()?.报价时间)
            dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
            val result = dateFormat.format(date)
            // postValue applies the message later on the main thread, so observers see it after
            // this method returns.
            viewModel.message.postValue(result)
        }
        viewModel.hideLoading()
    }

}
