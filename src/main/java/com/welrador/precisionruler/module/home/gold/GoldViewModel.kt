/*
 * Fetches gold prices over HTTP and publishes the shop list through shopPrices. getGoldData shows
 * loading, then inside execute sends a GET through the Koin-provided SimpleHttpService and parses
 * the body into a GoldBean with Moshi. It posts either the filtered shop list or an empty list.
 * The block returns the Result, and execute's success and error callbacks hand control to
 * GoldPriceCollector and GoldErrorHandler.
 */
package com.welrador.precisionruler.module.home.gold

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welrador.precisionruler.data.bean.GoldBean
import com.welrador.precisionruler.data.bean.ShopPriceBean1
import com.welrador.precisionruler.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import http.SimpleHttpService
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class GoldViewModel(app: Application) : MYBaseViewModel(app) {
    val message = MutableLiveData<String>()
    //今日金价
    val shopPrices = MutableLiveData<List<ShopPriceBean1>>()

    fun getGoldData() {
        showLoading()
        val coroutine = execute {
            val url = "https://api.lolimi.cn/API/huangj/api.php"
            // 请求头
            val headers = LinkedHashMap<String, String>()
            // 请求参数, key-value
            val args = LinkedHashMap<String, Any>()
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            // A non-2xx status, a null body and a null parse all become a failure here. In each
            // case the failure branch posts an empty list, and no exception leaves the block.
            val requestData = runCatching {
                val service = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                // args and headers are empty, so the request carries neither query values nor
                // extra headers.
                val response = service.get(url, args.mapValues { it.value.toString() }, headers)
                val code = response.code()
                val httpMessage = response.message()
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
                // use closes the response body after it is read.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $httpMessage, response body is null")
                }
                // Moshi returns null for a JSON null, and the !! turns that into an exception that
                // runCatching captures.
                moshi.adapter(GoldBean::class.java).fromJson(json)!!
            }
            // 更新信息
            requestData.onSuccess { goldBean ->
                shopPrices.postValue(goldBean.国内十大金店?.filter {
                    // Keeps only shops whose 品牌 is neither null nor empty. For example, three
                    // entries with one blank 品牌 post two entries, and a missing list posts an
                    // empty one.
                    !it.品牌.isNullOrEmpty()
                }?.toMutableList() ?: mutableListOf<ShopPriceBean1>())
            }
            requestData.onFailure {
                shopPrices.postValue(emptyList<ShopPriceBean1>().toMutableList())
            }
            // Returning the Result means request and parse errors reach execute as a value. Only
            // errors outside runCatching, such as resolving Moshi, are thrown from the block.
            requestData
        }
        coroutine.onSuccess { GoldPriceCollector(this).collect() }
        coroutine.onError { GoldErrorHandler(this).handle(it) }
    }


}
