/*
 * Builds the app-configuration Redux store and what it depends on for dependency injection: a Gson
 * with custom adapters, a Retrofit client for the DMA lookup, an environment holding the initial
 * AppConfigState and a middleware chain, and an AppMetricsManager. Every dispatched action passes
 * through the middleware in list order. Each middleware calls next first and then runs side
 * effects: notifying listeners, fetching the ad id or DMA off the main thread, and refreshing the
 * native cookie. Before the store is returned, its provider registers a cookie listener, sets the
 * native cookie once and requests an ad id when needed. Top-level extensions convert platform
 * environment and site experience values into the app's own types.
 */
package com.jalvolia.mobilebase.appstate.di

import com.jalvolia.app.Environment
import com.jalvolia.app.SiteExperience
import android.content.Context
import android.content.pm.ApplicationInfo
import com.jalvolia.accountplatformplayspansdk.domain.config.PlayspanConfig
import com.jalvolia.accountplatformplayspansdk.domain.config.PlayspanProductConfig
import com.jalvolia.app.AppInfo
import com.jalvolia.app.DeviceInfo
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.appstate.PusherKeys
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigActions
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigEnvironment
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigListeners
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigState
import com.jalvolia.mobilebase.appstate.appconfig.LogLevel
import com.jalvolia.mobilebase.appstate.appconfig.PusherInfo
import com.jalvolia.mobilebase.appstate.appconfig.middlewares.trackingMiddleware
import com.jalvolia.mobilebase.appstate.appconfig.serializer.BrandSerializer
import com.jalvolia.mobilebase.appstate.appconfig.serializer.SiteExperienceSerializer
import com.jalvolia.mobilebase.appstate.appconfig.trackers.AppConfigTracker
import com.jalvolia.mobilebase.appstate.appconfig.updateDeviceKeys
import com.jalvolia.mobilebase.appstate.betvision.BetVisionService
import com.jalvolia.mobilebase.appstate.metrics.AppMetricsManager
import com.jalvolia.mobilebase.appstate.utils.ProductInfoAdapter
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.mobilebase.provider.DkMobileBaseAppHostInstance
import com.jalvolia.mobilebase.provider.NativeCookieAppInfoProvider
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.core.CookieAddedOrUpdatedListener
import com.jalvolia.platform.core.interfaces.core.UrlConfiguration
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager
import com.jalvolia.platform.core.interfaces.model.LegacyProductInfo
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createMiddleware
import com.jalvolia.redux.createStore
import com.jalvolia.redux.Action
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.URL
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Maps each platform environment value to the app's Environment one to one. The when is
 * exhaustive, so a new platform value fails compilation here until it is mapped.
 */
fun com.jalvolia.platform.core.interfaces.core.Environment.toEnvironment(): Environment {
    return when (this) {
        com.jalvolia.platform.core.interfaces.core.Environment.PRODUCTION -> Environment.PROD
        com.jalvolia.platform.core.interfaces.core.Environment.PRE_PRODUCTION -> Environment.PREPROD
        com.jalvolia.platform.core.interfaces.core.Environment.TESTING -> Environment.TEST
        com.jalvolia.platform.core.interfaces.core.Environment.DEVELOPMENT -> Environment.DEV
        com.jalvolia.platform.core.interfaces.core.Environment.ODI -> Environment.ODI
    }
}

/**
 * Copies only the name and the authoritative flag into the app's SiteExperience.
 */
fun com.jalvolia.platform.core.interfaces.core.SiteExperience.toSiteExperience(): SiteExperience {
    return SiteExperience(
        name = this.name,
        authoritative = this.isAuthoritative
    )
}
const val APP_CONFIG_GSON = "APP_CONFIG_GSON"

