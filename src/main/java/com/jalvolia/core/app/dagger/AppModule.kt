/*
 * Wires app-wide Dagger singletons: an authentication system backed by an "authentication"
 * preferences store and platform cookies, a user system backed by a "user" preferences store, the
 * shared logging middleware, the "dfs" base domain, and the platform services built on it. Cookie
 * changes flow into AuthenticationData events. Middleware then writes the resulting jwe, STE and
 * iv back to the store. When a JWE first appears, that middleware dispatches a user fetch into the
 * user system. Authentication needs the user system, platform and cookie store, so Dagger builds
 * those before it.
 */
package com.jalvolia.core.app.dagger

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.jalvolia.appstate.AuthenticationActions
import com.jalvolia.appstate.AuthenticationData
import com.jalvolia.appstate.AuthenticationEnvironment
import com.jalvolia.appstate.AuthenticationState
import com.jalvolia.appstate.AuthenticationSystem
import com.jalvolia.appstate.User
import com.jalvolia.appstate.UserActions
import com.jalvolia.appstate.UserEnvironment
import com.jalvolia.appstate.UserState
import com.jalvolia.appstate.UserSystem
import com.jalvolia.common.apiclient.util.JsonUtil
import com.jalvolia.common.siteexperience.SiteExperienceProvider
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.core.app.logging.AndroidLogger
import com.jalvolia.core.app.platform.providePlatform
import com.jalvolia.core.common.buildmanager.BuildManager
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.repositories.network.dashboard.DashboardAppUserNetworkRepository
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.util.toFlow
import com.jalvolia.featureflags.DualModeFeatureFlagProvider
import com.jalvolia.featureflags.FeatureFlagFacade
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.installationmonitor.InstallationMonitorImpl
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.appquery.InstallationMonitor
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.CookieAddedOrUpdatedListener
import com.jalvolia.platform.core.interfaces.core.DkCookie
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.NamedValue
import com.jalvolia.platform.core.interfaces.logging.Logger
import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.redux.GlobalMiddlewareProvider
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import java.net.HttpCookie
import java.net.URI
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import com.google.gson.JsonParseException

/**
 * Dagger module containing App-wide dependencies
 * */
@Module
class AppModuleKt {

    /**
     * Log tag shared by every DkLog call in this module, including the anonymous environments and
     * middleware below.
     */
    private val appModuleTag = "AppModule"

