/*
 * Describes the settings a networking client is assembled from: OkHttp interceptors, base domains,
 * Retrofit converter and call adapter factories, user agent, cookies, cache and DNS.
 * Implementations must supply most members, while the URL override, error logger and call factory
 * have defaults, so overriding them is optional.
 */
package com.jalvolia.networking

import com.jalvolia.networking.calladapter.NetworkResultErrorLogger
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment

import okhttp3.Cache
import okhttp3.Call
import okhttp3.CookieJar
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter

interface DkNetworkingEnvironment {
    val interceptors: List<Interceptor>
    val networkInterceptors: List<Interceptor>
    val baseDomains: List<BaseDomain>
    val converterFactories: List<Converter.Factory>
    val callAdapterFactory: CallAdapter.Factory?
    val userAgent: String
    val environment: Environment
    val urlOverrideProvider: ((String) -> String?)? get() = null
    val errorLogger: NetworkResultErrorLogger? get() = null
    val forceDeviceCertificates: Boolean
    /**
     * The default lambda ignores the client it receives and returns null.
     */
    val callFactory: (OkHttpClient) -> Call.Factory? get() = { _ -> null }
    val cookieJar: CookieJar
    val cache: Cache?
    val dns: Dns?
}
