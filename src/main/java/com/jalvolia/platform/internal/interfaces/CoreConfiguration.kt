/*
 * Declares the read-only settings a platform core is built from: app identity and deeplink values,
 * environment, theming, OkHttp and Retrofit networking parts (interceptors, DNS, cache,
 * converters, call adapter), the coroutine scope and Android context, and localisation hooks.
 * Every member is a val, so this interface exposes values and function-typed hooks but cannot
 * reassign them. CoreInternal exposes an instance as its configuration property.
 */
package com.jalvolia.platform.internal.interfaces

import android.content.Context

import coil3.ComponentRegistry

import com.jalvolia.platform.core.interfaces.core.ApplicationInfoProvider
import com.jalvolia.platform.core.interfaces.core.AttributeManager
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.core.DkCookieManager
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.HandleLanguageChangeStrategy
import com.jalvolia.platform.core.interfaces.core.RetryOptions
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.logging.Logger
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.theming.Theme
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import okhttp3.Cache
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter

interface CoreConfiguration {
    val applicationInfoProvider: ApplicationInfoProvider
    val brand: Brand
    val productIdentifier: String
    val applicationId: String
    val deeplinkSchema: String
    val deeplinkHost: String?
    val additionalDeeplinkHosts: List<String>
    val environment: Environment

    @Deprecated("This is deprecated, please use `platform.stream` instead to do custom logging.")
    val loggers: List<Logger>
    val gson: Gson
    /**
     * Kept apart from networkInterceptors to match OkHttp's split between application interceptors
     * and network interceptors.
     */
    val interceptors: List<Interceptor>
    val networkInterceptors: List<Interceptor>
    val retryOptions: RetryOptions<Event>
    val dns: Dns?
    val cache: Cache?
    val cookieManager: DkCookieManager
    val converterFactories: List<Converter.Factory>
    val callAdapterFactory: CallAdapter.Factory?
    val userAgentIdentifier: String
    val platformTheme: Theme
    val productTheme: Theme
    val applicationScope: CoroutineScope
    val appIcon: Int
    val defaultLanguageCode: String
    val platformBaseDomain: BaseDomain
    val defaultSiteExperience: String
    val handleLanguageChangeStrategy: HandleLanguageChangeStrategy
    /**
     * Takes a URL and returns a String or null, so callers must handle the null result.
     */
    val urlOverrideProvider: (url: String) -> String?
    val nativeCookieAppId: String
    val nativeCookieAppName: String

    @Deprecated("configure in Observability block instead.")
    val attributeManager: Lazy<AttributeManager>
    /**
     * Receives the available language codes and a SiteExperience and returns a list of codes, so
     * the filter can differ per site experience.
     */
    val languageFilter: (languageCodes: List<String>, siteExperience: SiteExperience) -> List<String>
    val forceDeviceCertificates: Boolean
    val applicationContext: Context
    /**
     * Optional hook that receives both the Coil ComponentRegistry.Builder and an
     * OkHttpClient.Builder, so image components and their HTTP client are configured in one place;
     * null means no hook.
     */
    val imageLoaderComponents: ((builder: ComponentRegistry.Builder, okHttpBuilder: OkHttpClient.Builder) -> Unit)?
}
