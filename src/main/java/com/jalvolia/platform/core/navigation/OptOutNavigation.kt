/*
 * Satisfies the NavigationInternal contract without performing any navigation. Only two members
 * work: navController reads as null, and setNavHostController accepts a controller and returns a
 * callback that does nothing. Every other member throws when it is called or read. That includes
 * each navigate overload, the back-stack and listener calls, deep-link handling, the install
 * checks and both remaining properties. Callers should check navController for null before
 * routing, because any navigation request sent to this type fails at runtime.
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

import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem
import com.jalvolia.platform.internal.interfaces.NavControllerActions
import com.jalvolia.platform.internal.interfaces.NavigationInternal

import kotlinx.coroutines.channels.ReceiveChannel

internal class OptOutNavigation : NavigationInternal {
    /**
     * Null tells callers that no controller is available, and reading it does not throw.
     */
    override val navController: NavController? = null

    /**
     * error() throws IllegalStateException with this message, so the inferred return type is
     * Nothing and the caller's code after the call never runs.
     */
    override fun navigate(
        navDirections: NavDirections,
        navOptions: NavOptions?,
    ) = error("Not implemented")

    override fun navigate(
        navDirections: NavDirections,
        navigatorExtras: Navigator.Extras,
    ) = error("Not implemented")

    override fun navigate(
        link: String,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) = error("Not implemented")

    override fun navigate(
        link: String,
        builder: NavOptionsBuilder.() -> Unit,
    ) = error("Not implemented")

    @Suppress("UnusedPrivateMember")
    override fun <T : Any> navigate(
        route: T,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) = error("Not implemented")

    override fun navigateDeepLinkRequest(
        request: NavDeepLinkRequest,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) = error("Not implemented")

    override fun navigateAndMakeRoot(link: String) = error("Not implemented")

    override fun navigateToDeepLink(link: String) = error("Not implemented")

    override fun navigateUp(onSuccess: () -> Unit) = error("Not implemented")

    override fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) =
        error("Not implemented")

    override fun removeOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) =
        error("Not implemented")

    override fun clearBackStackEntry(route: String) = error("Not implemented")

    override fun clearBackStackEntryWithDestinationId(destinationId: Int) = error("Not implemented")

    override fun popBackStack(onPopBack: (Boolean) -> Unit) = error("Not implemented")

    override fun popBackStackTo(
        destination: String,
        inclusive: Boolean,
        onPopBack: (Boolean) -> Unit,
    ) = error("Not implemented")

    override fun handleDeeplink(intent: Intent) = TODO("Not yet implemented")

    override fun isAppInstalled(intent: Intent): Boolean = TODO("Not yet implemented")

    override fun isAppInstalled(packageName: String): Boolean = TODO("Not yet implemented")

    /**
     * The getter throws on every read, so even touching the property, for example for a null
     * check, fails.
     */
    override val legacyLinkHandler: ILegacyLinkHandlerSystem
        get() = error("Not implemented")

    override val actionChannel: ReceiveChannel<NavControllerActions>
        get() = TODO("Not yet implemented")

    /**
     * The host controller is ignored. The returned function does nothing, so wiring code can call
     * this and later invoke the result without failing.
     */
    override fun setNavHostController(navHostController: NavHostController): () -> Unit = { }
}
