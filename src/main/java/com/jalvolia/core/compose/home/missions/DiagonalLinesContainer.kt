/*
 * Draws a rounded panel with a soft shadow, filled with the theme's tab background and overlaid
 * with faint diagonal stripes at even spacing, then places the caller's content over them. The
 * stripes come from a Canvas that fills the Box, so they take the Box's measured size, and the
 * stripe colour switches between faint black and faint white depending on whether the theme is
 * light.
 */
package com.jalvolia.core.compose.home.missions

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_28
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_3
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_8
import com.jalvolia.libraries.arenastylecompose.white

@Composable
fun DiagonalLinesContainer(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Because clip = true, the shadow clips everything inside to the rounded shape, which also
    // trims the stripes where they run past the panel's edges and corners.
    Box(
        modifier = modifier
            .shadow(
                elevation = sizing_dimen_1,
                shape = RoundedCornerShape(sizing_dimen_8),
                clip = true
            )
            .then(
                Modifier
                    .background(
                    color = arenaColors.semantic.tabBackground,
                    shape = RoundedCornerShape(sizing_dimen_8)
                )
            )
    ) {
        // Dark themes get white at 0.04 alpha, twice the light theme's 0.02 black, so the stripes
        // stay barely visible on either background.
        val lineColor = if(arenaColors.isLight) {
            black.copy(alpha = 0.02f)
        } else {
            white.copy(alpha = 0.04f)
        }

        Canvas(modifier = Modifier.fillMaxSize()) {
            val spacing = sizing_dimen_28.toPx()
            val strokeWidth = sizing_dimen_3.toPx()
            val w = size.width
            val h = size.height

            // Gives enough steps for the offset d to reach w + h, the offset at which a line
            // passes the bottom-left corner. For example, w = 280px, h = 140px and spacing = 28px
            // give 10 + 5 = 15 steps, so 16 lines with d from 0 to 420. toInt truncates any
            // fraction.
            val steps = ((w / spacing) + (h / spacing)).toInt()

            // Each line runs from the top edge to the right edge
            for (i in 0..steps) {
                // Once d passes w the start point lies left of the panel, and once d passes h the
                // end point lies below it. The clip cuts those parts off, leaving the visible
                // segment of each 45-degree line.
                val d = i * spacing

                drawLine(
                    color = lineColor,
                    start = Offset(w - d, 0f),
                    end = Offset(w, d),
                    strokeWidth = strokeWidth
                )
            }
        }

        // Runs after the Canvas, so the content is drawn above the stripes.
        content()
    }
}

/**
 * Shows a 64 dp Row with its text pushed to the end, inside ArenaTheme so that arenaColors
 * resolve.
 */
@ThemedPreview
@Composable
fun DiagonalLinesContainerPreview() {
    ArenaTheme {
        DiagonalLinesContainer {
            Row(
                modifier = Modifier.size(64.dp),
                horizontalArrangement = Arrangement.End
            ) {
                Text(
                    text = "Content"
                )
            }
        }
    }
}
