/*
 * Shows a single labelled switch that lets a developer override whether the home-screen SB
 * cross-sell is shown. The switch state lives in local Compose state, seeded once from
 * isShowingIPHEnabled. Each tap flips that state and hands the flipped value to onOverrideChanged,
 * so the caller persists or applies the override.
 */
package com.jalvolia.core.compose.settings.developersettings.override

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

import com.jalvolia.libraries.arenastylecompose.spacing_16

@Composable
fun SBCrossSellOverrideScreen(
    isShowingIPHEnabled: Boolean,
    onOverrideChanged: (Boolean) -> Unit,
) {
    // remember has no key, so isShowingIPHEnabled is read only on first composition; later changes
    // to that argument do not reset the switch while this composable stays in the tree.
    var isShowingIPH by remember {
        mutableStateOf(isShowingIPHEnabled)
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(spacing_16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Show Home Screen SB Cross Sell")
            Switch(
                checked = isShowingIPH,
                onCheckedChange = {
                    // Toggles the local state and reports the new value
                    isShowingIPH = !isShowingIPH
                    onOverrideChanged(isShowingIPH)
                }
            )
        }
    }
}
