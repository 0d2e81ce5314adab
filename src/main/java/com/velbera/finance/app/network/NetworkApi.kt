package com.velbera.finance.app.network

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 财务模块的网络请求：与主应用同一个服务器，地址跟随主应用的设置（Task.API_BASE_URL）
 */
class NetworkApi {

    companion object {
        val INSTANCE: NetworkApi by lazy { NetworkApi() }

        /** Hosts written into the code (the voucher detail URL); requests to them go to the app's server. */
        private val FIXED_HOSTS = setOf("app.example")

        private const val DEFAULT_BASE_URL = "https://oa.app-server.example/oa/"
    }

    /**
     * 登录后服务器下发的 Cookie；退出登录或登录失效时 clear()
     */
    val cookieJar = MemoryCookieJar()

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val url = request.url
                if (url.host in FIXED_HOSTS) {
                    val base = baseUrl().toHttpUrl()
                    val moved = url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                    chain.proceed(request.newBuilder().url(moved).build())
                } else {
                    chain.proceed(request)
                }
            })
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    private var service: ApiService? = null
    private var serviceUrl: String? = null

    /**
     * The service is rebuilt when the app's base URL has changed (the environment switch).
     */
    @Synchronized
    fun getApi(): ApiService {
        val base = baseUrl()
        if (service == null || base != serviceUrl) {
            service = Retrofit.Builder()
                .baseUrl(base)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
            serviceUrl = base
        }
        return service!!
    }

    /**
     * The app's current server address. Task is read by name, so this module does not need the
     * app's network classes to compile.
     */
    private fun baseUrl(): String {
        val url = try {
            Class.forName("cn.talrolor.hzyf.neikong.network.Task").getField("API_BASE_URL").get(null) as String?
        } catch (e: Throwable) {
            null
        }
        return if (url.isNullOrEmpty()) DEFAULT_BASE_URL else if (url.endsWith("/")) url else "$url/"
    }

    /**
     * Keeps cookies in memory by host, as the server sets them.
     */
    class MemoryCookieJar : CookieJar {
        private val cookies = HashMap<String, MutableList<Cookie>>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            val list = this.cookies.getOrPut(url.host) { mutableListOf() }
            cookies.forEach { new -> list.removeAll { it.name == new.name }; list.add(new) }
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val now = System.currentTimeMillis()
            return cookies[url.host]?.filter { it.expiresAt > now && it.matches(url) } ?: emptyList()
        }

        @Synchronized
        fun clear() {
            cookies.clear()
        }
    }
}
