/*
 * Builds the core platform services from a CoreConfiguration. Construction copies configuration
 * values into properties and assembles fixed AppInfo and base DeviceInfo. Networking, shared
 * preferences and the provider-backed services are created lazily on first read. An activity
 * lifecycle callback records the most recently resumed activity in an atomic reference, which
 * currentActivity reads. deviceInfo is rebuilt on every read from a cookie, and every URL helper
 * resolves against the platform base domain under the configured environment.
 */
package com.jalvolia.platform.core.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import coil3.ComponentRegistry
import com.jalvolia.common.util.androidId
import com.jalvolia.mobilebase.appstate.appconfig.getDeviceKeysFromCookie
import com.jalvolia.mobilebase.common.storage.MobileBaseSharedPreferences
import com.jalvolia.platform.common.interfaces.featuremanagement.ExperimentCoordinatorImpl
import com.jalvolia.platform.common.interfaces.featuremanagement.FeatureFlagCoordinatorImpl
import com.jalvolia.platform.core.R
import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.core.AttributeManager
import com.jalvolia.platform.core.interfaces.core.DeviceInfo
import com.jalvolia.platform.core.interfaces.core.DkCookieManager
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.ProjectThemes
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.networking.CoreNetworking
import com.jalvolia.platform.internal.interfaces.AppAvailabilityInternal
import com.jalvolia.platform.internal.interfaces.CoreConfiguration
import com.jalvolia.platform.internal.interfaces.CoreInternal
import com.jalvolia.platform.internal.interfaces.NavigationInternal
import com.jalvolia.platform.internal.interfaces.ObservabilityInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.google.gson.Gson
import java.lang.reflect.Field
import java.net.URL
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient

/**
 * The three provider lambdas are not called here; each is invoked only when its lazy property is
 * first read, so each service is obtained at most once and on demand.
 */