@Module
class AppStateModule {
    @Provides
    @Singleton
    @Named("APP_CONFIG_GSON")
    fun providesAppConfigGson(platform: PlatformInternal): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Brand::class.java, BrandSerializer())
            .registerTypeAdapter(SiteExperience::class.java, SiteExperienceSerializer())
            .registerTypeAdapter(LegacyProductInfo::class.java, ProductInfoAdapter(platform.legacyProductInfo))
            .create()
    }

    /**
     * Retrofit service for the DMA lookup, decoded with a default Gson rather than the app-config
     * one.
     */
    @Provides
    @Singleton
    fun providesBetVisionService() = Retrofit.Builder()
        .baseUrl("https://viewer-data.production.geniuslive.geniussports.com")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(BetVisionService::class.java)


    @Provides
    @Singleton
    fun providesAppConfigEnvironment(
        @ApplicationContext context: Context,
        deviceInfo: DeviceInfo,
        appInfo: AppInfo,
        geoAppManager: GeoAppManager,
        mbTracker: IMbTracker,
        dkMobileBaseCookieJar: DkMobileBaseCookieJar,
        betVisionService: BetVisionService,
        platform: PlatformInternal,
        applicationScope: ApplicationScope,
    ): AppConfigEnvironment {
        // Both values are read once, when the environment is provided; siteExperience comes from
        // the current platform state snapshot, not a subscription.
        val environment = platform.core.environment.toEnvironment()
        val siteExperience =
            platform.state.value.geolocation.siteExperience.toSiteExperience()
        return object : AppConfigEnvironment {
            private val tracker = AppConfigTracker(mbTracker)
            // Starting state for the store. Environment and siteExperience are the values captured
            // above, and isDebug is true only when the FLAG_DEBUGGABLE bit is set in the
            // application flags. Pusher key and cluster are looked up for that startup environment
            // and recomputed by the reducer on UpdateEnvironment. The base URL comes from the
            // platform's resolveUrl, and logs go to a Logs folder under the app's files directory.
            override var initialState= AppConfigState(
                environment = environment,
                region = "US",
                siteExperience = siteExperience,
                language = "en_us",
                isDebug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
                logLevel = LogLevel.WARN,
                pusherInfo = PusherInfo(
                    PusherKeys.getPusherKey(environment),
                    PusherKeys.getClusterId(environment),
                    "%srealtime/authenticate",
                    platform.core.resolveUrl(
                        UrlProvider.create { UrlConfiguration(it.scheme) }
                    ).toString()
                ),
                deviceInfo = deviceInfo,
                appInfo = appInfo,
                playspanConfig = PlayspanConfig(PlayspanProductConfig(0, null, false, false, emptyList())),
                overrideSiteExperienceOptions = emptyList(),
                isAllStartupTaskFinished = false,
                logFolder = "${context.filesDir.absolutePath}/Logs",
                betVisionDMA = null,
                product = platform.legacyProductInfo.product
            )

            // Middleware runs in list order: tracking, then listener notification, site-experience
            // override, ad id fetch, and finally cookie and DMA handling. Each custom middleware
            // calls next(action) before its side effects, so the rest of the chain and the reducer
            // have handled the action before store.state is read.
            override val appConfigMiddleware: List<Middleware<AppConfigState>>
                    = listOf(trackingMiddleware(tracker)) +
                    createMiddleware { store, next, action ->
                        next(action)
                        // A parent coroutine is launched on the application scope with one child
                        // per listener. Dispatch returns at once, and a slow listener does not
                        // delay the others.
                        if (action is AppConfigActions.UpdateSiteExperience) {
                            applicationScope.launch {
                                AppConfigListeners.onSiteExperienceChangeListeners.forEach { listener ->
                                    launch {
                                        listener(action.siteExperience)
                                    }
                                }
                            }
                        }
                        // Same fan-out for environment changes; the listener list is read when the
                        // parent coroutine runs.
                        if (action is AppConfigActions.UpdateEnvironment) {
                            applicationScope.launch {
                                AppConfigListeners.onEnvironmentChangeListeners.forEach { listener ->
                                    launch {
                                        listener(action.environment)
                                    }
                                }
                            }
                        }
                    } +
                    createMiddleware { store, next, action ->
                        next(action)
                        // The reducer has already set siteExperienceOverride, and this dispatches
                        // the actual change. It uses the given override or, when that is null, the
                        // geo manager's last known valid site experience. The nested dispatch
                        // passes through the whole chain again, so site-experience listeners are
                        // notified.
                        if (action is AppConfigActions.OverrideSiteExperience) {
                            store.dispatch(
                                AppConfigActions.UpdateSiteExperience(
                                    SiteExperience(
                                        action.siteExperience ?: geoAppManager.lastKnownValidSiteExperience()

                                    )
                                )
                            )
                        }
                    } +
                    createMiddleware { store, next, action ->
                        next(action)
                        // Fetches the ad id on the IO dispatcher, then re-dispatches the store's
                        // current device info so the cookie middleware further down the chain
                        // refreshes the native cookie.
                        if (action is AppConfigActions.FetchAdId) {
                            applicationScope.launch(Dispatchers.IO) {
                                platform.adIdRepository.fetchAdId()
                                store.dispatch(AppConfigActions.UpdateDeviceInfo(store.state.deviceInfo))
                            }
                        }
                        action
                    } +
                    createMiddleware { store, next, action ->
                        next(action)
                        // Every device info update rewrites the native cookie for the current app
                        // host, at the URL derived from brand and environment.
                        if (action is AppConfigActions.UpdateDeviceInfo) {
                            dkMobileBaseCookieJar.setNativeCookie(
                                store.state.appHost,
                                baseUrl(store.state.appInfo.brand, store.state.environment)
                            )
                        }
                        // The DMA is fetched on the IO dispatcher. An IOException is logged and
                        // leaves the state unchanged, while a result is dispatched on the main
                        // dispatcher as LoadedBetVisionDMA.
                        if (action is AppConfigActions.LoadBetVisionDMA) {
                            applicationScope.launch(Dispatchers.IO) {
                                val dma = try {
                                    betVisionService.getBetVisionDMA()
                                } catch (e: IOException) {
                                    DkLog.i("AppStateModule", "getBetVisionDMA Failed", e)
                                    null
                                }
                                dma?.let {
                                    withContext(Dispatchers.Main) {
                                        store.dispatch(AppConfigActions.LoadedBetVisionDMA(it))
                                    }
                                }
                            }
                        }
                        action
                    }
        }
    }

    @Provides
    @Singleton
    fun providesAppConfigStore(
        platform: Platform,
        environment: AppConfigEnvironment,
        cookieJar: DkMobileBaseCookieJar,
        applicationScope: ApplicationScope,
    ): Store<AppConfigState> {

        // The reducer returns a copy with only the matching action's fields changed. Actions
        // without a branch, such as FetchAdId and LoadBetVisionDMA, leave the state as it is and
        // are handled only by the middleware.
        val store = createStore(
            reducer = ReducerTyped<AppConfigState, Action> { state, action ->
                when (action) {
                    is AppConfigActions.UpdateEnvironment -> {
                        // Switches the environment and recomputes the first two PusherInfo fields,
                        // key and cluster, for it; the other pusher fields are kept.
                        state.copy(
                            environment = action.environment,
                            pusherInfo = state.pusherInfo.copy(
                                PusherKeys.getPusherKey(action.environment),
                                PusherKeys.getClusterId(action.environment)
                            )
                        )
                    }

                    is AppConfigActions.UpdateRegion -> {
                        state.copy(region = action.region)
                    }

                    is AppConfigActions.UpdateSiteExperience -> {
                        state.copy(siteExperience = action.siteExperience)
                    }
                    is AppConfigActions.OverrideSiteExperience -> {
                        // Only records whether an override is active; the site experience itself
                        // changes through the UpdateSiteExperience that the override middleware
                        // dispatches.
                        if (action.siteExperience != null)
                            state.copy(siteExperienceOverride = true)
                        else
                            state.copy(siteExperienceOverride = false)
                    }
                    is AppConfigActions.UpdateLanguage -> {
                        state.copy(language = action.language)
                    }

                    is AppConfigActions.UpdateLogLevel -> {
                        state.copy(logLevel = action.logLevel)
                    }


                    is AppConfigActions.UpdatePusherInfo -> {
                        state.copy(pusherInfo = action.info)
                    }

                    is AppConfigActions.UpdateAppInfo -> {
                        state.copy(appInfo = action.appInfo)
                    }

                    is AppConfigActions.UpdateDeviceInfo -> {
                        state.copy(deviceInfo = action.deviceInfo)
                    }

                    is AppConfigActions.UpdateMinApp -> {
                        // Replaces only minApp inside appInfo and keeps the rest of it.
                        state.copy(appInfo = state.appInfo.copy(minApp = action.minApp))
                    }

                    is AppConfigActions.UpdateIsAllStartupTaskFinished -> {
                        state.copy(isAllStartupTaskFinished = action.isAllStartupTaskFinished)
                    }

                    is AppConfigActions.UpdatePlayspanConfig -> {
                        state.copy(playspanConfig = action.playspanConfig)
                    }

                    is AppConfigActions.UpdateOverrideSiteExperience -> {
                        state.copy(overrideSiteExperienceOptions = action.options)
                    }

                    is AppConfigActions.UpdateLogoutUsersOnHardClose -> {
                        state.copy(logoutUsersOnHardClose = action.logoutUsersOnHardClose)
                    }

                    is AppConfigActions.UpdateShowDebugUI -> {
                        state.copy(showDebugUI = action.showDebugUI)
                    }
                    is AppConfigActions.ApplyMultiJackpotLoadTesting -> {
                        state.copy(applyMultiJackpotLoadTesting = action.applyMultiJackpotLoadTesting)
                    }

                    is AppConfigActions.SetExternalPaymentMethods -> {
                        state.copy(externalPaymentMethods = action.whitelistedWords)
                    }

                    is AppConfigActions.LoadedBetVisionDMA -> {
                        // Writes the DMA to the companion property as well as to the new state.
                        AppConfigState.betVisionDMA = action.dma
                        state.copy(betVisionDMA = action.dma)
                    }

                    else -> state
                }
            },
            initialState = environment.initialState,
            enhancer = applyMiddleware(environment.appConfigMiddleware)
        )
        // Starts syncing the shared app host and initializes the native cookie app info before the
        // listener is registered and the first native cookie is set below.
        store.initDkMobileBase(platform, applicationScope)

        cookieJar.addListener(object : CookieAddedOrUpdatedListener {
            override fun cookieAddedOrUpdated(name: String, value: String?) {
                // Only the STIDN cookie is handled. Its value, possibly null, updates the device
                // keys, and the resulting UpdateDeviceInfo also makes the cookie middleware
                // rewrite the native cookie.
                if ("STIDN" == name) {
                    store.dispatch(AppConfigActions.UpdateDeviceInfo(store.state.deviceInfo.updateDeviceKeys(value)))
                }
            }
        })

        // Sets the native cookie once from the initial state, because the middleware does so only
        // on later UpdateDeviceInfo actions.
        cookieJar.setNativeCookie(
            store.state.appHost,
            baseUrl(store.state.appInfo.brand, store.state.environment)
        )

        // An empty or all-zero ad id means it still has to be fetched
        if (store.state.deviceInfo.adId.isEmpty() || store.state.deviceInfo.adId == "00000000-0000-0000-0000-000000000000") {
            // Goes through the ad id middleware, which fetches in the background; the store is
            // returned without waiting for it.
            store.dispatch(AppConfigActions.FetchAdId)
        }

        return store
    }

    /**
     * Joins the scheme, a brand segment, an environment segment and a fixed suffix with no
     * separators. TEST and DEV share a segment, and PROD and ODI add nothing, so each pair gives
     * the same URL for a given brand. Both whens are exhaustive, so a new brand or environment
     * must be mapped here.
     */
    fun baseUrl(brand: Brand, environment: Environment): URL {
        val urlString = StringBuilder().apply {
            append("https://")
            append(when (brand) {
                Brand.JALVOLIA -> "brandone"
                Brand.GOLDEN_NUGGET -> "brandtwo"
                Brand.JACKPOCKET -> "brandthree"
            })
            append(when (environment) {
                Environment.TEST -> "test"
                Environment.DEV -> "test"
                Environment.PREPROD -> "preprod"
                Environment.PROD -> ""
                Environment.ODI -> ""
            })
            append(".example")
        }.toString()

        return URL(urlString)
    }

    /**
     * Initializes the native cookie app info provider and starts a collector on the application
     * scope. The collector runs on the IO dispatcher unless another dispatcher is passed.
     */
    private fun Store<AppConfigState>.initDkMobileBase(
        platform: Platform,
        applicationScope: ApplicationScope,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
    ) {
        val appInfo = platform.core.appInfo
        // Dark mode is passed as a lambda, so it is read each time the provider invokes it rather
        // than fixed at startup.
        NativeCookieAppInfoProvider.initialize(
            versionName = appInfo.versionName,
            appName = appInfo.nativeCookieAppName,
            appId = appInfo.nativeCookieAppId,
        ) { platform.core.themes.isDarkMode() }

        // Keeps the shared app host in sync with the store
        applicationScope.launch(dispatcher) {
            // Each emitted state's appHost is pushed, so a host change after startup also reaches
            // the shared instance.
            stateFlow.collect {
                DkMobileBaseAppHostInstance.setAppHost(it.appHost)
            }
        }
    }

    /**
     * The build number is read from the platform's app info each time the provider is called,
     * through a lambda converted to BuildNumberProvider.
     */
    @Provides
    @Singleton
    fun providesAppMetricsManager(dataStoreManager: DataStoreManager, platform: Platform) =
        AppMetricsManager(
            dataStoreManager,
            buildNumberProvider = { platform.core.appInfo.versionCode }
        )
}
