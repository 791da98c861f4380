/*
 * Reserves empty vertical space equal to the bottom navigation bar inset, so content above it
 * clears the system bar.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

@Composable
fun BottomInsetSpacer() {
    // Converted with the current density; with no bottom inset this height is zero.
    val bottomInsetHeight = WindowInsets.navigationBars.asPaddingValues(LocalDensity.current).calculateBottomPadding()
    Spacer(Modifier.height(bottomInsetHeight))
}
