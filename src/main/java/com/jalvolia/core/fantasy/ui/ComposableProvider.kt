/*
 * Lets an object supply Compose UI that ComposeBindingAdapters renders into a ComposeView.
 */
package com.jalvolia.core.fantasy.ui

import androidx.compose.runtime.Composable

interface ComposableProvider {
    @Composable
    fun ProvideComposableContent()
}
