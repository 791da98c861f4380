/*
 * Shows a centred two-line message for an entries list with nothing to show: a bold header above a
 * centre-aligned description, both in the brand secondary text colour, with a preview that renders
 * it inside the theme.
 */
package com.jalvolia.core.compose.gamecenter.entries

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.spacing_8

@Composable
fun EntriesListErrorState(
    errorStateHeader: String,
    errorStateDescription: String,
    modifier: Modifier = Modifier
) {
    // Children are spaced by spacing_8 and centred horizontally, so a short header sits over the
    // middle of a wider description.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = errorStateHeader,
            style = TextStyle(color = arenaColors.brand.textSecondary, fontWeight = FontWeight.Bold)
        )
        // Centring the Column only centres each Text's box, so the description also sets
        // TextAlign.Center to centre its own wrapped lines.
        Text(
            text = errorStateDescription,
            textAlign = TextAlign.Center,
            style = TextStyle(color = arenaColors.brand.textSecondary)
        )
    }
}

@ThemedPreview
@Composable
private fun EntriesListErrorStatePreview() {
    // The preview runs inside ArenaTheme so the arenaColors values read by the composable come
    // from the app theme.
    ArenaTheme {
        EntriesListErrorState(
            errorStateHeader = "Come back soon to follow the action",
            errorStateDescription = "When a contest is live, this is where you can check on every user's odds of winning—including yours.",
        )
    }
}
