/*
 * Draws a full-width tappable bar with a player icon and a bold label, framed by thin dividers
 * above and below. A spacer comes before the bar. A tap anywhere on the bar calls onClick with no
 * ripple, and the bar is tagged through datadogView. The themed preview shows the button inside
 * ArenaTheme with a no-op click.
 */
package com.jalvolia.core.compose.playerexposure

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.orange_400
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_18
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_36
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_6
import com.jalvolia.libraries.arenastylecompose.text_size_14

@Composable
fun PlayerExposureButton(
    onClick: () -> Unit
) {
    // The Spacer sits outside the Column, so the caller's parent layout positions it, not the
    // Column.
    Spacer(modifier = Modifier.height(spacing_10))
    Column {
        // The top border is one sizing_dimen_1 tall, with the playerExposureBorder color as
        // background. It matches the bottom divider, so the bar looks framed.
        Divider(
            modifier = Modifier
                .height(sizing_dimen_1)
                .background(arenaColors.semantic.playerExposureBorder)
        )
        // Modifier order matters here. Height is fixed before clickableNoRipple, so the whole
        // 36-tall row takes taps. The background is set after the height, so it fills exactly that
        // area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(sizing_dimen_36)
                .clickableNoRipple { onClick() }
                .background(arenaColors.brand.backgroundSecondary)
                .datadogView("PlayerExposureButton"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The tint is the fixed orange_400 rather than a theme color. The end padding keeps a
            // spacing_6 gap before the label.
            Icon(
                painter = painterResource(id = R.drawable.ic_player),
                contentDescription = "Player icon",
                modifier = Modifier
                    .padding(end = spacing_6)
                    .size(sizing_dimen_18),
                tint = orange_400
            )
            Text(
                text = stringResource(R.string.player_exposure_button),
                style = TextStyle(
                    color = arenaColors.brand.info,
                    fontSize = text_size_14,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        // The bottom border mirrors the top divider.
        Divider(
            modifier = Modifier
                .height(sizing_dimen_1)
                .background(arenaColors.semantic.playerExposureBorder)
        )
    }
}

@ThemedPreview
@Composable
private fun PlayerExposureButtonPreview() {
    // Supplies the Arena theme around the button for the preview, with a click that does nothing.
    ArenaTheme {
        PlayerExposureButton(onClick = {})
    }
}
