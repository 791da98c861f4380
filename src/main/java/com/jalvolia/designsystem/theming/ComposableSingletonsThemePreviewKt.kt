/*
 * Holds one shared composable lambda that accepts any value and renders nothing.
 */
package com.jalvolia.designsystem.theming

import androidx.compose.runtime.Composable

internal object ComposableSingletonsThemePreviewKt {
    internal val lambda1: @Composable (Any) -> Unit = {}
}
