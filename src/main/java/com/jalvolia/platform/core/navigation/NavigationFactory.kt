/*
 * Wraps a newly created AppNavigationManager in an anonymous object that implements both the
 * public Navigation and the internal NavigationInternal interfaces. Apart from legacyLinkHandler,
 * which returns the handler passed in, every member forwards straight to that manager. Behaviour,
 * callbacks and errors therefore come from the manager alone. Each create call builds its own
 * manager, so two calls give two independent objects with separate navigation state.
 */
package com.jalvolia.platform.core.navigation

import android.content.Intent

import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.navigation.NavigationEnvironment
import com.jalvolia.mobilebase.navigation.manager.AppNavigationManager
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.navigation.Navigation
import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem
import com.jalvolia.platform.internal.interfaces.NavControllerActions
import com.jalvolia.platform.internal.interfaces.NavigationInternal

import kotlinx.coroutines.channels.ReceiveChannel

internal object NavigationFactory {
    fun create(navigationEnvironment: NavigationEnvironment, linkHandlerSystem: ILegacyLinkHandlerSystem, platform: Platform): NavigationInternal {
        // The manager receives the environment unchanged, including its middleware and auth
        // provider. It runs on ApplicationScope.INSTANCE rather than on a scope tied to a single
        // screen.
        val innerNavigation = AppNavigationManager(navigationEnvironment,  platform, ApplicationScope.INSTANCE)
        return object: Navigation, com.jalvolia.platform.internal.interfaces.NavigationInternal {
            // Returns the exact handler given to create, not one owned by the manager, so link
            // handling here and in the environment's middleware share one instance.
            override val legacyLinkHandler: ILegacyLinkHandlerSystem
                get() = linkHandlerSystem

            @Deprecated("Since 1.17.0. NavController will not be provided.")
            override val navController: NavController?
                get() = innerNavigation.stateFlow.value.navController
            // Exposes the manager's own channel. As with any channel, each action is received by
            // only one consumer, so two collectors split the actions between them.
            override val actionChannel: ReceiveChannel<NavControllerActions>
                get() = innerNavigation.actionChannel

            override fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) = innerNavigation.addOnDestinationChangedListener(listener)

            override fun clearBackStackEntry(route: String) = innerNavigation.clearBackStackEntry(route)

            override fun clearBackStackEntryWithDestinationId(destinationId: Int) = innerNavigation.clearBackStackEntryWithDestinationId(destinationId)

            override fun handleDeeplink(intent: Intent) = innerNavigation.handleDeeplink(intent)

            override fun isAppInstalled(intent: Intent) = innerNavigation.isAppInstalled(intent)

            override fun isAppInstalled(packageName: String) = innerNavigation.isAppInstalled(packageName)

            override fun navigate(navDirections: NavDirections, navOptions: NavOptions?) = innerNavigation.navigate(navDirections, navOptions)

            override fun navigate(navDirections: NavDirections, navigatorExtras: Navigator.Extras) = innerNavigation.navigate(navDirections, navigatorExtras)

            // Uses a block body only because of the generic route type; it still just forwards the
            // route, options and extras.
            override fun <T : Any> navigate(route: T, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
                innerNavigation.navigate(route, navOptions, navigatorExtras)
            }

            override fun navigate(
                link: String,
                navOptions: NavOptions?,
                navigatorExtras: Navigator.Extras?
            ) = innerNavigation.navigate(link, navOptions, navigatorExtras)

            // Overload taking an options builder lambda instead of a built NavOptions; the lambda
            // is passed to the manager as is.
            override fun navigate(
                link: String,
                builder: NavOptionsBuilder.() -> Unit
            ) = innerNavigation.navigate(link, builder)

            override fun navigateAndMakeRoot(link: String) = innerNavigation.navigateAndMakeRoot(link)

            override fun navigateDeepLinkRequest(
                request: NavDeepLinkRequest,
                navOptions: NavOptions?,
                navigatorExtras: Navigator.Extras?
            ) = innerNavigation.navigateDeepLinkRequest(request, navOptions, navigatorExtras)

            override fun navigateToDeepLink(link: String) = innerNavigation.navigateToDeepLink(link)

            // onSuccess here, and onPopBack in the pop methods below, are passed through
            // untouched. When they run, and with which Boolean, is decided by the manager.
            override fun navigateUp(onSuccess: () -> Unit ) = innerNavigation.navigateUp(onSuccess)

            override fun popBackStack(onPopBack: (Boolean) -> Unit) = innerNavigation.popBackStack(onPopBack)

            override fun popBackStackTo(
                destination: String,
                inclusive: Boolean,
                onPopBack: (Boolean) -> Unit
            ) = innerNavigation.popBackStackTo(destination, inclusive, onPopBack)

            override fun removeOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) = innerNavigation.removeOnDestinationChangedListener(listener)

            // The returned function comes from the manager unchanged; this wrapper adds no
            // handling of its own around installing the controller.
            override fun setNavHostController(navHostController: NavHostController): () -> Unit {
                return innerNavigation.setNavHostController(navHostController)
            }
        }
    }
}
