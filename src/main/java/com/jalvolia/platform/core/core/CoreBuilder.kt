package com.jalvolia.platform.core.core

import android.content.Context
import coil3.ComponentRegistry
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.common.cleanroom.CleanroomFeature
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.platform.common.defaults.webkit.getSafeCookieManagerInstance
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.availability.AppAvailabilityOptOut
import com.jalvolia.platform.core.availability.AvailabilityBuilder
import com.jalvolia.platform.core.createBuilder
import com.jalvolia.platform.core.core.defaults.DefaultApplicationInfoProvider
import com.jalvolia.platform.core.interfaces.core.ApplicationInfoProvider
import com.jalvolia.platform.core.interfaces.core.AttributeManager
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.core.DkCookieManager
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.HandleLanguageChangeStrategy
import com.jalvolia.platform.core.interfaces.core.RetryMechanism
import com.jalvolia.platform.core.interfaces.core.RetryOptions
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.logging.Logger
import com.jalvolia.platform.core.interfaces.navigation.IAppReviewManager
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.navigation.NavigationBuilder
import com.jalvolia.platform.core.observability.ObservabilityBuilder
import com.jalvolia.platform.core.observability.defaults.DefaultNetworkTrackingInterceptor
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.AppAvailabilityInternal
import com.jalvolia.platform.internal.interfaces.CoreConfiguration
import com.jalvolia.platform.internal.interfaces.CoreInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.theming.Theme
import com.google.gson.Gson
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineScope
import okhttp3.Cache
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builder which creates the Platform internal core api used by the platform externally
 */
