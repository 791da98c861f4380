/*
 * Drawer effects are one-off actions: running a script string or animating the drawer's dismissal.
 */
package com.jalvolia.marketingplatformsdk.core.drawer.domain.model

import androidx.compose.runtime.Immutable

interface DrawerEffect {
    @Immutable
    data class RunScript(val script: String) : DrawerEffect

    @Immutable
    data object AnimateDismissal : DrawerEffect
}
