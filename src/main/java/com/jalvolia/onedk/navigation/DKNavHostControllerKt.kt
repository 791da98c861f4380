@file:JvmName("DKNavHostControllerKt")

package com.jalvolia.onedk.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * Query parameter carrying the sheet route; appended by RouteConstructor, read and stripped by
 * DKNavHostController.navigate.
 */
const val BOTTOM_SHEET_PARAM = "sheetRoute"

/**
 * Create a [DKNavHostController] and remember it.
 */
@Composable
fun rememberDKNavController(
    screen: BottomSheetScreen,
    vararg navigators: Navigator<out NavDestination>,
): DKNavHostController {
    // Fetch the current context and initiate the provided NavHostController
    val context = LocalContext.current
    // The navigators are keys, so passing different ones builds a new controller. The saver keeps
    // the back stack across recreation, and the extra navigators are added to the remembered
    // controller on every composition.
    return rememberSaveable(
        *navigators,
        saver = dkNavControllerSaver(context, screen),
    ) { createDKNavController(context, screen) }.also { controller ->
        navigators.forEach { navigator -> controller.navigatorProvider.addNavigator(navigator) }
    }
}

/**
 * Creates a NavController with Compose specific navigators installed as well.
 */
private fun createDKNavController(
    context: Context,
    screen: BottomSheetScreen,
): DKNavHostController =
    DKNavHostController(context, screen).apply {
        // Composable and dialog destinations resolve only with these navigators installed.
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

/**
 * Create a [Saver] for [DKNavHostController] to be used in [rememberSaveable].
 */
private fun dkNavControllerSaver(
    context: Context,
    screen: BottomSheetScreen,
): Saver<DKNavHostController, Bundle> = Saver(
    save = { navController -> navController.saveState() },
    restore = { savedState ->
        createDKNavController(context, screen).apply { restoreState(savedState) }
    },
)
