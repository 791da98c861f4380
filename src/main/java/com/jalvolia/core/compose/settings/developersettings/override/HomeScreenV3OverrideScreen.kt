/*
 * Shows two developer-settings switches that override the home screen V3 and the floating action
 * button, seeding local state from enabledPair. Each toggle flips its own flag and then passes
 * both current flags to onOverrideChanged.
 */
package com.jalvolia.core.compose.settings.developersettings.override

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.spacing_16

@Composable
fun HomeScreenV3OverrideScreen(
    enabledPair: Pair<Boolean,Boolean>,
    onOverrideChanged: (Boolean, Boolean) -> Unit
) {
    // remember has no keys, so both flags take enabledPair only on first composition and later
    // changes to enabledPair do not reset the switches.
    var firstEnabledFlag by remember { mutableStateOf(enabledPair.first)  }
    var secondEnabledFlag by remember { mutableStateOf(enabledPair.second) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.padding(spacing_16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Show Home Screen V3")
            // The handler ignores the new checked value and negates the flag before the callback,
            // so starting from (true, false) a tap reports (false, false).
            Switch(checked =firstEnabledFlag,
                onCheckedChange = {
                    firstEnabledFlag = !firstEnabledFlag
                    onOverrideChanged(firstEnabledFlag, secondEnabledFlag)
                }
            )
        }
        // Adds vertical space between the two rows, on top of each row's own padding.
        Spacer(Modifier.height(sizing_dimen_16))
        Row(modifier = Modifier.padding(spacing_16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            Text(text = "Show Floating Action Button")
            // Also reports the unchanged first flag, so the callback always gets the full pair.
            Switch(
                checked = secondEnabledFlag,
                onCheckedChange = {
                    secondEnabledFlag = !secondEnabledFlag
                    onOverrideChanged(firstEnabledFlag, secondEnabledFlag)
                }
            )
        }
    }
}
