/*
 * Renders one lineup row for a player: roster position, short name and an optional status badge,
 * left to right and centred vertically. Taps on the row go to onPlayerClicked. Text colour follows
 * isNegative. The badge takes its label, background and day or night text colour from the
 * ResTextInfoKeyIconModel.
 */
package com.jalvolia.core.compose.upcominglineup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.fantasycommon.ui.mylineups.ResTextInfoKeyIconModel
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_80
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_3
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.ArenaTheme

import java.util.Locale

/**
 * Line height is this factor times the font size, so 12 sp text gets 14.4 sp lines.
 */
private const val LINE_HEIGHT_MULTIPLIER = 1.2
@Composable
fun PlayerDetailLineupItemComposable(onPlayerClicked: () -> Unit, rosterPositionName: String, isNegative: Boolean, showBadge: Boolean, shortName: String, playerStatus: ResTextInfoKeyIconModel) {
    // The click handler sits on the Row itself, so a tap anywhere on the row calls
    // onPlayerClicked.
    Row(modifier = Modifier.instrumentedDatadog("Row", false).then(Modifier.clickableNoRipple(onPlayerClicked)), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // The position and the name share this colour, so a negative item marks both.
        val primaryTextColor = if (isNegative) arenaColors.brand.negative else arenaColors.brand.headerPrimary
        Text(text = rosterPositionName, modifier = Modifier.instrumentedDatadog("Text", false).then(Modifier.padding(horizontal = spacing_4)), style = TextStyle(color = primaryTextColor, fontSize = text_size_12, fontWeight = FontWeight.Bold, lineHeight = text_size_12 * LINE_HEIGHT_MULTIPLIER))
        // widthIn caps the name's width, and weight(1f, fill = false) lets it shrink to the space
        // left. A long name then ends in an ellipsis on one line instead of pushing the badge off
        // the row.
        Text(text = shortName, modifier = Modifier.instrumentedDatadog("Text", false).then(Modifier.padding(start = spacing_4, end = spacing_2).widthIn(min = sizing_dimen_0, max = sizing_dimen_80).weight(weight = 1f, fill = false)), style = TextStyle(color = primaryTextColor, fontSize = text_size_12, lineHeight = text_size_12 * LINE_HEIGHT_MULTIPLIER), overflow = TextOverflow.Ellipsis, maxLines = 1)
        // Player status badge
        if (showBadge) {
            // Locale.ROOT keeps the uppercased label the same on every device locale. The
            // background comes before height and padding, so the rounded fill covers the whole
            // fixed-height box. arenaColors.isLight picks the day or night text colour id.
            Text(text = playerStatus.text.uppercase(Locale.ROOT), modifier = Modifier.instrumentedDatadog("Text", false).background(color = colorResource(playerStatus.textBackgroundColorId), shape = RoundedCornerShape(size = spacing_2)).height(height = sizing_dimen_16).padding(top = spacing_2).padding(horizontal = spacing_3), style = TextStyle(color = colorResource(if (arenaColors.isLight) playerStatus.textColorId else playerStatus.textNightColorId), fontSize = text_size_10, fontWeight = FontWeight.W600, fontFamily = FontFamily.SansSerif, textAlign = TextAlign.Center), maxLines = 1)
        }
    }
}

@ThemedPreview
@Composable
fun PreviewPlayerDetailLineupItemComposable() {
    // Renders with showBadge true, so the preview shows the badge branch.
    ArenaTheme { PlayerDetailLineupItemComposable(
        onPlayerClicked = {},
        rosterPositionName = "MID",
        isNegative = false,
        showBadge = true,
        shortName = "John Doe",
        playerStatus = ResTextInfoKeyIconModel(
            text = "Questionable",
            textColorId = R.color.wildcard_blue_50,
            textNightColorId = R.color.wildcard_blue_0,
            textBackgroundColorId = R.color.wildcard_orange_40
        )
    ) }
}
