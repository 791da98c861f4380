package com.jalvolia.mobilebase.navigation

import androidx.navigation.NavController

/**
 * Returns the screen name of the current back stack entry, or [ScreenStore.NO_SCREEN] when there is none.
 *
 * TODO: We should look into just having "NavBackStackEntry" instead of a NavController.
 */
public fun NavController.getCurrentScreen(): String = currentBackStackEntry?.let { backStack ->
    ScreenStore.findScreenName(backStack)
} ?: ScreenStore.NO_SCREEN