    /**
     * This provides the AuthenticationSystem.
     */
    @Provides
    @Singleton
    fun providesAuthSystem(
        globalMiddleware: GlobalMiddlewareProvider<Any>,
        userSystem: UserSystem,
        context: Context,
        cookieStore: DKCookieStore,
        platform: Platform,
    ): AuthenticationSystem {

        // The environment's data store, keys and cookie list exist once, because the provider is a
        // singleton and creates this object a single time.
        return AuthenticationSystem(object : AuthenticationEnvironment {

            // The store is named "authentication" and is built from the application context, so it
            // does not hold on to the injected context.
            private val mDataStore = RxPreferenceDataStoreBuilder(context.applicationContext, "authentication").build()
            private val mJwe = stringPreferencesKey("jwe")
            private val mSte = stringPreferencesKey("STE")
            private val mIv = stringPreferencesKey("iv")
            // The same three names drive the cookie listener filter, the initial cookie replay and
            // the clearing loops, so adding a name affects all three.
            val mCookieFilter = listOf("jwe", "STE", "iv")

            override val ioDispatcher = Dispatchers.IO

            // This is a getter, so every read blocks the calling thread until the store's first
            // emission arrives, then rebuilds the state. Any key that is absent comes back as
            // null.
            override val initialState: AuthenticationState get() =
                with(mDataStore.data().blockingFirst()) {
                    val jweString = this[mJwe]
                    val ste = this[mSte]
                    val iv = this[mIv]
                    // Only whether each value exists is logged; present values print as
                    // "<redacted>" and missing ones print as null.
                    DkLog.d(appModuleTag, "Got JWE: ${jweString?.let { "<redacted>" }}")
                    DkLog.d(appModuleTag, "Got STE: ${ste?.let { "<redacted>" }}")
                    DkLog.d(appModuleTag, "Got IV: ${iv?.let { "<redacted>" }}")
                    AuthenticationState(
                        jweString?.let {
                            try {
                                // A stored token that fails to decode is logged and becomes a null
                                // jwe, but iv and ste are still restored unchanged.
                                JWT(it)
                            } catch (e: DecodeException) {
                                DkLog.w(appModuleTag, "Saved JWT was invalid", e)
                                null
                            }
                        },
                        iv = iv,
                        ste = ste,
                    )
                }

            override fun authDataStream(): Flow<AuthenticationData> = callbackFlow {
                // Cookie events for names outside the filter are ignored. A removed cookie arrives
                // with a null value and is forwarded as such.
                val listener = object : CookieAddedOrUpdatedListener {
                    override fun cookieAddedOrUpdated(name: String, value: String?) {
                        if (mCookieFilter.contains(name)) {
                            trySend(AuthenticationData(name, value))
                        }
                    }
                }

                // The listener is registered before the current values are read. A cookie that
                // changes between the two steps may therefore be emitted twice, but it is not
                // missed.
                platform.core.cookieManager.addListener(listener)

                val baseUrl = platform.core.resolveDefaultUrlString()
                for (cookieName in mCookieFilter) {
                    val cookie = platform.core.cookieManager.getCookie(baseUrl, cookieName)
                    // Only cookies that currently have a value are replayed, so a collector can
                    // see zero to three initial events.
                    if (cookie?.value != null) {
                        trySend(AuthenticationData(cookieName, cookie.value!!))
                    }
                }

                // Keeps the flow open until the collector cancels, then unregisters the listener
                // so it does not outlive the collection.
                awaitClose {
                    platform.core.cookieManager.removeListener(listener)
                }
            }.flowOn(Dispatchers.IO)

            // Clears the cookies in two places: the platform cookie manager for the default URL,
            // and the separate DKCookieStore.
            override fun clearAuthenticationCookies() {
                val baseUrl = platform.core.resolveDefaultUrlString()
                for (cookieName in mCookieFilter) {
                    // A null value with maxAge 0 at path "/" tells the cookie manager to expire
                    // the cookie rather than keep an empty one.
                    platform.core.cookieManager.saveCookie(
                        url = baseUrl,
                        cookie = DkCookie(
                            name = cookieName,
                            value = null,
                            path = "/",
                            maxAge = 0L,
                        )
                    )
                }

                for (cookieName in mCookieFilter) {
                    // Each name is overwritten with an empty value for the fixed URI,
                    // independently of the platform manager above.
                    cookieStore.add(URI.create("https://sportsapp.example"), HttpCookie(cookieName, ""))
                }
            }

            // This is a getter, so every read creates new middleware instances. The order is the
            // global logging middleware, then persistence, then user syncing.
            override val middleware: List<Middleware<Any>> get() {
                val env = this
                val newMiddleware: Middleware<Any> = createMiddleware { store, next, action ->
                    next(action)
                    // The state is read after next(action), so it reflects the result of the
                    // current action.
                    val newState = store.state as AuthenticationState
                    with(newState) {
                        // Only these two actions trigger a write. Null fields are stored as empty
                        // strings, so on the next start the keys exist with "" instead of being
                        // absent.
                        if (action is AuthenticationActions.UpdateAuthenticationData ||
                            action is AuthenticationActions.ClearAuthenticationData
                        ) {
                            env.mDataStore.updateDataAsync { prefs ->
                                val mutablePrefs = prefs.toMutablePreferences().apply {
                                    set(env.mJwe, jwe?.toString() ?: "")
                                    set(env.mSte, ste ?: "")
                                    set(env.mIv, iv ?: "")
                                    DkLog.d(appModuleTag, "Saving Authentication Data to Data Store")
                                }
                                Single.just(mutablePrefs)
                            }
                        }
                    }
                }

                val userMiddleware: Middleware<Any> = createMiddleware { store, next, action ->
                    val oldState = store.state as AuthenticationState
                    next(action)
                    if (action is AuthenticationActions.UpdateAuthenticationData) {
                        with(store.state as AuthenticationState) {
                            // When a JWE first becomes available, fetch the user so that the user system has a copy
                            if (oldState.jwe == null && jwe != null) {
                                userSystem.store.dispatch(UserActions.FetchUser)
                            }
                        }
                    }

                    if (action is AuthenticationActions.ClearAuthenticationData) {
                        // Clearing authentication always clears the user, whatever the previous
                        // state was.
                        userSystem.store.dispatch(UserActions.ClearUser)
                    }
                }

                return globalMiddleware.get() + newMiddleware + userMiddleware
            }
        })
    }

    /**
     * Supplies one middleware that logs the action and the state before and after it, and returns
     * the action unchanged.
     */
    @Provides
    @Singleton
    fun providesGlobalMiddleware(): GlobalMiddlewareProvider<Any> = object : GlobalMiddlewareProvider<Any> {
        private val globalMiddlewares = listOf<Middleware<Any>>(
            createMiddleware { store, next, action ->
                DkLog.d(appModuleTag, "Action: $action")
                DkLog.d(appModuleTag, "Old State: ${store.state}")
                next(action)
                DkLog.d(appModuleTag, "New State: ${store.state}")
                action
            }
        )

        // Returns the same list instance on every call.
        override fun get(): List<Middleware<Any>> = globalMiddlewares
    }

