/*
 * Renders the app settings page for one back stack entry, reading the identifier from the entry's
 * typed Settings route and sending back clicks to navigateUp.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.Settings
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.AppSettingsPage
import com.jalvolia.platform.core.interfaces.navigation.Navigation

internal class AppSettingsScreen(
    private val backStackEntry: NavBackStackEntry,
    private val navigation: Navigation,
) {
    @Composable
    operator fun invoke() {
        // Decode the Settings route from the entry's arguments using the destination's argument types
        val arguments = backStackEntry.arguments ?: Bundle()
        // Maps each destination argument name to its NavType, which decodeArguments needs in order
        // to read each value from the bundle.
        val typeMap = backStackEntry.destination.arguments.mapValues { it.value.type }
        val identifier = Settings.serializer()
            .decodeArguments(arguments, typeMap)
            .identifier

        AppSettingsPage(identifier = identifier, onBackClick = navigation::navigateUp)
    }
}
