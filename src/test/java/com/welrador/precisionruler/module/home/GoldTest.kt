/*
 * Tests the gold price page against a MockWebServer. setUp() overrides the Koin binding of
 * SimpleHttpService with a client that sends every request to the server root, so each test only
 * has to enqueue a response. open() starts the page from home and waits for its request to finish.
 */
package com.welrador.precisionruler.module.home

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.welrador.precisionruler.R
import com.welrador.precisionruler.databinding.FragmentGoldBinding
import com.welrador.precisionruler.module.home.gold.GoldFragment
import com.welrador.precisionruler.module.home.gold.GoldViewModel
import http.SimpleHttpService
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class GoldTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The interceptor replaces the whole URL, path and query included, with the server root.
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().url(server.url("/")).build()) }.build()
        // override = true lets this module replace the app's own definition of the service.
        loadKoinModules(module(override = true) {
            single { Retrofit.Builder().baseUrl(server.url("/")).client(client).build().create(SimpleHttpService::class.java) }
        })
    }

    @After
    fun tearDown() = server.shutdown()

    /** Opens the gold page from the home page and waits until its request has ended. */
    private fun open(): GoldFragment {
        val page = openFromHome(R.id.gold).get().supportFragmentManager.fragments.first() as GoldFragment
        val vm = page.getViewModel() as GoldViewModel
        val end = System.currentTimeMillis() + 10_000
        // Sleeping lets the network call run off the main thread, and idling runs the results
        // posted back. The loop ends once prices are set and loading is false, or after 10
        // seconds.
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while ((vm.shopPrices.value == null || vm.loading.value != false) && System.currentTimeMillis() < end)
        assertEquals(false, vm.loading.value)
        return page
    }

    @Test
    fun showsShopsWithBrandAndTheDate() {
        server.enqueue(MockResponse().setBody("""{"国内十大金店":[
            {"品牌":"周大福","黄金价格":"720","报价时间":"2024-05-01"},
            {"品牌":"","黄金价格":"700","报价时间":"2024-05-02"},
            {"品牌":"老凤祥","黄金价格":"718","报价时间":"2024-04-30"}]}"""))
        val binding = open().mBinding as FragmentGoldBinding
        val list = binding.GoldRecyclerView
        // The shop with an empty brand is dropped, which leaves two rows.
        assertEquals(2, list.adapter!!.itemCount)
        // The header shows a quote time reformatted with year, month and day marks.
        assertEquals("2024年05月01日", ((binding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
        // RecyclerView creates no row views until it has been measured and laid out.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val row = list.getChildAt(1) as ViewGroup
        assertEquals("老凤祥", (row.getChildAt(0) as TextView).text.toString())
        assertEquals("718", (row.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun serverErrorShowsAnEmptyList() {
        server.enqueue(MockResponse().setResponseCode(500))
        val binding = open().mBinding as FragmentGoldBinding
        assertEquals(0, binding.GoldRecyclerView.adapter!!.itemCount)
    }
}
