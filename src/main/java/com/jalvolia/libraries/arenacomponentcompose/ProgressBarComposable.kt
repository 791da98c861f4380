/*
 * Draws a horizontal gradient bar whose filled length animates toward a fraction of the available
 * width. A remembered state starts at start. A LaunchedEffect keyed on progress copies each new
 * progress into that state, and animateFloatAsState tweens the drawn value toward it over duration
 * milliseconds.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.jalvolia.libraries.arenastylecompose.spacing_8

private val GRADIENT_START = 0xFFF6950B
private val GRADIENT_END = 0xFFF3601B

@Composable
fun ProgressBarComposable(
    modifier: Modifier = Modifier,
    start: Float = 0f,
    progress: Float,
    height: Dp,

    duration: Int,
) {

    val gradient = remember {
        Brush.horizontalGradient(
            listOf(Color(GRADIENT_START), Color(GRADIENT_END))
        )
    }
    // Because this state is remembered, a later change to start does not reset the bar.
    val state = remember { mutableStateOf(start) }
    val value by animateFloatAsState(
        targetValue = state.value,
        animationSpec = tween(durationMillis = duration)
    )

    // Progress below start is ignored and the previous target stays. A lower progress that is
    // still at least start animates the bar backwards.
    LaunchedEffect(key1 = progress, block = {
        if (progress - start >= 0f)
            state.value = progress
    })

    androidx.compose.foundation.Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            ) {

        // For example, with value 0.7 on a 200 px canvas the line ends at 140 px, and its stroke
        // fills the canvas height.
        val progressWidth = value * size.width
        if(progressWidth > 0f){
            drawLine(
                brush = gradient,
                start = Offset(0f, size.height / 2f),
                strokeWidth = size.height,
                cap = StrokeCap.Square,
                end = Offset(progressWidth, size.height / 2f)
                )
        }

    }
}

@Preview
@Composable
fun ProgressBarPreviewComposable(){
    ProgressBarComposable(
        start = 0.2f,
        progress = 0.7f,
        height = spacing_8,
        duration = 1000

    )
}
