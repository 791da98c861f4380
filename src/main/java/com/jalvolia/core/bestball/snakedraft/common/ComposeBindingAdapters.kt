/*
 * Lets data binding fill a ComposeView from a bound ComposableProvider.
 */
package com.jalvolia.core.bestball.snakedraft.common

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.BindingAdapter

object ComposeBindingAdapters {
    @JvmStatic
    @BindingAdapter("setComposableProvider")
    fun ComposeView.setComposableProvider(provider: ComposableProvider) {
        // Each bind replaces the view's composition with the provider's content.
        setContent {
            provider.ProvideComposableContent()
        }
    }
}
