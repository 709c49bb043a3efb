package com.vellevex.vfc.mb.model.api.shared

import com.vellevex.vfc.mb.BuildConfig
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.data.AppUser
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the bank's API on one shared OkHttp client (Glide uses it too).
 *
 * The system property [SERVER_URL_PROPERTY] (`mb.server.url`, e.g. `http://127.0.0.1:8080/`)
 * points the client at a server on this machine: every request keeps its path but goes to that
 * scheme, host and port; request encryption is off and certificate pinning does not apply.
 */
object HttpServiceProvider {

    const val SERVER_URL_PROPERTY = "mb.server.url"

    /** The local server's URL when the setting is given, else null. */
    val localServerUrl: String?
        get() = System.getProperty(SERVER_URL_PROPERTY)?.takeIf { it.isNotBlank() }

    private val gson = Gson()

    private val services = ConcurrentHashMap<String, Any>()

    private val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(SessionTokenInterceptor())
            .addInterceptor(KoinJavaComponent.get<EncryptionInterceptor>(EncryptionInterceptor::class.java))
            // Last, so the URL rules above see the app's own URLs.
            .addInterceptor(LocalServerInterceptor())
        if (localServerUrl == null && BuildConfig.SSL_PINNING_ENABLED
            && BuildConfig.DOMAIN_NAME.isNotEmpty() && BuildConfig.CERT_HASH.isNotEmpty()
        ) {
            val pin = if (BuildConfig.CERT_HASH.startsWith("sha256/")) BuildConfig.CERT_HASH
            else "sha256/${BuildConfig.CERT_HASH}"
            builder.certificatePinner(CertificatePinner.Builder().add(BuildConfig.DOMAIN_NAME, pin).build())
        }
        builder.build()
    }

    fun getHttpClient(): OkHttpClient = client

    fun <T> getService(serviceClass: Class<T>): T = getService(BuildConfig.BASE_URL, serviceClass)

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(baseUrl: String, serviceClass: Class<T>): T =
        services.getOrPut("$baseUrl|${serviceClass.name}") {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(serviceClass) as Any
        } as T

    /**
     * No token on the exempt calls, the temporary token on the listed ones, the signed-in user's
     * token on the rest (when there is one).
     */
    private class SessionTokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = request.url.toString()
            val token = when {
                !Endpoints.shouldUseBearerToken(url) -> null
                Endpoints.shouldUseTemporalBearerToken(url) -> AppUser.tempToken
                else -> AppUser.current?.token
            }
            if (token.isNullOrEmpty() || request.header("Authorization") != null) {
                return chain.proceed(request)
            }
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
        }
    }

    /** Under the setting, sends each request to the local server, path and query kept. */
    private class LocalServerInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val local = localServerUrl?.toHttpUrl() ?: return chain.proceed(request)
            val url = request.url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
