/*
 * Holds debug Compose helpers: a pass-through ScopedView, a recomposeHighlighter modifier, and a
 * click debouncer. The highlighter counts compositions in a plain remembered array, which changes
 * without causing a recomposition. A LaunchedEffect keyed on that count copies it into state after
 * RECOMPOSE_DELAY. Drawing uses the gap between the live count and that copy to pick the border
 * colour and width.
 */
@file:JvmName("ComposeUtilsKt")

package com.jalvolia.utils

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.dp
import com.jalvolia.utils.ComposeUtils.MAX_RECOMPOSITIONS_PER_INTERVAL
import com.jalvolia.utils.ComposeUtils.RECOMPOSE_DELAY
import kotlinx.coroutines.delay
import kotlin.math.min

/**
 * Calls content with nothing added, only wrapping it in a composable function of its own.
 */
@Composable
fun ScopedView(content: @Composable () -> Unit) {
    content()
}

/*
* Recompose Highlights module. Use this only during debugging to
* see which children views are recomposing due to invalidated states.
*/
@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.recomposeHighlighter(): Modifier = this.then(recomposeModifier)

/**
 * composed runs the factory for each element it is applied to, so every modified layout keeps its
 * own counter and timer.
 */
private val recomposeModifier = Modifier.composed(
    inspectorInfo = debugInspectorInfo { name = "recomposeHighlighter" },
    factory = {
        val totalCompositions = remember { arrayOf(0L) }
        totalCompositions[0]++
        val totalCompositionsAtLastTimerReset = remember { mutableStateOf(0L) }
        LaunchedEffect(key1 = totalCompositions[0]) {
            // Each new count restarts this effect and cancels the pending delay, so the copy
            // catches up only after 3000 ms with no recomposition, and the highlight then
            // disappears.
            delay(RECOMPOSE_DELAY)
            totalCompositionsAtLastTimerReset.value = totalCompositions[0]
        }
        Modifier.drawWithCache {
            onDrawWithContent {
                drawContent()
                // For example, a live count of 12 with a copy of 7 gives 5 recompositions in the
                // current window.
                val totalCompositionsSinceTimerReset = totalCompositions[0] - totalCompositionsAtLastTimerReset.value

                // Nothing is drawn before layout gives a non-zero size, or when there have been no
                // recompositions since the last copy.
                val onSizeComputed = size.minDimension > 0
                if (totalCompositionsSinceTimerReset <= 0 || !onSizeComputed) {
                    return@onDrawWithContent
                }

                // Our guideline is to keep recompositions minimum unless exceptional
                // Convert to DP to have a sense of how many recompositions occurred over some time
                // By default, we allow ~100 recompositions (specified by MAX_RECOMPOSITIONS_PER_INTERVAL) per
                // RECOMPOSE_DELAY in a view group
                val (color, strokePixels) = when (totalCompositionsSinceTimerReset) {
                    // One recomposition draws a 1 px blue line, and two draw a 2 dp green line.
                    1L -> Color.Blue to 1.0f
                    2L -> Color.Green to 2.dp.toPx()
                    else -> {
                        // Convert the strokePixels pixel value to DP for values 3–N that way we
                        // get 100 shades for 3–100, then the last shade of red for N > 100
                        val color = lerp(
                            Color.Yellow.copy(alpha = 0.8f),
                            Color.Red.copy(alpha = 0.5f),
                            min(1f, (totalCompositionsSinceTimerReset - 1L) / MAX_RECOMPOSITIONS_PER_INTERVAL)
                        )
                        // From 3 on, the colour moves from yellow towards red by (n-1)/100, capped
                        // at 1, so n=51 sits halfway. The width is n dp.
                        val strokePixels = totalCompositionsSinceTimerReset.toInt().dp.toPx()
                        color to strokePixels
                    }
                }

                // A stroke is centred on the rectangle's edge, so insetting by half its width
                // keeps the whole line inside the bounds.
                val strokeOffset = strokePixels / 2.0f
                val topLeft = Offset(strokeOffset, strokeOffset)
                val maxSize = Size(size.width - strokePixels, size.height - strokePixels)
                // When two stroke widths exceed the smaller side, for example 60 dp on a 100 dp
                // side, the whole area is filled instead of outlined.
                val filledInRect = 2 * strokePixels > size.minDimension

                val fillOrStroke = if (filledInRect) Fill else Stroke(strokePixels)
                val rectOffset = if (filledInRect) Offset.Zero else topLeft
                val rectSize = if (filledInRect) size else maxSize
                drawRect(
                    brush = SolidColor(color),
                    topLeft = rectOffset,
                    size = rectSize,
                    style = fillOrStroke
                )
            }
        }
    }
)

/**
 * Returns a lambda that runs onClick only when at least duration ms have passed since the previous
 * call. The time is stored on every call, even ignored ones, so taps that keep coming faster than
 * duration are all dropped after the first.
 */
@Composable
fun wrapInDebounce(duration: Long = 300L, onClick: () -> Unit): () -> Unit {
    val lastClickTime = remember { mutableStateOf(0L) }

    // A new duration or onClick builds a new wrapper, but lastClickTime is remembered separately
    // and carries over to it.
    return remember(duration, onClick) {
        {
            val currentTime = System.currentTimeMillis()

            if (currentTime - lastClickTime.value >= duration) {
                onClick()
            }

            lastClickTime.value = currentTime
        }
    }
}
