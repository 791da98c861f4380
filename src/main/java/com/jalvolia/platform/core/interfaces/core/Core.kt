/*
 * Declares the shared app services that an implementation must provide. These include the Android
 * context, cookies, device and app info, networking, navigation, themes, feature flags,
 * experiments and URL resolution. Several members are deprecated, and each one names its
 * replacement, mostly navigation or members of a platform object.
 */
package com.jalvolia.platform.core.interfaces.core

import android.app.Activity
import android.content.Context
import coil3.ComponentRegistry
import com.jalvolia.platform.core.interfaces.appavailability.AppAvailability
import com.jalvolia.platform.core.interfaces.featuremanagement.ExperimentManager
import com.jalvolia.platform.core.interfaces.featuremanagement.LiveFeatureFlagManager
import com.jalvolia.platform.core.interfaces.navigation.Navigation
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.observability.Observability
import com.google.gson.Gson
import java.net.URL
import okhttp3.OkHttpClient

public interface Core {
    public val applicationContext: Context

    public val cookieManager: DkCookieManager

    /**
     * Nullable, so callers must handle the case where no activity is available.
     */
    public val currentActivity: Activity?

    public val deviceInfo: DeviceInfo

    public val environment: Environment

    /**
     * Nullable hook that receives both a Coil component registry builder and an OkHttp client
     * builder, so one callback can configure both; callers must null-check it before invoking it.
     */
    public val imageLoaderComponents: ((ComponentRegistry.Builder, OkHttpClient.Builder) -> Unit)?

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "Will be removed in the future. Use [navigation] instead.",
        replaceWith = ReplaceWith("navigation.navigate(route)")
    )
    public val navigate: (String) -> Unit

    public val networking: Networking

    @Deprecated(message = "This is deprecated, please use `platform.log` instead")
    public val observability: Observability

    /**
     * Suspending, so it can only be called from a coroutine or another suspend function; the
     * Boolean result is returned to the caller.
     */
    @Deprecated(message = "This will be removed in the future. Listen to [platform.state] instead.")
    public suspend fun completeInitialization(): Boolean

    @Deprecated(message = "This will be removed in the future. Listen to [platform.state] instead.")
    public fun appStartupSequenceComplete()

    public val themes: ProjectThemes

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "Use [platform.log.attributes] instead.",
        replaceWith = ReplaceWith("platform.log.attributes")
    )
    public val attributeManager: AttributeManager

    /**
     * Every part defaults to null, so callers name only the parts they set, and query values may
     * be null too. The result is a String, whereas resolveUrl returns a java.net.URL.
     */
    public fun resolveUrlWith(
        scheme: String? = null,
        subdomain: String? = null,
        path: String? = null,
        query: Map<String, String?>? = null,
        anchor: String? = null,
        domain: String? = null
    ): String

    public fun resolveUrl(provider: UrlProvider): URL

    public fun resolveDefaultUrl(): URL

    public fun resolveDefaultUrlString(): String

    public val navigation: Navigation

    public val appAvailability: AppAvailability

    public val gson: Gson

    public val featureFlagManager: LiveFeatureFlagManager

    public val experimentManager: ExperimentManager

    public val appInfo: AppInfo
}
