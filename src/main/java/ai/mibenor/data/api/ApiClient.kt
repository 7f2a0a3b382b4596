/*
 * Creates the Retrofit service on demand and caches it together with the base URL it was built
 * for. A new service is built whenever that URL changes. The token is read by an OkHttp
 * interceptor each time a request is sent, not when the service is built. A later setToken
 * therefore applies to the cached service without rebuilding it.
 */
package ai.mibenor.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Holds the Retrofit service. The server's address is one setting, the system property
 * [BASE_URL_PROPERTY] (this machine's port 8000 when unset); media URLs and the WebSocket derive
 * from it too. After [setToken] every call bears the token.
 */
object ApiClient {
    const val BASE_URL_PROPERTY = "ai.mibenor.api_base_url"

    /**
     * Read anew on every access, so a changed system property takes effect on the next use of api.
     */
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: "http://127.0.0.1:8000/api/"

    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Volatile private var token: String? = null
    @Volatile private var built: Pair<String, MirrorLoverApi>? = null

    fun setToken(token: String?) {
        this.token = token
    }

    val api: MirrorLoverApi
        get() {
            val url = baseUrl
            // The cached service is reused only when it was built for the URL in effect now;
            // otherwise a fresh client and service replace it.
            built?.let { (builtUrl, service) -> if (builtUrl == url) return service }
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val request = chain.request()
                    // The token is read once per request: with null the request goes out
                    // unchanged, otherwise it gets an Authorization header.
                    val bearer = token
                    chain.proceed(
                        if (bearer == null) request
                        else request.newBuilder().header("Authorization", "Bearer $bearer").build()
                    )
                }
                .build()
            val service = Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(MirrorLoverApi::class.java)
            built = url to service
            return service
        }
}
