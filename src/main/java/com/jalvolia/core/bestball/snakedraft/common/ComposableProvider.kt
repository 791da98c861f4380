/*
 * Supplies composable content that setComposableProvider renders into a ComposeView.
 */
package com.jalvolia.core.bestball.snakedraft.common

import androidx.compose.runtime.Composable

interface ComposableProvider {
    @Composable
    fun ProvideComposableContent()
}
