/*
 * Supplies, as a composable function object, a Modifier that fills its element's background with
 * the theme's grey900 colour.
 */
package com.jalvolia.core.app.main

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jalvolia.theming.grey900

internal object HeaderBackground : @Composable () -> Modifier {
    @Composable
    override fun invoke(): Modifier {
        return Modifier.background(grey900)
    }
}
