/*
 * Base view model for drawer screens that host a webview. While the state reports that the drawer
 * is presenting, it collects the subclass's configuration flow. Each configuration gets an error
 * hook and the current page params, has its message handlers registered, and is stored in state
 * together with one shared webview contract. That contract routes webview requests for navigation,
 * deeplinks, logout, location and tracking to the platform. Every tracked event also carries the
 * feature name when one is configured.
 */
package com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.marketingplatformsdk.core.drawer.domain.model.DrawerEffect
import com.jalvolia.marketingplatformsdk.core.drawer.domain.model.DrawerState
import com.jalvolia.marketingplatformsdk.core.drawer.domain.model.DrawerViewModelConfiguration
import com.jalvolia.marketingplatformsdk.core.viewmodel.BaseViewModel
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.webview.DefaultContractConfig
import com.jalvolia.mobilebase.webview.DefaultWebViewContract
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class DrawerViewModel<UserIntent: Any>(
    private val drawerViewModelConfiguration: DrawerViewModelConfiguration,
    private val mpAnalyticsTracker: MPAnalyticsTracker,
    protected val platform: PlatformInternal,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
): BaseViewModel<UserIntent, DrawerState, DrawerEffect>(
    mpAnalyticsTracker = mpAnalyticsTracker,
    initialState = DrawerState.defaultState()
) {

    /**
     * Parented to the viewModelScope job, so clearing the view model cancels it. cancelChildren
     * stops only the config collectors, which leaves the supervisor usable on the next
     * presentation.
     */
    internal val supervisor = SupervisorJob(viewModelScope.coroutineContext[Job])

    /**
     * A trackingFeatureName of "Promo" yields Feature=Promo. A null name yields an empty map, so
     * no key is added.
     */
    private val extraTrackingProps: Map<String, String> = drawerViewModelConfiguration.trackingFeatureName?.let {
        mapOf(
            "Feature" to it
        )
    } ?: emptyMap()

    /**
     * Lazy, so the contract is built on the first configuration emission and then reused across
     * presentations.
     */
    internal val webviewContract: DefaultWebViewContract by lazy {
        getDefaultWebViewContract()
    }

    protected abstract fun onWebViewError(error: WebviewError)

    protected abstract val drawerConfiguration: Flow<PlatformWebViewConfiguration>
    protected abstract fun registerMessageHandlers(messageDispatcher: WebMessageDispatcher)

    init {
        // Observe the configuration only while the drawer is presenting
        viewModelScope.launch(ioDispatcher) {
            // distinctUntilChanged keeps other state updates, including the ones this view model
            // makes itself, from starting duplicate collectors. For example, true, true, false
            // gives one start and one cancel.
            state.map { it.isPresenting }
                .distinctUntilChanged()
                .collect {
                    if (it) {
                        startObserveConfigJobs()
                    } else {
                        supervisor.cancelChildren()
                    }
                }
        }
    }

    private fun startObserveConfigJobs() {
        // Runs under the supervisor, so hiding the drawer cancels this collection.
        viewModelScope.launch(ioDispatcher + supervisor) {
            // pageParams is read at each emission, not at launch. Handlers are registered on the
            // new dispatcher before the config is published to state.
            drawerConfiguration.collect { config ->
                val updatedConfig = config.copy(
                    loadErrorHook = ::onWebViewError,
                    initialPageParams = state.value.pageParams
                )
                registerMessageHandlers(updatedConfig.messageDispatcher)
                updateState {
                    copy(configurationContract = updatedConfig to webviewContract)
                }
            }
        }
    }

    override fun trackEvent(eventName: String, eventProps: Map<String, Any>) {
        // With map plus, the right operand wins, so a "Feature" key in eventProps is replaced by
        // the configured one.
        super.trackEvent(eventName, eventProps + extraTrackingProps)
    }

    private fun getDefaultWebViewContract(): DefaultWebViewContract {
        return DefaultWebViewContract(
            config = DefaultContractConfig(
                context = platform.core.applicationContext,
                navigate = { route, navOptions, extras ->
                    platform.core.navigation.navigate(route, navOptions, extras)
                },
                navigateDeeplink = { deeplink ->
                    updateState { redirectToDeeplink(deeplink) }
                },
                logout = {
                    platform.authentication.softLogout(
                        drawerViewModelConfiguration.authLogoutFrom,
                        "WebviewLogout"
                    )
                },
                deeplinkPrefix = platform.core.appInfo.deeplinkSchema,
                requestLocation = { showPermissionDialog ->
                    viewModelScope.launch(ioDispatcher) {
                        // Launched in viewModelScope without the supervisor, so hiding the drawer
                        // does not cancel a pending location check.
                        platform.geolocation.requestHardCheck(
                            showPermissionDialog,
                            "WebviewRequestLocation"
                        )
                    }
                },
                trackEvent = { eventName -> eventName?.let { trackEvent(it, emptyMap()) } }
            )
        )
    }

    /**
     * Wraps the deeplink in an ACTION_VIEW intent for the navigation handler. On success the
     * drawer state is reset to its defaults. If parsing or handling throws, the error is logged
     * under the breadcrumb tag and the receiver state is returned unchanged.
     */
    protected fun DrawerState.redirectToDeeplink(deeplink: String): DrawerState {
        return try {
            with(platform.core.navigation) {
                Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(deeplink)
                }.also { intent ->
                    handleDeeplink(intent = intent)
                }
            }
            return DrawerState.defaultState()
        } catch (e: Exception) {
            platform.log.e(drawerViewModelConfiguration.breadcrumbTag,
                "Error handling deeplink from drawer webview: $deeplink", e)
            return this@redirectToDeeplink
        }
    }
}
