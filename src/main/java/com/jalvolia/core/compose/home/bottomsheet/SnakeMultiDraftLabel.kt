/*
 * Draws a small bold "DRAFT" tag in the caution brand color, tagged for Datadog and padded on its
 * end side.
 */
package com.jalvolia.core.compose.home.bottomsheet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.text_size_10

@Composable
internal fun SnakeMultiDraftLabel() {
    // Because this is a literal, the label reads DRAFT in every locale.
    val text = "DRAFT"
    // Padding is chained after the Datadog modifier with then, adding spacing_16 at the end side
    // so that following content sits apart from the label.
    Text(
        text = text,
        modifier = Modifier.instrumentedDatadog("Text", false)
            .then(Modifier.padding(end = spacing_16)),
        color = arenaColors.brand.caution,
        fontSize = text_size_10,
        fontFamily = interVariableBold,
    )
}
