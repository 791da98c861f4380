/*
 * Shows DfsDevSettingsFloatingActionButton only when the constructor flag is true; otherwise it
 * draws nothing.
 */
package com.jalvolia.core.app.platform

import androidx.compose.runtime.Composable

internal class PlatformHostFabContent(
    private val showFabOnThisScreen: Boolean
) {
    @Composable
    operator fun invoke() {
        if (showFabOnThisScreen) {
            DfsDevSettingsFloatingActionButton()
        }
    }
}
