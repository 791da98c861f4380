/*
 * Supplies colors for Material switches and overrides only the checked state.
 */
package com.jalvolia.libraries.arenastylecompose

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable

@Composable
fun dkSwitchStyle(): SwitchColors {

    // The checked thumb and track share one green.
    return SwitchDefaults.colors(
        checkedThumbColor = green_700,
        checkedTrackColor = green_700,
    )
}
