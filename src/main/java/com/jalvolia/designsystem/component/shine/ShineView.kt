package com.jalvolia.designsystem.component.shine

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkShapes
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * A shine effect for when we want to make a view stand out more and draw the user's attention.
 * We draw white shapes over a clip of the parent's shape.
 * The core of this is to move an overlay (white) and pass it over the content, creating a shine.
 */
@Composable
fun ShineView(
    model: ShineModel?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Starts at zero, so the overlay has no area until the first layout reports a size.
    val size: MutableState<DpSize> = remember { mutableStateOf(DpSize.Zero) }
    val localDensity = LocalDensity.current

    Box(
        modifier = modifier.onSizeChanged {
            // The pixel size is turned into dp because ShineCanvas sizes itself with
            // Modifier.size, which takes dp.
            size.value = with(localDensity) { it.toSize().toDpSize() }
        }
    ) {
        content()

        // With no model, only the content is shown and no animation runs.
        model?.let {
            val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")
            // Each pass lasts twice AnimationDuration (4400 ms), and every pass waits
            // delayBetweenShines first. Fast-forwarding skips part of the first wait, so the first
            // shine starts after initialDelay. For example, with 3 s between shines and a 1 s
            // initial delay, 2000 ms are skipped.
            val shinePercentCompleted = infiniteTransition.animateFloat(
                // start well to the left of the content
                initialValue = -1.0f,
                // end well to the right of the content
                targetValue = 1.0f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = AnimationDuration.inWholeMilliseconds.toInt() * 2,
                        delayMillis = (model.delayBetweenShines).inWholeMilliseconds.toInt(),
                        easing = accelerateDecelerateEasing
                    ),
                    repeatMode = RepeatMode.Restart,
                    initialStartOffset = StartOffset(
                        offsetMillis = (model.delayBetweenShines - model.initialDelay).inWholeMilliseconds.toInt(),
                        offsetType = StartOffsetType.FastForward
                    )
                ), label = "shinePercentCompleted"
            )

            // Drawn after the content so the white shapes sit on top of it.
            ShineCanvas(
                shape = model.shape,
                size = size.value,
                shinePercentCompleted = shinePercentCompleted,
                shines = model.shineViewSize.shines,
                alpha = model.shineAlpha
            )
        }
    }
}

@Composable
private fun ShineCanvas(
    shape: Shape,
    size: DpSize,
    shinePercentCompleted: State<Float>,
    shines: List<ShineItem>,
    alpha: Float
) {
    // Clip comes before offset, so the clipped area stays over the content while the drawing
    // slides beneath it. An offset of -1 or 1 moves it two widths sideways, fully outside.
    Canvas(
        modifier = Modifier
            .size(size)
            // we clip the parent's shape
            .clip(shape)
            .alpha(alpha)
            .offset(
                // we start at the position of -1 (well beyond the parent's shape until we reach 1.0f where we're again well beyond the parent's shape.
                x = (shinePercentCompleted.value * (size.width.value * 2)).dp,
                y = 0.dp,
            )
    ) {
        // find the height of the triangle
        val rightTriangleHeight = (sin(PI / 8) * size.toSize().height).toFloat()

        // Each item becomes one white parallelogram, all moving together.
        shines.forEach {
            drawPath(
                path = pathFromOffset(
                    containerSize = size.toSize(),
                    xOffsetPercent = it.xOffsetPercent,
                    slightWidth = rightTriangleHeight,
                    itemWidth = rightTriangleHeight * it.slightWidthFactor
                ),
                color = Color.White
            )
        }
    }
}

/**
 * Builds a parallelogram whose top edge is shifted right by slightWidth. With width 100, height h,
 * xOffsetPercent 0.2, slightWidth 15 and itemWidth 30, the corners are (20,h), (35,0), (65,0) and
 * (50,h).
 */
private fun pathFromOffset(
    containerSize: Size,
    xOffsetPercent: Float,
    slightWidth: Float,
    itemWidth: Float
): Path {
    val path = Path()
    // x position of the bottom left of THIS view, relative to the container width
    val x = containerSize.width * xOffsetPercent

    // start off at the bottom left of the view
    path.moveTo(x, containerSize.height)

    // the top left of THIS view is shifted by the slight width
    val topLeftX = x + slightWidth

    // go to the top left of THIS view by shifting the x offset with the slight width
    path.lineTo(topLeftX, 0f)

    // then go to the top right of THIS view with the slight width AND the item width
    path.lineTo(topLeftX + itemWidth, 0f)

    // then we go to the bottom right with the item width of course relative to the previous x position
    path.lineTo(x + itemWidth, containerSize.height)

    // then we go back to the bottom left of THIS view
    path.lineTo(x, containerSize.height)

    //close the shape
    path.close()
    return path
}

/**
 * Base length of one sweep; the animation doubles it for the full -1 to 1 travel.
 */
private val AnimationDuration = 2200.milliseconds

@Preview
@Composable
fun ShineViewPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShineView(
            model = ShineModel(
                Radius.shape(dkShapes.radius.button),
                DefaultShineViewSize.Large,
                delayBetweenShines = 0.seconds
            ),
            modifier = Modifier
                .padding(16.dp)
        ) {
            BasicText("This is a test")
        }

        ShineView(
            model = ShineModel(
                Radius.shape(dkShapes.radius.button),
                DefaultShineViewSize.Small,
                delayBetweenShines = 0.seconds
            ),
            modifier = Modifier
                .padding(16.dp)
        ) {
            BasicText("This is a test")
        }
    }
}

/**
 * Half a cosine wave: 0 maps to 0, 0.5 to 0.5 and 1 to 1, moving slowest near both ends.
 */
val accelerateDecelerateEasing: Easing = Easing { fraction ->
    (cos((fraction + 1.0f) * PI) / 2.0f).toFloat() + 0.5f
}
