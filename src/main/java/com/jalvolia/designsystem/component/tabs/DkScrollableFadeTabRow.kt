/*
 * Draws a scrollable tab row whose edges fade out wherever more tabs lie off-screen in that
 * direction. The function creates the ScrollState and passes it into DkScrollableTabRow, so the
 * draw step reads the same scroll position the row scrolls with. After the row draws itself,
 * gradients are drawn with DstIn over an offscreen layer, which keeps the content only where the
 * gradient is opaque.
 */
package com.jalvolia.designsystem.component.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.jalvolia.theming.dkDimensions

@Composable
fun DkScrollableFadeTabRow(
    selectedTabIndex: Int,
    modifier: Modifier,
    containerColor: Color,
    edgePadding: Dp,
    tabHeight: Dp,
    indicator: @Composable (tabPositions: List<DkTabPosition>) -> Unit,
    divider: @Composable () -> Unit,
    tabs: @Composable () -> Unit,
) {
    val density = LocalDensity.current

    // 1) Our ScrollState
    val scrollState = rememberScrollState()

    // 2) Precompute the fade length in px
    val fadeLength = dkDimensions.spacing.xxxl
    // Converted only when density or the fade length changes, so the draw lambda reuses the pixel
    // length on every frame.
    val fadeLengthPx = remember(density, fadeLength) {
        with(density) {
            fadeLength.toPx()
        }
    }

    // The Box only applies the caller's modifier, and the inner row fills its width so the fade
    // rects span the whole row.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        DkScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            divider = divider,
            tabs = tabs,
            indicator = indicator,
            containerColor = containerColor,
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer(
                    // 3) Tell Compose to render off-screen so BlendMode.DstIn works
                    compositingStrategy = CompositingStrategy.Offscreen
                )
                .drawWithContent {
                    // draw the row's own content
                    drawContent()

                    // A scroll value above zero means content is hidden past the start edge, so at
                    // value 0 the start fade is skipped.
                    val showStart = scrollState.value > 0
                    // maxValue is the furthest scroll position, so once value reaches it nothing
                    // remains past the end and the end fade is skipped.
                    val showEnd = scrollState.value < scrollState.maxValue

                    if (showStart || showEnd) {
                        val w = size.width
                        val h = size.height

                        // draw at most one gradient on either end
                        if (showStart) {
                            // DstIn scales the already drawn row by this rect's alpha, so the
                            // content is fully hidden at x = 0 and fully visible from fadeLengthPx
                            // onward.
                            drawRect(
                                brush = Brush.horizontalGradient(
                                    colors = listOf(Color.Transparent, Color.Black),
                                    startX = 0f,
                                    endX = fadeLengthPx
                                ),
                                size = Size(width = fadeLengthPx, height = h),
                                blendMode = BlendMode.DstIn
                            )
                        }
                        if (showEnd) {
                            // For example, with a 400 px row and a 48 px fade, the end gradient
                            // covers x from 352 to 400 and fades the content to transparent at the
                            // right edge.
                            val start = w - fadeLengthPx
                            drawRect(
                                brush = Brush.horizontalGradient(
                                    colors = listOf(Color.Black, Color.Transparent),
                                    startX = start,
                                    endX = w
                                ),
                                topLeft = Offset(x = start, y = 0f),
                                size = Size(width = fadeLengthPx, height = h),
                                blendMode = BlendMode.DstIn
                            )
                        }
                    }
                },
            edgePadding = edgePadding,
            scrollableTabRowMinTabWidth = tabHeight,
            scrollState = scrollState
        )
    }
}
