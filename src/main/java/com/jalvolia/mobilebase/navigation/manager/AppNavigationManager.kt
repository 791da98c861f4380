/*
 * Turns navigation calls into actions dispatched to a redux-style store, whose reducer forwards
 * every NavControllerActions value into a buffered channel that consumers read through
 * actionChannel to drive a NavController. The reducer changes state only for SetNavHostController,
 * storing the controller with a fresh random referenceId. The init block watches that state and
 * tells the platform whenever a controller becomes present or absent. Deep links go through
 * handleLink, which either hands the link to the platform link handler when a feature flag is on
 * or dispatches the given action to the store. The app-installed checks query PackageManager
 * directly and never touch the store.
 */
package com.jalvolia.mobilebase.navigation.manager

import android.content.Intent
import android.content.pm.PackageManager

import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.navigation.NavigationEnvironment
import com.jalvolia.mobilebase.navigation.NavigationState
import com.jalvolia.mobilebase.observability.coldboot.ColdBootManager
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.universallinking.LinkResult
import com.jalvolia.platform.core.util.toJavaURI
import com.jalvolia.platform.internal.interfaces.NavControllerActions
import com.jalvolia.platform.internal.interfaces.NavigationActions
import com.jalvolia.redux.Action
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStore

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class AppNavigationManager @Inject constructor(
    navigationEnvironment: NavigationEnvironment,
    private val platform: Platform,
    private val applicationScope: ApplicationScope
) : NavigationManager, NavigationManagerInternal {

    /**
     * The reducer runs on every dispatch, after whatever middleware the environment supplies, and
     * must return synchronously.
     */
    private val store = createStore(
        reducer = reducer@{ state: NavigationState, action: Action ->
            // NavController actions are forwarded to the action channel for the executor to consume.
            if (action is NavControllerActions) {
                // The reducer cannot suspend, so each send runs in its own coroutine on
                // applicationScope. The returned state does not wait for the send.
                applicationScope.launch {
                    _actionChannel.send(action)
                }
            }
            // Only SetNavHostController produces a new state; every other action returns the
            // incoming state object unchanged.
            val nextState = when (action) {
                is NavigationActions.SetNavHostController -> {
                    // A new referenceId is generated even when the controller is set to null, so
                    // every set, including a clear, invalidates older cleanup lambdas.
                    state.copy(
                        navController = action.navHostController,
                        referenceId = UUID.randomUUID().toString(),
                    )
                }

                else -> state
            }

            return@reducer nextState
        },
        initialState = navigationEnvironment.initialState,
        enhancer = applyMiddleware(*navigationEnvironment.middleware.toTypedArray())
    )

    /**
     * BUFFERED gives the channel the default buffer capacity; a send suspends its coroutine only
     * once that buffer is full and unread.
     */
    private val _actionChannel = Channel<NavControllerActions>(Channel.BUFFERED)
    /**
     * Only the receive side is exposed, so consumers read actions but are not given the send side.
     */
    override val actionChannel = _actionChannel as ReceiveChannel<NavControllerActions>

    @Deprecated("Since 1.16.0. NavigationState will not be provided.")
    override val stateFlow = store.stateFlow
    private val dispatch = store.dispatch

    /**
     * Mapping to a Boolean and dropping repeats notifies the platform only when availability
     * flips. Replacing controller A with controller B emits nothing; clearing to null emits false.
     * Collection lasts as long as applicationScope.
     */
    init {
        store.stateFlow
            .map { it.navController != null }
            .distinctUntilChanged()
            .onEach { isAvailable ->
                platform.internal.onNavigationStatusChange(isAvailable)
            }
            .launchIn(applicationScope)
    }

    /**
     * Each navigate overload only wraps its arguments in a NavControllerActions value and
     * dispatches it; the navigation itself happens wherever actionChannel is consumed.
     */
    override fun navigate(
        link: String,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        dispatch(NavControllerActions.Navigate(link, navOptions, navigatorExtras))
    }

    override fun navigateAndMakeRoot(link: String) {
        dispatch(NavControllerActions.NavigateAndMakeRoot(link))
    }

    override fun navigate(navDirections: NavDirections, navOptions: NavOptions?) {
        dispatch(NavControllerActions.NavigateWithDirections(navDirections, navOptions))
    }

    override fun navigate(navDirections: NavDirections, navigatorExtras: Navigator.Extras) {
        dispatch(
            NavControllerActions.NavigateWithDirectionsAndExtras(
                navDirections,
                navigatorExtras
            )
        )
    }

    override fun navigate(
        link: String,
        builder: (NavOptionsBuilder) -> Unit
    ) {
        dispatch(NavControllerActions.NavigateWithBuilder(link, builder))
    }

    override fun <T : Any> navigate(
        route: T,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        dispatch(NavControllerActions.NavigateWithTypedRoute(route, navOptions, navigatorExtras))
    }

    override fun navigateDeepLinkRequest(
        request: NavDeepLinkRequest,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        dispatch(
            NavControllerActions.NavigateDeepLinkRequest(
                request,
                navOptions,
                navigatorExtras
            )
        )
    }

    /**
     * Deep links take the handleLink route, so this action may never reach the store.
     */
    override fun navigateToDeepLink(link: String) {
        handleLink(link, NavigationActions.NavigateToDeepLink(link))

    }

    @Deprecated(
        message = "Since 1.16.0. NavigationManager will not need NavHostController. Use NavigationExecutor instead.",
        replaceWith = ReplaceWith(
            "NavigationExecutor(navHostController)",
            "com.jalvolia.mobilebase.navigation.ui.NavigationExecutor"
        )
    )
    /**
     * The referenceId is read right after the dispatch so the returned cleanup can tell whether a
     * later set replaced this controller. If screen A sets id X and screen B then sets id Y, A's
     * cleanup sees Y and leaves B's controller in place.
     */
    override fun setNavHostController(navHostController: NavHostController): () -> Unit {
        dispatch(NavigationActions.SetNavHostController(navHostController))
        val referenceId = store.state.referenceId
        return {
            // Reset the value ONLY if its not been changed to another referenceId.
            if (referenceId == store.state.referenceId) {
                dispatch(NavigationActions.SetNavHostController(null))
            }
        }
    }

    /**
     * Success is reported only through the callback carried inside the action; this call returns
     * immediately.
     */
    override fun navigateUp(onSuccess: () -> Unit) {
        dispatch(NavControllerActions.NavigateUp(onSuccess))
    }

    override fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        dispatch(
            NavControllerActions.AddOnDestinationChangedListener(listener)
        )
    }

    override fun removeOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        dispatch(
            NavControllerActions.RemoveOnDestinationChangedListener(listener)
        )
    }

    override fun clearBackStackEntry(route: String) {
        dispatch(NavControllerActions.ClearBackStackEntry(route))
    }

    override fun clearBackStackEntryWithDestinationId(destinationId: Int) {
        dispatch(NavControllerActions.ClearBackStackEntryWithDestinationId(destinationId))
    }

    /**
     * The Boolean result of the pop reaches the caller only through onPopBack, invoked by whoever
     * consumes the action.
     */
    override fun popBackStack(onPopBack: (Boolean) -> Unit) {
        dispatch(NavControllerActions.PopBackStack(onPopBack))
    }

    override fun popBackStackTo(
        destination: String,
        inclusive: Boolean,
        onPopBack: (Boolean) -> Unit
    ) {
        dispatch(NavControllerActions.PopBackStackTo(destination, inclusive, onPopBack))
    }

    /**
     * With no data on the intent, Kotlin's toString on null yields the string "null", which is
     * then passed on as the link.
     */
    override fun handleDeeplink(intent: Intent) {
        handleLink(intent.data.toString(), NavigationActions.HandleDeeplink(intent))
    }

    /**
     * The reducer has no case for HandleError, so the state stays unchanged.
     */
    override fun handleError(throwable: Throwable) {
        dispatch(NavigationActions.HandleError(throwable))
    }

    /**
     * MATCH_DEFAULT_ONLY limits matching to activities that accept CATEGORY_DEFAULT; a null result
     * means no such activity resolves the intent.
     */
    override fun isAppInstalled(intent: Intent): Boolean {
        val packageManager = platform.core.applicationContext.packageManager

        val resolveInfo = packageManager.resolveActivity(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return resolveInfo != null
    }

    override fun isAppInstalled(packageName: String): Boolean {
        return try {
            // Flags 0 request no extra package details; the call is made only for its
            // NameNotFoundException when the package is absent.
            platform.core.applicationContext.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The flag is read on each link, so a change applies from the next link on.
     */
    private fun isUniversalLinkingEnabled() =
        platform.core.featureFlagManager.getBoolean("PLAT-CORE-LINK-HANDLING-DEEPLINK")

    private fun handleLink(link: String, action: NavigationActions) {

        // Only a link that arrives before the cold boot has been reported is recorded as a
        // deeplink launch.
        if (!ColdBootManager.isColdBootReported) {
            ColdBootManager.recordDeeplinkLaunch()
        }

        // With the flag on, the passed action is never dispatched, so the store and its middleware
        // do not see the link. Handling runs on the main dispatcher.
        if (isUniversalLinkingEnabled()) {
            applicationScope.launch(Dispatchers.Main) {
                when (val result =
                    platform.linkHandler.handle(
                        link.toJavaURI(),
                        this@AppNavigationManager::class.simpleName.toString(),
                    )) {
                    is LinkResult.Success -> {
                        // already handled
                    }

                    is LinkResult.Failure -> {
                        // On failure the link is only logged; it does not fall back to dispatching
                        // the action.
                        DkLog.e(
                            this@AppNavigationManager::class.simpleName,
                            "Universal Linking System was unable to launch deeplink -- '$link"
                        )
                    }
                }
            }
        } else {
            dispatch(action)
        }
    }
}
