package http

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** Plain GET of any URL, answering the raw body. */
interface SimpleHttpService {
    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap query: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
