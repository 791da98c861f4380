package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.green_400
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_8

/**
 * @param progress fraction of the width that is filled, from 0 to 1
 * @param height height of the progress bar
 * @param backgroundColor background color of the progress bar
 * @param modifier modifier applied to the bar and to its filled part
 * @param progressColor progress color of the progress bar, used when no brush is given
 * @param progressColorBrush optional brush for the filled part of the progress bar
 * @param shape progress bar shape
 */
@Composable
public fun StaticProgressBarComposable(
    progress: Float,
    height: Dp,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    progressColor: Color = black,
    progressColorBrush: Brush? = null,
    shape: Shape = RoundedCornerShape(sizing_dimen_24)
) {
    // The clip comes before the background so the track is painted only inside the shape.
    Box(
        modifier = modifier
            .clip(shape = shape)
            .height(height)
            .fillMaxWidth()
            .background(
                color = backgroundColor
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The caller's modifier is applied here as well as to the track, so any padding or height
        // in it affects both. The fill's width is fixed to the progress fraction of the track's
        // width before the caller's modifier, so a width in it cannot stretch the fill. The fill
        // starts at the start edge. For example, 0.35 of a 200px track is 70px. A given brush wins
        // over progressColor.
        Box(
            modifier = Modifier.fillMaxWidth(progress).then(modifier)
                .clip(shape = shape)
                .background(progressColorBrush ?: SolidColor(progressColor))
                .fillMaxHeight()
                .fillMaxWidth(progress)
        )
    }
}

@Composable
fun StaticProgressBarComposablePreview() {
    StaticProgressBarComposable(
        progress = 0.35F,
        height = sizing_dimen_8,
        backgroundColor = grey_700,
        progressColor = green_400,
    )
}