@MobileBaseMarker
class CoreBuilder(
    internal val applicationContext: Context,
    internal val productIdentifier: String,
) : ConfigurableBuilder<CoreBuilder, CoreInternal>() {

    /**
     * Base Domain used by the platform, comprised of urls, name and environment
     */
    var platformBaseDomain: BaseDomain? = null

    /**
     * Created when the builder is constructed, even if it is later replaced.
     */
    var cookieManager: DkCookieManager = DkMobileBaseCookieJar.getInstance(getSafeCookieManagerInstance())

    /**
     * The application id, it must be set before the core is built
     */
    var applicationId: String? = null

    /**
     * The interceptors which will be used by the network client
     */
    var interceptors: MutableList<Interceptor> = mutableListOf()

    /**
     * The network interceptors which will be used by the network client
     */
    var networkInterceptors: MutableList<Interceptor> = mutableListOf()

    /**
     * Hook to customize the coil components registry together with the OkHttp client builder
     * used for loading images.
     */
    var imageLoaderComponents: ((ComponentRegistry.Builder, OkHttpClient.Builder) -> Unit)? = null

    /**
     * Custom Domain Name Service implementation that overrides the default.
     */
    var dns: Dns? = null

    /**
     * Cache for network responses.
     */
    var cache: Cache? = null

    /**
     * Converter factory used to construct the network client for API responses
     */
    @Deprecated(
        "Use converterFactories instead to support multiple converter factories",
        ReplaceWith("converterFactories.add(factory)")
    )
    /**
     * When set, this is appended after converterFactories, so entries in that list take
     * precedence.
     */
    var converterFactory: Converter.Factory? = null

    /**
     * List of converter factories used by Retrofit to parse API responses.
     *
     * The order of factories in the list is significant: Retrofit will try factories
     * in order and use the first one that supports deserializing the response content type.
     *
     * The deprecated [converterFactory], if set, is appended after these factories.
     * When none of the factories is a `GsonConverterFactory`, one created with [gson]
     * is appended to handle JSON responses.
     *
     * @see CoreBuilder.converterFactory (deprecated)
     */
    var converterFactories: MutableList<Converter.Factory> = mutableListOf()

    /**
     * Call adapter factory used to construct the network client for API responses
     */
    var callAdapterFactory: CallAdapter.Factory? = null

    /**
     * Retry options used by the retry interceptor
     */
    var retryOptions: RetryOptions<Event> = RetryOptions(
        trackingSystem = { null },
        mechanism = RetryMechanism.Disabled,
        retryCount = DEFAULT_RETRY_COUNT,
        delayInterval = DEFAULT_DELAY_INTERVAL,
        retryMethods = listOf(GET)
    )

    /**
     * Flag to force the use of device certificates
     */
    var forceDeviceCertificates: Boolean = false

    /**
     * Any custom implementations of the Logger class.
     *
     * A copy of this list is handed to the core configuration when it is built.
     */
    @Deprecated("This is deprecated, please use `platform.stream` instead to do custom logging.")
    var loggers: MutableList<Logger> = mutableListOf()

    /**
     * The Brand to be used and configured
     */
    var brand: Brand = Brand.JALVOLIA

    /**
     * The Brand Environment to be used and configured
     */
    var environment: Environment = Environment.PRODUCTION

    /**
     * Initial site experience
     */
    var initialSiteExperience = "DK-US"

    /**
     * Theme of the product, it must be set before the core is built
     */
    var productTheme: Theme? = null

    /**
     * Platform theme
     */
    var platformTheme: Theme = com.jalvolia.theming.platform.platformTheme

    /**
     * Deep Link Host
     */
    var deeplinkHost: String? = null

    /**
     * Deep Link Schema, it must be set before the core is built
     */
    var deeplinkSchema: String? = null

    /**
     * Application info provider
     */
    var applicationInfoProvider: ApplicationInfoProvider = DefaultApplicationInfoProvider(applicationContext)

    /**
     * App icon, it must be set before the core is built
     */
    var appIcon: Int? = null

    /**
     * Also used to create the fallback GsonConverterFactory when no Gson converter is configured.
     */
    var gson = Gson()

    /**
     * Defaults to the product identifier. Setting it to null makes build throw.
     */
    var userAgentIdentifier: String? = productIdentifier

    /**
     * Filters the list of languages to be exposed from the parent site experience type.
     * When not set, the languages are returned unchanged.
     *
     * Example:
     *  ```
     *  languageFilter = { _, _ -> listOf("en_US", "es_US") }
     *  ```
     */
    var languageFilter: ((@JvmSuppressWildcards List<String>, SiteExperience) -> List<String>)? = null

    /**
     * Flag to either recreate the activity or start a new activity on language change
     */
    var handleLanguageChangeStrategy: HandleLanguageChangeStrategy = HandleLanguageChangeStrategy.RECREATE_ACTIVITY

    /**
     * Default language code
     */
    var defaultLanguageCode: String = DEFAULT_LANGUAGE_CODE

    /**
     * The application scope, handed to the core configuration as its coroutine scope.
     */
    var applicationScope: ApplicationScope = ApplicationScope.INSTANCE

    /**
     * Shared by reference with the built configuration, so hosts added after build are visible
     * there.
     */
    val additionalDeeplinkHosts = mutableListOf<String>()

    /**
     * The app name used to fetch the cookies, if not provided the product identifier is used
     */
    var nativeCookieAppName: String? = null

    /**
     * The app id used to fetch the cookies, if not provided it is the cookie app name followed by "android"
     */
    var nativeCookieAppId: String? = null

    /**
     * App review manager
     */
    var appReviewManager: IAppReviewManager? = null

    /**
     * Opts out of availability unless appAvailability is called.
     */
    private var availabilityBuilder: ConfigurableBuilder<AvailabilityBuilder, AppAvailabilityInternal> =
        createBuilder { AppAvailabilityOptOut() }

    private var navigationBuilder = NavigationBuilder()

    private var observabilityBuilder = ObservabilityBuilder()

    /**
     * Once the platform is received, we can safely add the DefaultNetworkTrackingInterceptor here
     */
    override fun onPlatformReceived(platform: PlatformInternal) {
        super.onPlatformReceived(platform)
        // Each call appends another tracking interceptor after the ones already in the list.
        // Interceptors added later come after it, and a second call adds a duplicate.
        interceptors.add(DefaultNetworkTrackingInterceptor(platform))
    }

    /**
     * Configure the availability service
     */
    fun appAvailability(configuration: AvailabilityBuilder.() -> Unit) {
        // Each call replaces the availability builder with a fresh one, so configuration from an
        // earlier call is lost. Without any call, the opt-out default from availabilityBuilder is
        // used.
        availabilityBuilder = AvailabilityBuilder().apply {
            configuration()
        }
    }

    /**
     * Unlike appAvailability, repeated calls configure the same builder and accumulate.
     */
    fun navigation(configuration: NavigationBuilder.() -> Unit) {
        navigationBuilder.apply {
            configuration()
        }
    }

    fun observability(configuration: ObservabilityBuilder.() -> Unit) {
        observabilityBuilder.apply {
            configuration()
        }
    }

    /**
     * Construct the core internal api
     * @param platform requires the platform to properly construct the core api
     * @return the internal core api used by the platform
     */
    override fun build(platform: PlatformInternal): CoreInternal {
        // All initializers run eagerly, in declaration order, when build is called. The first
        // missing required value throws IllegalStateException. Those values are
        // platformBaseDomain, applicationId, deeplinkSchema, productTheme, appIcon and
        // userAgentIdentifier.
        val platformCoreConfig = object : CoreConfiguration {
            override val productIdentifier: String = this@CoreBuilder.productIdentifier

            override val nativeCookieAppName: String =
                this@CoreBuilder.nativeCookieAppName ?: this@CoreBuilder.productIdentifier

            // This reads the nativeCookieAppName declared just above, so it must stay below it.
            // For example, product identifier "casino" with no overrides gives "casinoandroid".
            override val nativeCookieAppId: String =
                this@CoreBuilder.nativeCookieAppId ?: "${nativeCookieAppName}android"

            override val platformBaseDomain: BaseDomain = this@CoreBuilder.platformBaseDomain
                ?: throw IllegalStateException("You need to provide a `BaseDomain` with platformBaseDomain")

            // This is the builder's own list, not a copy, so interceptors appended later, such as
            // the tracking interceptor added in onPlatformReceived, are seen here. Reassigning the
            // builder property after build is not seen.
            override val interceptors: List<Interceptor> = this@CoreBuilder.interceptors

            override val networkInterceptors: List<Interceptor> = this@CoreBuilder.networkInterceptors

            override val imageLoaderComponents: ((ComponentRegistry.Builder, OkHttpClient.Builder) -> Unit)? =
                this@CoreBuilder.imageLoaderComponents

            override val cookieManager: DkCookieManager = this@CoreBuilder.cookieManager

            override val dns: Dns? = this@CoreBuilder.dns

            override val cache: Cache? = this@CoreBuilder.cache

            override val gson: Gson = this@CoreBuilder.gson

            override val callAdapterFactory: CallAdapter.Factory? = this@CoreBuilder.callAdapterFactory

            override val retryOptions: RetryOptions<Event> = this@CoreBuilder.retryOptions

            override val forceDeviceCertificates: Boolean = this@CoreBuilder.forceDeviceCertificates

            @Deprecated("This is deprecated, please use `platform.stream` instead to do custom logging.")
            override val loggers: List<Logger> = this@CoreBuilder.loggers.toList()

            @Deprecated("This is deprecated, please use `platform.log.attribues` instead to do custom logging.")
            override val attributeManager: Lazy<AttributeManager> = lazy {
                platform.observability.attributeManager
            }

            override val applicationContext: Context = this@CoreBuilder.applicationContext

            override val applicationInfoProvider: ApplicationInfoProvider = this@CoreBuilder.applicationInfoProvider

            override val brand: Brand = this@CoreBuilder.brand

            override val environment: Environment = this@CoreBuilder.environment

            override val applicationId: String = this@CoreBuilder.applicationId
                ?: throw IllegalStateException("You must set an application id with applicationId")

            override val deeplinkSchema: String = this@CoreBuilder.deeplinkSchema
                ?: throw IllegalStateException("You must set a deeplink schema with deeplinkSchema")

            override val deeplinkHost: String? = this@CoreBuilder.deeplinkHost

            override val defaultSiteExperience: String = this@CoreBuilder.initialSiteExperience

            override val productTheme: Theme = this@CoreBuilder.productTheme
                ?: throw IllegalStateException("You must set a Product Theme with productTheme")

            override val platformTheme: Theme = this@CoreBuilder.platformTheme

            override val applicationScope: CoroutineScope = this@CoreBuilder.applicationScope

            override val appIcon: Int = this@CoreBuilder.appIcon
                ?: throw IllegalStateException("You must set an app icon with appIcon")

            // Defaults to productIdentifier, so this throws only when userAgentIdentifier was
            // explicitly set to null.
            override val userAgentIdentifier: String = this@CoreBuilder.userAgentIdentifier
                ?: throw IllegalStateException("You must set a user agent with `userAgentIdentifier =`")

            override val additionalDeeplinkHosts: List<String> = this@CoreBuilder.additionalDeeplinkHosts

            // When no filter is set, the identity filter passes languages through unchanged.
            override val languageFilter: (List<String>, SiteExperience) -> List<String> =
                this@CoreBuilder.languageFilter ?: DEFAULT_LANGUAGE_FILTER

            override val handleLanguageChangeStrategy: HandleLanguageChangeStrategy =
                this@CoreBuilder.handleLanguageChangeStrategy

            override val defaultLanguageCode: String = this@CoreBuilder.defaultLanguageCode

            // CleanroomFeature is checked on every lookup rather than once at build, so toggling
            // it takes effect immediately. It returns null when disabled.
            override val urlOverrideProvider: (String) -> String? = {
                if (CleanroomFeature.isEnabled) CleanroomFeature.overrideProvider.getOverride(it) else null
            }

            // Read from the builder on every access
            override val converterFactories: List<Converter.Factory>
                get() {
                    // The list is rebuilt from the builder on every access, so factories added
                    // after build are still picked up. Order is the builder's converterFactories,
                    // then the deprecated converterFactory, then a Gson fallback. For example, [A]
                    // plus a deprecated B gives [A, B, GsonConverterFactory(gson)].
                    val factories = this@CoreBuilder.converterFactories.toMutableList()
                    this@CoreBuilder.converterFactory?.let { nonNullConverterFactory ->
                        factories.add(nonNullConverterFactory)
                    }
                    // The fallback is skipped when any factory, the deprecated one included, is
                    // already a GsonConverterFactory. Otherwise a new instance is created on each
                    // access. `gson` here is this configuration's property, fixed at build, so
                    // reassigning the builder's gson afterwards does not reach it.
                    if (factories.none { it is GsonConverterFactory }) {
                        factories.add(
                            GsonConverterFactory.create(gson)
                        )
                    }
                    return factories
                }

            override fun toString(): String {
                val interceptorsFormatted = interceptors.joinToString {
                    it::class.java.simpleName
                }

                val loggersFormatted = loggers.joinToString {
                    it::class.java.simpleName
                }

                val applicationInfoProviderFormatted = applicationInfoProvider::class.java.simpleName +
                    "(versionName=${applicationInfoProvider.versionName}" +
                    ", versionCode=${applicationInfoProvider.versionCode}" +
                    ", applicationName=${applicationInfoProvider.applicationName}" +
                    ", packageName=${applicationInfoProvider.packageName}"

                val additionalProperties = listOf(
                    "interceptors=$interceptorsFormatted",
                    "loggers=$loggersFormatted",
                    "applicationInfoProvider=$applicationInfoProviderFormatted"
                )

                // Names listed here are left out of toString.
                val ignoreProperties = setOf(
                    "interceptors",
                    "cookieManager",
                    "dns",
                    "cache",
                    "converterFactory",
                    "converterFactories",
                    "callAdapterFactory",
                    "attributeManager",
                    "loggers",
                    "applicationContext",
                    "applicationInfoProvider",
                    "productTheme",
                    "platformTheme",
                    "firebaseConfig",
                    "newRelicConfig",
                    "featureFlagProvider",
                    "experimentProvider",
                )

                val configClass = this::class
                val interfaceNames = configClass.java.interfaces.mapNotNull { it.simpleName }
                // Anonymous classes have no simple name, fall back to the superclass or the interfaces
                val className = configClass.simpleName
                    ?: configClass.java.superclass?.simpleName?.takeIf { it != "Object" }
                    ?: if (interfaceNames.isNotEmpty()) interfaceNames.joinToString(",") else "Object"

                // Every remaining member property is read reflectively, so a newly added property
                // shows up in the output unless its name is added to ignoreProperties.
                val formattedProperties = configClass.memberProperties
                    .filter { it.name !in ignoreProperties }
                    .joinToString { property ->
                        @Suppress("UNCHECKED_CAST")
                        "${property.name}=${(property as KProperty1<Any, *>).get(this)}"
                    }

                // Appended after the reflected properties
                val allProperties = if (additionalProperties.isNotEmpty()) {
                    listOf(formattedProperties, additionalProperties.joinToString())
                        .filter { it.isNotEmpty() }
                        .joinToString()
                } else {
                    formattedProperties
                }

                // For this anonymous object the name falls back to its interface, giving for
                // example "CoreConfiguration(productIdentifier=..., brand=...)".
                return "$className($allProperties)"
            }
        }

        // The sub-builders are passed as lambdas, so each sub-api is created only when CoreFactory
        // invokes them. availabilityBuilder is read at that moment, not here.
        return CoreFactory.create(
            platform,
            platformCoreConfig,
            { availabilityBuilder.create(platform) },
            { navigationBuilder.create(platform) },
            { observabilityBuilder.create(platform) },
        )
    }

    companion object {
        /**
         * Retry is disabled by default, so these values and the GET-only whitelist apply only
         * after retryMechanism is changed.
         */
        private const val DEFAULT_DELAY_INTERVAL: Long = 2000
        private const val DEFAULT_RETRY_COUNT: Int = 3
        private const val GET = "GET"
        private const val DEFAULT_LANGUAGE_CODE = "en"

        /**
         * Identity filter: it returns the language list unchanged and ignores the site experience.
         */
        internal val DEFAULT_LANGUAGE_FILTER: (List<String>, SiteExperience) -> List<String> =
            { languages, _ -> languages }
    }
}
