/*
 * Holds one shared composable lambda that draws the bold white "Reset" label, kept as a single
 * object field that is also reachable through an internal getter.
 */
package com.jalvolia.core.compose.settings.remoteconfigOverride.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.white

object ComposableSingletonsValueRemoteConfigOverrideItemComposable {
    // Content of the "Reset" button
    @JvmField
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(text = "Reset",
            color = white,
            fontSize = text_size_12,
            fontWeight = FontWeight.Bold)
    }

    /**
     * Returns the same lambda1 instance on every call; nothing is built here.
     */
    internal fun getLambda1(): @Composable RowScope.() -> Unit {
        return lambda1
    }
}
