/*
 * Creates a NavHostController whose back stack is kept through rememberSaveable with a custom
 * Saver. Saving stores the controller's Bundle from saveState. Restoring builds a new controller
 * with createNavController, the same factory used the first time, and then applies restoreState.
 * This ensures a restored controller has the same Compose and Dialog navigators as a new one.
 */
package com.jalvolia.core.compose.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.plusAssign

@Composable
fun rememberFantasyNavHostController(): NavHostController {
    val context = LocalContext.current
    return rememberSaveable(saver = navControllerSaver(context)) {
        createNavController(context)
    }
}

/**
 * The Compose and Dialog navigators are registered on every new controller, so they are in place
 * before restoreState runs. Composable and dialog destinations need these navigators.
 */
private fun createNavController(context: Context): NavHostController {
    return NavHostController(context).apply {
        navigatorProvider += ComposeNavigator()
        navigatorProvider += DialogNavigator()
    }
}

private fun navControllerSaver(context: Context): Saver<NavHostController, *> {
    return Saver(
        save = { navController -> navController.saveState() },
        restore = { bundle ->
            createNavController(context).apply {
                // This runs only after createNavController has added both navigators inside its
                // own apply.
                restoreState(bundle)
            }
        },
    )
}
