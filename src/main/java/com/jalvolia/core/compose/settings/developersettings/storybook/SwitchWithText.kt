/*
 * Draws a label followed by a switch in one row, inset from the start edge, and reports taps
 * through a callback.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jalvolia.libraries.arenastylecompose.spacing_16

@Composable
fun SwitchWithText(text: String, checked: Boolean, onToggled: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(start = spacing_16)
    ) {
        Text(text)
        // The switch's new Boolean value is dropped. It keeps showing `checked` until the caller
        // flips its own state inside onToggled.
        Switch(checked, { onToggled() })
    }
}
