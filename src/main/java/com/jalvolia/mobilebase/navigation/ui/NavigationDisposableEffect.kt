/*
 * Runs both cleanup callbacks when the Compose effect is disposed, the navigation one first and
 * then the platform navigation one.
 */
package com.jalvolia.mobilebase.navigation.ui

import androidx.compose.runtime.DisposableEffectResult

internal class NavigationDisposableEffect(
    private val disposeNavigation: () -> Unit,
    private val disposePlatformNavigation: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        disposeNavigation()
        disposePlatformNavigation()
    }
}
