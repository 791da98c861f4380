/*
 * Draws a full-width header row with an entry count at the start and a labelled switch at the end,
 * plus a themed preview. The switch reads its position from a State owned by the caller. Taps
 * reach a no-argument callback, so the caller must update that state itself.
 */
package com.jalvolia.core.compose.tokens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_10

/**
 * Reading checked.value during composition makes the row recompose when the caller's state
 * changes; with the default empty onCheckedChange the switch keeps showing whatever checked holds.
 */
@Composable
fun RewardsFilterRow(
    entries: Int,
    checked: State<Boolean>,
    onCheckedChange: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "ENTRIES ($entries)",
            color = arenaColors.brand.contentSecondary,
            fontSize = text_size_10,
            fontFamily = interVariableBold,
        )

        // The weighted spacer takes all leftover width, which pushes the label-and-switch group to
        // the far end even though the outer row uses Arrangement.Start.
        Spacer(modifier = Modifier.weight(1f))

        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "REWARD ENTRIES ONLY",
                color = arenaColors.brand.contentSecondary,
                fontSize = text_size_10,
                fontFamily = interVariableBold,
            )

            // The boolean the switch offers is ignored; the callback only signals that a tap
            // happened, so the owner of checked decides the new value.
            Switch(
                checked = checked.value,
                onCheckedChange = { onCheckedChange() },
                modifier = Modifier.scale(0.8f),
                colors = SwitchDefaults.colors(
                    checkedTrackColor = arenaColors.brand.positive,
                ),
            )
        }
    }
}

@ThemedPreview
@Composable
private fun RewardsFilterRowPreview() {
    ArenaTheme {
        // With entries = 2 the left label reads "ENTRIES (2)", and the empty default callback
        // leaves the switch off.
        RewardsFilterRow(entries = 2, checked = remember { mutableStateOf(false) })
    }
}
