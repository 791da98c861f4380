/*
 * A data-binding adapter that sets a ComposeView's content to whatever its bound
 * ComposableProvider emits, replacing the previous content on each bind.
 */
package com.jalvolia.core.fantasy.ui

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ComposeBindingAdapters {
    @JvmStatic
    @BindingAdapter("setComposableProvider")
    fun ComposeView.setComposableProvider(provider: ComposableProvider) {
        setContent {
            provider.ProvideComposableContent()
        }
    }
}
