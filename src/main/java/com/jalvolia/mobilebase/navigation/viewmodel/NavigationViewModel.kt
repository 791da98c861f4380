/*
 * Wraps an injected NavigationManager in a ViewModel so screens can reach navigation through a
 * lifecycle-scoped object, and forwards nearly every call to it unchanged. Two extra helpers go to
 * the Platform instead: URL resolution and account-page routing. The actionChannel and handleError
 * members of NavigationManagerInternal are reached by casting the injected manager, so that
 * manager must also implement NavigationManagerInternal. stateFlow and the OneDk header
 * configuration are read once, when the ViewModel is constructed.
 */
package com.jalvolia.mobilebase.navigation.viewmodel

import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator

import com.jalvolia.mobilebase.navigation.NavigationState
import com.jalvolia.mobilebase.navigation.manager.NavigationManager
import com.jalvolia.mobilebase.navigation.manager.NavigationManagerInternal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.toUrlConfiguration
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.onedk.OneDkConfiguration
import com.jalvolia.platform.internal.interfaces.NavControllerActions
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow

open class NavigationViewModel @Inject constructor(
    private val navManager: NavigationManager,
    internal val platform: Platform
) : ViewModel(), NavigationManager, NavigationManagerInternal {
    /**
     * The state of the Navigation
     * @see NavigationState
     */
    @Deprecated(
        "Since 1.16.0. NavigationState will not be provided.",
    )
    /**
     * Holds the manager's own flow object, taken at construction, so collectors see the same
     * emissions as collectors of navManager.stateFlow.
     */
    override val stateFlow: StateFlow<NavigationState> = navManager.stateFlow

    /**
     * The cast runs during construction, so a Platform that is not a PlatformInternal makes
     * creating this ViewModel throw ClassCastException. The configuration is read once and not
     * refreshed later.
     */
    val ondDkHeaderConfig: OneDkConfiguration = (platform as PlatformInternal).oneDk.configuration

    override val actionChannel: ReceiveChannel<NavControllerActions>
        get() {
            // The cast and lookup run again on every read of actionChannel; nothing is cached
            // here.
            return (navManager as NavigationManagerInternal).actionChannel
        }

    /**
     * Because siteExperience has a default but sits between two required parameters, a caller who
     * omits it must pass pathAndFile by name.
     */
    fun resolveUrl(
        host: String,
        siteExperience: String = platform.state.value.siteExperience.name,
        pathAndFile: String
    ): URL {
        // The default for siteExperience is read from platform state on each call. For example,
        // host "h", a current siteExperience named S and pathAndFile "a/b.html" give the string
        // "h/S/a/b.html", which the platform core then resolves into a URL.
        return platform.core.resolveUrl(
            UrlProvider.create {
                "$host/$siteExperience/$pathAndFile".toUrlConfiguration()
            }
        )
    }

    fun navigate(accountPageRoute: AccountPageRoute) {
        // This overload goes to the platform's account module, not to navManager, so account pages
        // bypass this manager's navigation state.
        platform.myAccount.navigate(accountPageRoute)
    }

    @Deprecated(
        "Since 1.16.0. NavigationManager will not need NavHostController. Use NavigationExecutor instead.",
        ReplaceWith(
            "NavigationExecutor(navHostController)",
            "com.jalvolia.mobilebase.navigation.ui.NavigationExecutor"
        )
    )
    override fun setNavHostController(navHostController: NavHostController): () -> Unit {
        // Returns the function that the manager gives back, unchanged; keeping and invoking it is
        // up to the caller.
        return navManager.setNavHostController(navHostController)
    }

    /**
     * Only link and navOptions reach the manager; navigatorExtras is not passed on.
     */
    override fun navigate(
        link: String,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        navManager.navigate(link, navOptions)
    }

    override fun navigate(navDirections: NavDirections, navigatorExtras: Navigator.Extras) {
        // navigatorExtras is non-null here, unlike the String and route overloads, which accept
        // null.
        return navManager.navigate(navDirections, navigatorExtras)
    }

    override fun navigate(navDirections: NavDirections, navOptions: NavOptions?) {
        return navManager.navigate(navDirections, navOptions)
    }

    override fun navigate(link: String, builder: (NavOptionsBuilder) -> Unit) {
        // The builder is handed over as it is; the manager decides when to apply it to a
        // NavOptionsBuilder.
        return navManager.navigate(link, builder)
    }

    override fun <T : Any> navigate(route: T, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        return navManager.navigate(route, navOptions, navigatorExtras)
    }

    override fun navigateDeepLinkRequest(
        request: NavDeepLinkRequest,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        return navManager.navigateDeepLinkRequest(request, navOptions, navigatorExtras)
    }

    override fun navigateAndMakeRoot(link: String) {
        return navManager.navigateAndMakeRoot(link)
    }

    override fun navigateToDeepLink(link: String) {
        navManager.navigateToDeepLink(link)
    }

    override fun navigateUp(onSuccess: () -> Unit) {
        // Whether and when onSuccess runs is decided by the manager.
        return navManager.navigateUp(onSuccess)
    }

    override fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        navManager.addOnDestinationChangedListener(listener = listener)
    }

    override fun removeOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        navManager.removeOnDestinationChangedListener(listener = listener)
    }

    override fun clearBackStackEntry(route: String) {
        navManager.clearBackStackEntry(route)
    }

    override fun clearBackStackEntryWithDestinationId(destinationId: Int) {
        navManager.clearBackStackEntryWithDestinationId(destinationId)
    }

    override fun handleDeeplink(intent: Intent) {
        return navManager.handleDeeplink(intent)
    }

    override fun handleError(throwable: Throwable) {
        // Casts on every call, so it carries the same precondition as actionChannel.
        return (navManager as NavigationManagerInternal).handleError(throwable)
    }

    override fun popBackStack(onPopBack: (Boolean) -> Unit) {
        // The Boolean passed to onPopBack comes from the manager's pop result.
        navManager.popBackStack(onPopBack)
    }

    override fun popBackStackTo(destination: String, inclusive: Boolean, onPopBack: (Boolean) -> Unit) {
        // destination and inclusive pass through unchanged, so inclusive=true also removes the
        // matching entry only if the manager treats it that way.
        navManager.popBackStackTo(destination, inclusive, onPopBack)
    }

    override fun isAppInstalled(intent: Intent): Boolean {
        return navManager.isAppInstalled(intent)
    }

    override fun isAppInstalled(packageName: String): Boolean {
        return navManager.isAppInstalled(packageName)
    }
}
