package com.jalvolia.platform.core.stub

import android.content.Intent

import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator

import com.jalvolia.mobilebase.navigation.NavigationState
import com.jalvolia.mobilebase.navigation.manager.NavigationManager

import kotlinx.coroutines.flow.StateFlow

internal class NavigationManagerStub : NavigationManager {
    override fun navigate(
        link: String,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateDeepLinkRequest(
        request: NavDeepLinkRequest,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        TODO("Not yet implemented")
    }

    /**
     * A getter runs on each read rather than once at construction, so creating the stub does not
     * reach this throw.
     */
    override val stateFlow: StateFlow<NavigationState>
        get() = TODO("Not yet implemented")

    override fun navigateAndMakeRoot(link: String) {
        TODO("Not yet implemented")
    }

    override fun navigate(
        navDirections: NavDirections,
        navOptions: NavOptions?,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigate(
        navDirections: NavDirections,
        navigatorExtras: Navigator.Extras,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigate(
        link: String,
        builder: NavOptionsBuilder.() -> Unit,
    ) {
        TODO("Not yet implemented")
    }

    override fun <T : Any> navigate(
        route: T,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToDeepLink(link: String) {
        TODO("Not yet implemented")
    }

    /**
     * onSuccess is never invoked, because the body throws before anything could call it.
     */
    override fun navigateUp(onSuccess: () -> Unit) {
        TODO("Not yet implemented")
    }

    override fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        TODO("Not yet implemented")
    }

    override fun removeOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        TODO("Not yet implemented")
    }

    override fun clearBackStackEntry(route: String) {
        TODO("Not yet implemented")
    }

    override fun clearBackStackEntryWithDestinationId(destinationId: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Callers waiting on onPopBack get an exception instead of a callback with true or false.
     */
    override fun popBackStack(onPopBack: (navigationSuccess: Boolean) -> Unit) {
        TODO("Not yet implemented")
    }

    override fun popBackStackTo(
        destination: String,
        inclusive: Boolean,
        onPopBack: (navigationSuccess: Boolean) -> Unit,
    ) {
        TODO("Not yet implemented")
    }

    /**
     * The declared result is a () -> Unit, but no function is ever returned because the body
     * throws first.
     */
    override fun setNavHostController(navHostController: NavHostController): () -> Unit {
        TODO("Not yet implemented")
    }

    override fun handleDeeplink(intent: Intent) {
        TODO("Not yet implemented")
    }

    /**
     * Neither isAppInstalled overload falls back to false; both throw, so this stub cannot answer
     * whether an app is installed.
     */
    override fun isAppInstalled(intent: Intent): Boolean {
        TODO("Not yet implemented")
    }

    override fun isAppInstalled(packageName: String): Boolean {
        TODO("Not yet implemented")
    }
}
