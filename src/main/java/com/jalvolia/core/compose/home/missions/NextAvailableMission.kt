/*
 * Draws the placeholder card shown when no new mission can be unlocked. The card keeps the
 * caller's modifier, so the caller sets its width, and it fixes the height. Inside a
 * diagonal-lines container, a centered column stacks an image, a bold title and an explanatory
 * line. A preview draws the card inside the theme.
 */
package com.jalvolia.core.compose.home.missions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.spacing_16

@Composable
fun NextAvailableMission(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and the 190dp height is appended to it. This keeps the
    // width fraction from the missions row and gives every trailing card the same height.
    DiagonalLinesContainer(
        modifier = modifier
            .height(190.dp)
    ) {
        // The content uses 80% of the container's width. spacedBy with CenterVertically places 8dp
        // gaps between the children and centers the whole group vertically.
        Column(
            modifier = Modifier
                .fillMaxWidth(fraction = .8f),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the image as decorative for accessibility services.
            Image(
                painter = painterResource(R.drawable.explore),
                contentDescription = null
            )

            // The title is limited to two lines.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = "Next Missions Coming Soon",
                style = ArenaTheme.typography.bodyMediumB,
                color = ArenaTheme.colors.tsLight,
                textAlign = TextAlign.Center,
                maxLines = 2,
            )

            // The embedded newline forces a break after "period". The text has no maxLines, so it
            // can wrap onto more lines.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = "Complete all missions for the current period\nand check back later for new missions.",
                style = ArenaTheme.typography.labelRegular,
                color = ArenaTheme.colors.tpPlaceholder2,
                textAlign = TextAlign.Center
            )
        }
    }
}

@ThemedPreview
@Composable
private fun NextAvailableMissionPreview() {
    // ArenaTheme provides the theme that the card's typography and colors are read from.
    ArenaTheme {
        NextAvailableMission(modifier = Modifier.padding(spacing_16))
    }
}
