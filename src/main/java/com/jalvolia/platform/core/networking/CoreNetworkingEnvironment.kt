/*
 * Adapts CoreConfiguration, AppInfo and the platform's loggers to the DkNetworkingEnvironment
 * contract that DkNetworking reads. Apart from callFactory, every member is a getter that re-reads
 * its source on each access. The error logger and cookie jar are built anew on every read.
 */
package com.jalvolia.platform.core.networking

import com.jalvolia.networking.DkNetworkingEnvironment
import com.jalvolia.networking.calladapter.NetworkResultErrorLogger
import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.logging.EventLogger
import com.jalvolia.platform.internal.interfaces.CoreConfiguration
import com.jalvolia.platform.internal.interfaces.PerformanceLoggerFactory

import okhttp3.Cache
import okhttp3.Call
import okhttp3.CookieJar
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter

internal class CoreNetworkingEnvironment(
    private val appInfo: AppInfo,
    private val configuration: CoreConfiguration,
    private val performanceLoggerFactory: PerformanceLoggerFactory,
    private val eventLogger: EventLogger,
) : DkNetworkingEnvironment {
    /**
     * Stored once at construction. The lambda defers work until a base OkHttpClient is supplied,
     * then asks the performance logger factory for an instrumented call factory around it.
     */
    override val callFactory: (OkHttpClient) -> Call.Factory? =
        { baseClient -> performanceLoggerFactory.createInstrumentedCallFactory(baseClient) }
    /**
     * Returns a new single-element list on each read, so only the platform base domain is offered.
     */
    override val baseDomains: List<BaseDomain>
        get() = listOf(configuration.platformBaseDomain)
    override val cache: Cache?
        get() = configuration.cache
    override val callAdapterFactory: CallAdapter.Factory?
        get() = configuration.callAdapterFactory
    override val errorLogger: NetworkResultErrorLogger
        get() = NetworkResultErrorLogger(eventLogger)
    override val converterFactories: List<Converter.Factory>
        get() = configuration.converterFactories
    override val cookieJar: CookieJar
        get() = configuration.cookieManager.asOkHttpCookieJar()
    override val dns: Dns?
        get() = configuration.dns
    override val environment: Environment
        get() = configuration.environment
    override val interceptors: List<Interceptor>
        get() = configuration.interceptors
    override val networkInterceptors: List<Interceptor>
        get() = configuration.networkInterceptors
    override val userAgent: String
        get() {
            // This is the runtime's default agent string, appended after the configured
            // identifier.
            val agent = System.getProperty("http.agent")
            val dkAgent = configuration.userAgentIdentifier + "/" + appInfo.versionName
            // For example, identifier Shop, version 2.1 and system agent Dalvik/2.1.0 yield
            // "Shop/2.1 Dalvik/2.1.0", with a single space between the two parts.
            return "$dkAgent $agent"
        }
    override val forceDeviceCertificates: Boolean
        get() = configuration.forceDeviceCertificates
    override val urlOverrideProvider: (String) -> String?
        get() = configuration.urlOverrideProvider
}
