/*
 * Shows a lineup's draft progress as one bold, centered, white line of text built from a drafted
 * count and a total count.
 */
package com.jalvolia.libraries.arenacomponentcompose.playercard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.white

@Composable
public fun LineupInfoSectionNoSalaryCap(draftedPlayersCount: Int, totalPlayersCount: Int) {
    // Both counts are inserted as given, with no clamping: 3 and 8 read "3 of 8 Players Drafted",
    // and a drafted count above the total shows unchanged.
    Text(
        "$draftedPlayersCount of $totalPlayersCount Players Drafted",
        color = white,
        fontSize = text_size_14,
        fontWeight = FontWeight.Bold,
        fontFamily = interVariable,
        textAlign = TextAlign.Center,
    )
}