    @Provides
    @Singleton
    fun providesUserSystem(
        globalMiddleware: GlobalMiddlewareProvider<Any>,
        dashboardAppUserNetworkRepository: DashboardAppUserNetworkRepository,
        context: Context,
    ): UserSystem = UserSystem(object : UserEnvironment {

        // A separate store named "user" holds the user as a single JSON string.
        private val mDataStore = RxPreferenceDataStoreBuilder(context.applicationContext, "user").build()
        private val mUser = stringPreferencesKey("user")

        // This getter blocks on each read. A missing key, a JSON parse error or a null conversion
        // all yield UserState(null, false). The second argument is false in every branch.
        override val initialState: UserState get() =
            mDataStore.data().blockingFirst()[mUser]?.let { json ->
                try {
                    JsonUtil.convertToObject(json, User::class.java)?.also {
                        DkLog.d(appModuleTag, "Restored User: $it")
                    }
                } catch (e: JsonParseException) {
                    DkLog.e(appModuleTag, "Error in getting user from JSON", e)
                    null
                }.let {
                    UserState(it, false)
                }
            } ?: UserState(null, false).also {
                DkLog.d(appModuleTag, "No user in data store")
            }

        override val ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO

        override val globalMiddleware: List<Middleware<Any>> get() {
            val env = this
            val newMiddleware: Middleware<Any> = createMiddleware { store, next, action ->
                next(action)
                // Runs after every action, not just user actions, and serializes whatever user the
                // state now holds.
                val json = JsonUtil.convertToJsonString((store.state as UserState).user)
                env.mDataStore.updateDataAsync { prefs ->
                    val mutablePrefs = prefs.toMutablePreferences().also {
                        // Overwrites the single key each time, so the store keeps only the latest
                        // user.
                        it[env.mUser] = json
                        DkLog.d(appModuleTag, "Saving user to data store")
                    }
                    Single.just(mutablePrefs)
                }
                action
            }
            // Global middleware runs before persistence, so the logging middleware sees each
            // action first.
            return globalMiddleware.get() + newMiddleware
        }

        override val userFlow: Flow<User> get() {
            // This getter builds a new flow on every access. It asks the repository for the
            // current user with false, maps each result to a User and collects on the IO
            // dispatcher.
            return dashboardAppUserNetworkRepository.getCurrentUser(false)
                .map { it.toUser() }
                .toFlow(Dispatchers.IO)
        }
    })

    @Provides
    @Singleton
    @Named("DFS_BASE_DOMAIN")
    fun providesDfsBaseDomain(buildManager: BuildManager, @Named("UserAgent") userAgent: String): BaseDomain {
        // URLs and default values are supplied as lambdas, so they are evaluated at use time
        // rather than when the provider runs. The userAgent string, however, is captured once
        // here.
        return BaseDomain(
            key = "dfs",
            mapOf(
                Environment.PRODUCTION to { "https://api.sportsapp.example/" },
                Environment.PRE_PRODUCTION to { "https://api.sportsapp-preprod.example/" },
                Environment.TESTING to { "https://public-api.sportsapp-test.example/" }
            ),
            defaultQueryParams = { _, _ ->
                listOf(
                    NamedValue("appname", buildManager.getAppName()),
                    NamedValue("version", buildManager.getAppVersionFormatted()),
                    NamedValue("format", "json")
                )
            },
            defaultHeaders = { _, _ ->
                listOf(
                    NamedValue("X-DK-Version-Header", buildManager.getAppVersion()),
                    NamedValue("X-DK-AppName-Header", buildManager.getAppName()),
                    NamedValue("X-DK-VersionCode-Header", buildManager.getAppVersionCode()),
                    NamedValue("User-Agent", userAgent)
                )
            }
        )
    }

    /**
     * Builds the platform from the "dfs" base domain, which is why that binding is named and must
     * be resolvable first.
     */
    @Provides
    @Singleton
    fun providesMobilePlatformCore(
        context: Context,
        environmentManager: EnvironmentManager,
        @Named("DFS_BASE_DOMAIN")
        dfsBaseDomain: BaseDomain,
        siteExperienceProvider: SiteExperienceProvider,
        applicationScope: ApplicationScope,
    ): Platform {
        return providePlatform(
            context,
            environmentManager,
            dfsBaseDomain,
            siteExperienceProvider,
            applicationScope,
        )
    }

    @Provides
    @Singleton
    fun providesInstallationMonitor(
        platform: Platform,
        applicationScope: ApplicationScope,
    ): InstallationMonitor {
        // The monitor receives the platform and application scope; as a singleton, all injections
        // share one instance.
        return InstallationMonitorImpl(platform, applicationScope)
    }

    @Provides
    @Singleton
    fun providesColdbootTracer(platform: Platform): Tracer {
        // Opens a trace named "platform.coldboot". Because the provider is a singleton, every
        // injection gets this same tracer.
        return platform.log.trace("platform.coldboot")
    }

    @Provides
    @Singleton
    fun providesLogger(): Logger {
        // Every injected Logger is this single AndroidLogger instance.
        return AndroidLogger()
    }

    @Provides
    @Singleton
    fun providesFeatureFlagFacade(
        platform: Platform,
        remoteConfigManager: RemoteConfigManager,
        logger: Logger,
    ): FeatureFlagFacade {
        // The facade combines the platform, remote config and logger in one
        // DualModeFeatureFlagProvider.
        return DualModeFeatureFlagProvider(
            platform,
            remoteConfigManager,
            logger,
        )
    }
}
