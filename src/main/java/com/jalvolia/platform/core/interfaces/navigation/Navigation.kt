/*
 * Declares the app's navigation contract around an androidx NavHostController. It covers handling
 * deep-link intents, navigating by string link, by NavDeepLinkRequest, by NavDirections or by a
 * typed route object, reshaping the back stack, and checking whether another app is installed.
 * Back-stack methods report through callbacks whose defaults do nothing, so callers may omit them.
 */
package com.jalvolia.platform.core.interfaces.navigation

import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator

interface Navigation {

    /**
     * The implementation returns a no-argument function, and the caller receives it back when
     * attaching the controller.
     */
    fun setNavHostController(navHostController: NavHostController): () -> Unit

    fun handleDeeplink(intent: Intent)

    fun navigateToDeepLink(link: String)

    fun addOnDestinationChangedListener(
        listener: NavController.OnDestinationChangedListener,
    )

    fun removeOnDestinationChangedListener(
        listener: NavController.OnDestinationChangedListener,
    )

    fun navigate(link: String, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null)

    fun navigate(
        link: String,
        builder: NavOptionsBuilder.() -> Unit,
    )

    fun navigateDeepLinkRequest(
        request: NavDeepLinkRequest,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
    )

    fun navigate(
        navDirections: NavDirections,
        navOptions: NavOptions? = null,
    )

    // overload for navigate() w/ NavDirections + NavigatorExtras
    fun navigate(
        navDirections: NavDirections,
        navigatorExtras: Navigator.Extras,
    )

    // overload for navigate() w/ Routes Class
    fun <T : Any> navigate(
        route: T,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
    )

    fun navigateAndMakeRoot(link: String)

    /**
     * The callback receives a Boolean result.
     */
    fun popBackStack(onPopBack: (Boolean) -> Unit = {})

    fun popBackStackTo(
        destination: String,
        inclusive: Boolean = false,
        onPopBack: (Boolean) -> Unit = {},
    )

    fun navigateUp(onSuccess: () -> Unit = {})

    fun clearBackStackEntry(route: String)

    fun clearBackStackEntryWithDestinationId(destinationId: Int)

    /**
     * Overloads take either an Intent or a package name.
     */
    fun isAppInstalled(intent: Intent): Boolean

    fun isAppInstalled(packageName: String): Boolean
}
