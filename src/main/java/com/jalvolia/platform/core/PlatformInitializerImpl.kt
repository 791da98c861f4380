/*
 * Runs the platform bootstrap sequence. initialize enters a non-cancellable IO context, wraps the
 * run in a trace and passes the navigate callback to the block held by initializer. That block
 * runs each step under its own named child trace, in a fixed order: platform setup with the link
 * handlers, theme sync, the geolocation soft check, reads of the regulatory, account and financial
 * SDKs, the hard-check registration and the sideload monitor start. It then starts a collection in
 * the application scope that keeps the native cookie's product list in step with the geolocation's
 * filtered products, using cookieBaseUrl to pick the host. After the block returns, initialize
 * reports the current platform state.
 */
package com.jalvolia.platform.core

import com.jalvolia.concurrency.atomic.AtomicInitializer
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.mobilebase.provider.DkMobileBaseAppHostInstance
import com.jalvolia.platform.common.preferredsideload.PreferredSideloadMonitor
import com.jalvolia.platform.common.utils.isSystemInDarkTheme
import com.jalvolia.platform.core.geolocation.TriggerHardCheckOnLoginUseCase
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.PlatformInitializer
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.platform.core.interfaces.ftue.SoftCheckStrategy
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkHandlerSystem
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.theming.DarkModeConfig
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PlatformInitializerImpl @Inject constructor(
    private val platform: PlatformInternal,
    private val applicationScope: ApplicationScope,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val preferredSideloadMonitor: PreferredSideloadMonitor,
    private val linkHandlerSystem: UniversalLinkHandlerSystem,
    private val platformDynamicLinkHandlers: Set<@JvmSuppressWildcards DynamicLinkHandler>,
    private val triggerHardCheckOnLoginUseCase: TriggerHardCheckOnLoginUseCase,
    private val cookieJar: DkMobileBaseCookieJar
) : PlatformInitializer {

    private val initializer = AtomicInitializer<String.() -> Boolean> { navigate ->
        val scope = this
        // scope keeps the block's receiver, because the nested trace lambdas rebind this and the
        // financial step still needs to launch on it.
        platform.log.trace(PLATFORM_BOOTSTRAP) {
            val tracer = this
            DkLog.i(tag = TAG, message = "Platform bootstrapping started.")

            tracer.trace(INITIALIZE_PLATFORM) {
                // This runs first, so every later step sees an initialized platform. The set of
                // link handlers is copied into a list here.
                platform.initialize(
                    navigate = navigate,
                    linkHandlerSystem = linkHandlerSystem,
                    platformDynamicLinkHandlers = platformDynamicLinkHandlers.toList()
                )
            }

            tracer.trace(SYNC_THEME_PREFERENCE) {
                // The stored preference is synced before the current system dark-mode flag is
                // recorded.
                DarkModeConfig.syncDarkThemePreference(platform.core.applicationContext)
                DarkModeConfig.setSystemInDarkTheme(platform.core.isSystemInDarkTheme())
            }

            tracer.trace(GEO_SOFT_CHECK) {
                val softCheckStrategy = platform.firstTimeUserExperience.configuration.softCheckStrategy
                // The strategy is recorded on the bootstrap trace so that traces show which branch
                // was taken.
                tracer.setAttribute(GEO_SOFT_CHECK_STRATEGY, softCheckStrategy)
                when (softCheckStrategy) {
                    // The check is launched on applicationScope and is not awaited, so the
                    // bootstrap continues without waiting for it.
                    SoftCheckStrategy.PERFORM_SOFT_CHECK_SILENT ->
                        applicationScope.launch(ioDispatcher) {
                            platform.geolocation.runSoftCheckIfNeeded()
                        }

                    SoftCheckStrategy.SKIP -> Unit

                    // The check runs inline inside the trace, so the steps after it start only
                    // once it returns.
                    SoftCheckStrategy.PERFORM_SOFT_CHECK ->
                        platform.geolocation.runSoftCheckIfNeeded()
                }
            }

            // The regulatory and account steps only read a property and discard its value, so each
            // trace times that read.
            tracer.trace(INITIALIZE_REGULATORY_SDK) {
                platform.regulatory
            }
            tracer.trace(INITIALIZE_ACCOUNT_SDK) {
                platform.myAccount
            }

            // The financial read runs concurrently in the block's scope, so the completion log
            // below can appear before it finishes.
            scope.launch(ioDispatcher) {
                tracer.trace(INITIALIZE_FINANCIAL_SDK) {
                    platform.financial
                }
            }
            tracer.trace(HARD_CHECK_ON_LOGIN) {
                triggerHardCheckOnLoginUseCase.execute()
            }

            tracer.trace(INITIALIZE_SIDE_LOAD_MONITOR) {
                preferredSideloadMonitor.start()
            }

            // Keeps the native cookie in sync with the geolocation's filtered products
            platform.stateInternal
                .map { it.platformState.geolocation.filteredProducts }
                .distinctUntilChanged()
                .onEach { filteredProducts ->
                    cookieJar.setNativeCookie(
                        appHost = DkMobileBaseAppHostInstance.getCurrent(),
                        url = cookieBaseUrl(
                            brand = platform.core.appInfo.brand,
                            environment = platform.core.environment
                        ),
                        products = filteredProducts
                    )
                }
                .catch {
                    // catch ends the flow, so after one failure the cookie stops tracking later
                    // product changes.
                    DkLog.e(tag = TAG, message = "Failed to sync filteredProducts on the native cookie")
                }
                .launchIn(applicationScope)

            // The cookie collection has only been launched at this point and keeps running in
            // applicationScope after this log.
            DkLog.i(tag = TAG, message = "Platform bootstrapping completed.")
        }
    }

    override suspend fun initialize(navigate: String.() -> Boolean): PlatformState {
        DkLog.d(tag = TAG, message = "Entering into PlatformInitializer.initializer")
        // NonCancellable lets the bootstrap finish even if the caller's coroutine is cancelled
        // midway.
        withContext(NonCancellable + ioDispatcher) {
            platform.log.trace(traceName = PLATFORM_INITIALIZER) {
                initializer.run(navigate)
            }
        }
        DkLog.d(tag = TAG, message = "Exit from PlatformInitializer.initializer")
        // This returns a snapshot of the state taken after the bootstrap block has returned. It
        // can be read before the financial step or the cookie collection has finished.
        return platform.state.value
    }

    companion object {
        private const val TAG = "PlatformInitializer"
        const val PLATFORM_BOOTSTRAP = "platform.bootstrap"
        const val PLATFORM_INITIALIZER = "platform.initializer"
        const val INITIALIZE_PLATFORM = "initialize"
        const val SYNC_THEME_PREFERENCE = "sync_theme_preference"
        const val GEO_SOFT_CHECK = "geo_soft_check"
        /**
         * This is an attribute key on the trace, not a trace name like the other constants.
         */
        const val GEO_SOFT_CHECK_STRATEGY = "strategy"
        const val INITIALIZE_FINANCIAL_SDK = "financial_sdk_init"
        const val INITIALIZE_ACCOUNT_SDK = "account_sdk_init"
        const val INITIALIZE_REGULATORY_SDK = "regulatory_sdk_init"
        const val INITIALIZE_SIDE_LOAD_MONITOR = "initialize_preferred_sideload_monitor"
        const val HARD_CHECK_ON_LOGIN = "register_hard_check_on_login_side_effect"
    }
    
    private fun cookieBaseUrl(
        brand: Brand,
        environment: Environment
    ): URL {
        val prefix = when (brand) {
            Brand.JALVOLIA -> "jalvolia"
            Brand.JACKPOCKET -> "jackpocket"
            Brand.GOLDEN_NUGGET -> "goldennuggetcasino"
        }

        val env = when (environment) {
            Environment.DEVELOPMENT,
            Environment.TESTING -> "test"
            Environment.PRE_PRODUCTION -> "preprod"
            // PRODUCTION and ODI map to an empty suffix, which selects the form without a suffix
            // below.
            Environment.PRODUCTION,
            Environment.ODI -> ""
        }

        val baseUrl = if(env.isEmpty()) {
            "https://$prefix.com"
        } else {
            "https://$prefix$env.com"
        }

        return URL(baseUrl)
    }
}
