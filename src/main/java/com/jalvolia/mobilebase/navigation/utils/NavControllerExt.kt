/*
 * Extension functions that turn UI events into NavController calls, with most of the work in
 * switching bottom tabs. Each tab switch first searches the back stack from newest to oldest for
 * an entry of the tab's graph. It then either pops back to that entry or navigates to the tab
 * route with saved state. switchToSavedBottomTab also walks the entries above the match looking
 * for a stored deep link intent, and if it finds one it pops without saving state.
 */
package com.jalvolia.mobilebase.navigation.utils

import android.content.Intent
import android.os.Build
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

/**
 * Argument key under which Navigation keeps the Intent that opened a destination through a deep
 * link; it is read back from entry arguments below.
 */
const val DEEPLINK_INTENT_KEY = "android-support-nav:controller:deepLinkIntent"

fun NavController.navigate(event: UiEvent.Navigate) {
    this.navigate(event.route)
}

fun NavController.switchBottomTab(event: UiEvent.BottomTabSwitch) {
    // Most recent back stack entry whose parent graph is the tab's route
    val destinationInBackStack = currentBackStack.value
        .reversed()
        .firstOrNull { backStackEntry ->
            val parentRoute = backStackEntry.destination.parent?.route
            // Only entries nested in the tab's graph match, so the graph entry itself is never
            // found.
            parentRoute == event.route
        }

    this.popBackOrNavigateTo(destinationInBackStack, event.route)
}

fun NavController.switchToSavedBottomTab(route: String, isSelectedTab: Boolean, tabDestinations: Set<String>) {
    // Most recent back stack entry belonging to the tab's route
    val destinationInBackStack = currentBackStack.value
        .reversed()
        .firstOrNull { backStackEntry ->
            val parentRoute = backStackEntry.destination.parent?.route
            parentRoute == route || backStackEntry.destination.route == route
        }

    // Reselecting the current tab resets it, for example tab "home" with start "home/feed" and
    // "home/detail" on top pops back to "home/feed"; an entry matched by its own route is kept as
    // the pop target.
    if (isSelectedTab && destinationInBackStack != null) {
        val destinationToPopTo = if (destinationInBackStack.destination.parent?.route == route) {
            destinationInBackStack.destination.parent?.startDestinationId
                ?: destinationInBackStack.destination.id
        } else {
            destinationInBackStack.destination.id
        }
        this.popBackStack(
            destinationId = destinationToPopTo,
            inclusive = false
        )
        return
    }

    if (destinationInBackStack != null) {
        // Walks from the top entry down towards the matched entry, ending early if the bottom of
        // the stack is passed.
        var backStackEntry = currentBackStack.value.last()
        var isDeepLink = false
        while (backStackEntry.destination.route !=
            destinationInBackStack.destination.route) {
            if (tabDestinations.contains(backStackEntry.destination.route)) {
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    backStackEntry.arguments?.getParcelable(DEEPLINK_INTENT_KEY, Intent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    backStackEntry.arguments?.getParcelable<Intent>(DEEPLINK_INTENT_KEY)
                }
                val uri = intent?.data
                if (uri != null) {
                    val scheme = uri.scheme
                    // An intent counts as a deep link only if its scheme lacks android-app and its
                    // path lacks androidx.navigation; finding one ends the walk.
                    if (scheme != null && !scheme.contains("android-app")) {
                        val path = uri.path
                        if (path != null && !path.contains("androidx.navigation")) {
                            isDeepLink = true
                            break
                        }
                    }
                }
            }
            // A negative index means the bottom of the stack was passed, so the loop breaks.
            val index = currentBackStack.value.indexOf(backStackEntry) - 1
            backStackEntry = if (index >= 0) currentBackStack.value[index] else break
        }
        // When a deep link was found, the popped entries are not saved for later restore.
        this.popBackStack(
            destinationInBackStack.destination.route ?: route,
            inclusive = false,
            saveState = !isDeepLink
        )
    } else {
        // No entry of the tab is on the stack, so it falls back to plain navigation with save and
        // restore.
        switchToSavedBottomTab(route)
    }
}

fun NavController.switchToSavedBottomTab(route: String) {
    this.navigate(route) {
        // Pop everything up to the start destination of the graph
        popUpTo(this@switchToSavedBottomTab.graph.findStartDestination().id) {
            // Save the state of what we popped, to have it restored
            // when navigating back to this stack via reselecting
            // the previously selected stack.
            saveState = true
        }
        // Single top, to avoid having multiple instances.
        launchSingleTop = true
        // Restore the state of the stack we've navigated to, if
        // previously saved.
        restoreState = true
    }
}

/**
 * Pops down to and including the nearest entry for route before pushing it again, so route ends up
 * on top only once.
 */
fun NavController.popUpTo(route: String) {
    this.navigate(route) {
        popUpTo(route) {
            inclusive = true
        }
    }
}

private fun NavController.popBackOrNavigateTo(
    destinationInBackStack: NavBackStackEntry?,
    route: String
) {
    // Unlike switchToSavedBottomTab, this pops without saving state; when it navigates instead,
    // single top and restore apply only if the graph has a start destination route.
    if (destinationInBackStack != null) {
        this.popBackStack(
            destinationInBackStack.destination.route ?: route,
            inclusive = false,
            saveState = false
        )
    } else {
        this.navigate(route) {
            if (this@popBackOrNavigateTo.graph.startDestinationRoute != null) {
                launchSingleTop = true
                restoreState = true
            }
        }
    }
}

fun NavController.navigateUp(event: UiEvent.NavigateUp) {
    // The event carries no data; the top entry is simply popped.
    this.popBackStack()
}
