/*
 * Draws a fixed-height header strip with three column labels, PLAYER, ENTRY FEES and DRAFTED%, for
 * a player exposure table. The background and text colors follow the system dark-theme setting,
 * and the three labels share the full row width by weight.
 */
package com.jalvolia.core.compose.playerexposure

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.grey_000
import com.jalvolia.libraries.arenastylecompose.grey_800
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_92
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.white

@Composable
fun PlayerExposureTableBarComposable() {
    // Dark theme gives a grey_800 background with white text; otherwise grey_000 with black, so
    // the text stays in contrast with its background.
    val backgroundColor = if (isSystemInDarkTheme()) grey_800 else grey_000

    val textColor = if (isSystemInDarkTheme()) white else black

    // The row is fixed at sizing_dimen_24 tall, and each label is centered vertically within it.
    Row(
        modifier = Modifier
            .height(sizing_dimen_24)
            .fillMaxWidth()
            .background(backgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every label has a weight, so the weights split the whole width (3 + 1.25 + 0.85 = 5.1).
        // PLAYER gets about 59%, ENTRY FEES about 25% and DRAFTED% about 17%. The start padding
        // comes out of PLAYER's share.
        Text(
            text = "PLAYER",
            modifier = Modifier
                .padding(start = spacing_16)
                .weight(3f),
            color = textColor,
            fontSize = text_size_10,
            fontWeight = FontWeight.W400,
        )

        Text(
            text = "ENTRY FEES",
            modifier = Modifier
                .width(sizing_dimen_92)
                .weight(1.25f),
            color = textColor,
            fontSize = text_size_10,
            fontWeight = FontWeight.W400,
        )

        Text(
            text = "DRAFTED%",
            modifier = Modifier
                .weight(0.85f),
            color = textColor,
            fontSize = text_size_10,
            fontWeight = FontWeight.W400,
        )
    }
}

@Preview
@Composable
fun PlayerExposureTableBarPreview() {
    // The preview places the bar inside a Scaffold so it renders on a material surface.
    Scaffold {
        PlayerExposureTableBarComposable()
    }
}