class CoreInternalImpl(
    private val platform: PlatformInternal,
    private val coreConfiguration: CoreConfiguration,
    availabilityProvider: () -> AppAvailabilityInternal,
    navigationProvider: () -> NavigationInternal,
    observabilityProvider: () -> ObservabilityInternal
) : CoreInternal {
    override suspend fun completeInitialization(): Boolean {
        TODO("Not yet implemented")
    }

    init {
        // The cast throws ClassCastException if the context's application context is not an
        // Application. The registered callback touches atomicCurrentActivity only when an activity
        // resumes, not during this block, so that field, declared further down, need not be
        // initialized yet.
        registerLifecycleCallbacks(coreConfiguration.applicationContext.applicationContext as Application)
    }

    /**
     * These vals have no initializer; each is assigned exactly once in the second init block and
     * must not be read before it runs.
     */
    override val appIcon: Int
    override val appInfo: AppInfo
    private val baseInfo: DeviceInfo
    override val applicationContext: Context
    override val configuration: CoreConfiguration
    /**
     * Recomputed on each read: the STIDN cookie for the default URL is parsed into two keys, the
     * first becoming deviceInstallKey and the second deviceKey. If the cookie is absent, has no
     * value, or parsing yields null, baseInfo is returned unchanged.
     */
    override val deviceInfo: DeviceInfo
        get() {
            return with(baseInfo) {
                cookieManager.getCookie(
                    url = resolveDefaultUrlString(),
                    cookieName = "STIDN"
                )?.value?.let { getDeviceKeysFromCookie(it) }?.let { (deviceKeyA, deviceKeyB) ->
                    copy(deviceInstallKey = deviceKeyA, deviceKey = deviceKeyB)
                } ?: this
            }
        }
    override val environment: Environment
    override val gson: Gson
    override val imageLoaderComponents: ((ComponentRegistry.Builder, OkHttpClient.Builder) -> Unit)?
    override val navigate: (String) -> Unit by lazy<(String) -> Unit> { { TODO("Not yet implemented") } }
    /**
     * Holds the last activity passed to onActivityResumed, so it is empty until the first activity
     * resumes; the atomic reference lets it be read from threads other than the one delivering
     * lifecycle callbacks.
     */
    private val atomicCurrentActivity: AtomicReference<Activity> = AtomicReference()

    override fun appStartupSequenceComplete() {
        TODO("Not yet implemented")
    }

    /**
     * Created on first read, after construction, so configuration is already assigned.
     */
    override val sharedPreferences: SharedPreferences by lazy {
        MobileBaseSharedPreferences(configuration.applicationContext).sharedPreferences
    }

    override val cookieManager: DkCookieManager by lazy { configuration.cookieManager }
    @Deprecated("Use [platform.log.attributes] instead.", ReplaceWith("platform.log.attributes"))
    override val attributeManager: AttributeManager by coreConfiguration.attributeManager
    override val themes: ProjectThemes
    /**
     * Reads whatever activity resumed most recently; no callback here clears it when that activity
     * pauses or is destroyed.
     */
    override val currentActivity: Activity get() = atomicCurrentActivity.get()

    /**
     * Built on first access, when appInfo has already been assigned by the init block below.
     */
    override val networking: CoreNetworking by lazy {
        CoreNetworking(
            platform = platform,
            appInfo = appInfo,
            configuration = coreConfiguration,
        )
    }
    override val experimentManager: ExperimentCoordinatorImpl
    override val featureFlagManager: FeatureFlagCoordinatorImpl
    override val appAvailability: AppAvailabilityInternal by lazy { availabilityProvider() }
    override val navigation: NavigationInternal by lazy { navigationProvider() }
    @Deprecated("This is deprecated, please use `platform.log` instead")
    override val observability: ObservabilityInternal by lazy { observabilityProvider() }

    /**
     * Order matters: configuration is assigned first because the following lines read from it, and
     * applicationContext must be set before baseInfo calls androidId and packageManager on it.
     */
    init {
        configuration = coreConfiguration
        gson = configuration.gson
        applicationContext = configuration.applicationContext
        imageLoaderComponents = configuration.imageLoaderComponents
        featureFlagManager = FeatureFlagCoordinatorImpl(configuration.applicationContext)
        experimentManager = ExperimentCoordinatorImpl(configuration.applicationContext)
        environment  = configuration.environment
        themes = ProjectThemes(
            product = configuration.productTheme,
            platform = configuration.platformTheme
        )
        appIcon = configuration.appIcon

        // Null installer package name or version name from the provider becomes an empty string,
        // and defaultBaseDomains holds only the single platform base domain.
        appInfo = AppInfo(
            brand = configuration.brand,
            packageName = configuration.applicationInfoProvider.packageName,
            installerPackageName = configuration.applicationInfoProvider.installerPackageName.orEmpty(),
            applicationId = configuration.applicationId,
            productIdentifier = configuration.productIdentifier,
            deeplinkSchema = configuration.deeplinkSchema,
            deeplinkHost = configuration.deeplinkHost,
            defaultBaseDomains = listOf(configuration.platformBaseDomain),
            applicationName = configuration.applicationInfoProvider.applicationName,
            versionName = configuration.applicationInfoProvider.versionName.orEmpty(),
            versionCode = configuration.applicationInfoProvider.versionCode,
            defaultSiteExperience = configuration.defaultSiteExperience,
            nativeCookieAppName = configuration.nativeCookieAppName,
            nativeCookieAppId = configuration.nativeCookieAppId,
            userAgentIdentifier = configuration.userAgentIdentifier,
            additionalDeeplinkHosts = configuration.additionalDeeplinkHosts
        )

        // systemVersion is the API level as text, for example "34", while osVersion is the release
        // string.
        baseInfo = DeviceInfo(
            systemName = "Android",
            systemVersion = Build.VERSION.SDK_INT.toString(),
            deviceModel = Build.MODEL,
            deviceManufacturer = Build.MANUFACTURER,
            deviceId = applicationContext.androidId(),
            osName = osName(),
            osVersion = Build.VERSION.RELEASE,
            "",
            "",
            // Form factor derived from system features, falling back to the tablet resource flag
            formFactor = when {
                // Checks run in order and the first match wins, so a device reporting both the pc
                // and leanback features is "desktop"; the tablet resource flag is consulted only
                // when none of the three features is present.
                applicationContext.packageManager.hasSystemFeature("android.hardware.type.pc") -> "desktop"
                applicationContext.packageManager.hasSystemFeature("android.software.leanback") -> "tv"
                applicationContext.packageManager.hasSystemFeature("android.hardware.type.watch") -> "wearable"
                applicationContext.resources.getBoolean(R.bool.isTablet) -> "tablet"
                else -> "phone"
            }
        )
    }

    /**
     * Maps the running API level to a constant name by reflection over the public fields of
     * Build.VERSION_CODES. getFields returns them in no guaranteed order, so if several constants
     * share the running value, which name is returned depends on that order.
     */
    private fun osName(): String {
        val fields: Array<Field> = Build.VERSION_CODES::class.java.fields
        var codeName = "UNKNOWN"

        for (field in fields) {
            try {
                // getInt(null) reads a static field; a field that cannot be read as an int throws
                // and is skipped by the empty catch.
                val fieldVersion = field.getInt(null)

                if (fieldVersion == Build.VERSION.SDK_INT) {
                    codeName = field.name
                    break
                }
            } catch (e: Exception) { }
        }

        // When no constant matches, for example on a platform newer than the compiled constants,
        // the result becomes "SDK_" plus the level, such as SDK_35.
        if (codeName == "UNKNOWN")
            codeName = "SDK_" + Build.VERSION.SDK_INT

        return codeName
    }

    override fun resolveUrl(provider: UrlProvider): URL = configuration.platformBaseDomain.resolveUrl(this.environment, provider)
    override fun resolveDefaultUrl(): URL = configuration.platformBaseDomain.resolveUrl(this.environment, UrlProvider.NONE)
    /**
     * Same resolution as resolveDefaultUrl, returned as its string form.
     */
    override fun resolveDefaultUrlString(): String = configuration.platformBaseDomain.resolveUrl(this.environment, UrlProvider.NONE).toString()
    override fun resolveUrlWith(
        scheme: String?,
        subdomain: String?,
        path: String?,
        query: Map<String, String?>?,
        anchor: String?,
        domain: String?
    ): String {
        // Each null argument keeps the default component and each non-null one replaces it. For
        // example, passing only path = "/a" yields the default URL with just its path changed. A
        // supplied query map replaces the whole default query rather than merging with it, and its
        // null values become empty strings.
        return configuration.platformBaseDomain.resolveUrl(
            this.environment,
            UrlProvider.create { defaultConfig ->
                defaultConfig.copy(
                    scheme = scheme ?: defaultConfig.scheme,
                    subdomain = subdomain ?: defaultConfig.subdomain,
                    path = path ?: defaultConfig.path,
                    query = query?.mapValues { it.value.orEmpty() } ?: defaultConfig.query,
                    anchor = anchor ?: defaultConfig.anchor,
                    domain = domain ?: defaultConfig.domain
                )
            }
        ).toString()
    }

    /**
     * Only onActivityResumed does anything; the other callbacks are empty and leave the stored
     * activity unchanged.
     */
    private fun registerLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityDestroyed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) { atomicCurrentActivity.set(activity) }
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
            }
        )
    }
}
