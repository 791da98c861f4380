/*
 * Shows a tooltip in a Compose Popup next to an anchor composable, fading it in and out and
 * drawing a caret that points back at the anchor. A MutableTransitionState drives both visibility
 * and the alpha animation, and the popup stays composed while either its current or target state
 * is true, so the fade-out can finish. The anchor reports its window coordinates into state, and a
 * PopupPositionProvider places the popup beside the anchor, clamps it to the window and reports
 * how far it moved it. That shift flows back through state into the caret drawing, so the caret
 * stays over the anchor after clamping.
 */
package com.jalvolia.designsystem.component.tooltip

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.tooltip.model.CaretDirection
import com.jalvolia.designsystem.component.tooltip.model.TooltipDrawingOptions
import com.jalvolia.designsystem.component.tooltip.model.TooltipPosition
import com.jalvolia.designsystem.component.tooltip.model.TooltipProperties
import com.jalvolia.theming.dkDimensions

/**
 * Added to the vertical position of LEFT and RIGHT tooltips only, in pixels.
 */
private const val TOOLTIP_VERTICAL_OFFSET_ADJUSTMENT = 36
/**
 * Durations in milliseconds for the fade-in and fade-out tweens in animatedTooltipAlpha.
 */
private const val TOOLTIP_SHOW_DURATION = 300
private const val TOOLTIP_DISMISS_DURATION = 150
/**
 * Fraction of the screen width the tooltip content may take; a 400dp screen allows at most 320dp.
 */
private const val TOOLTIP_MAX_WIDTH_PERCENT = 0.8f

@Composable
fun TooltipPopup(
    tooltipContent: @Composable () -> Unit,
    options: TooltipDrawingOptions = TooltipDrawingOptions(),
    properties: TooltipProperties = TooltipProperties(),
    state: MutableTransitionState<Boolean> = remember { MutableTransitionState(false) },
    anchorContent: @Composable () -> Unit
) {
    // Keyed on initialIsVisible, so the tooltip is shown on first composition or when the flag
    // turns true; the effect never hides it when the flag turns false.
    LaunchedEffect(properties.initialIsVisible) {
        if (properties.initialIsVisible) {
            state.targetState = true
        }
    }

    // While dismissing, targetState is already false but currentState stays true until the fade
    // ends, so the popup remains composed and the alpha can reach 0 before it is removed.
    val showContent = state.currentState || state.targetState
    val animatedTooltipAlpha = animatedTooltipAlpha(state = state)

    // Anchor Layout Coordinates

    val anchorCoordinatesState = remember { mutableStateOf<LayoutCoordinates?>(null) }

    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Spacing is converted to pixels here because the position provider works in integer window
    // pixels.
    val anchorSpacingPx = with(density) { options.tooltipAnchorSpacing.roundToPx() }

    // Written by the position provider during layout and read by the caret drawing, which
    // recomposes the popup content when the popup has been clamped to the window.
    val translateXCorrection = remember { mutableIntStateOf(0) }

    // The callback writes into translateXCorrection, closing the loop between positioning and
    // caret drawing.
    val tooltipPositionProvider = rememberPopupPositionProvider(
        density = density,
        anchorSpacingPx = anchorSpacingPx,
        options = options,
        onTranslateXCorrectionUpdate = {
            translateXCorrection.intValue = it
        }
    )

    val popupProperties = rememberPopupProperties(properties = properties)

    Box(
        modifier = Modifier
            .instrumentedDatadog("Box", false)
    ) {
        if (showContent) {
            TooltipPopupContent(
                tooltipContent = tooltipContent,
                options = options,
                properties = properties,
                alpha = animatedTooltipAlpha,
                provider = tooltipPositionProvider,
                popupProperties = popupProperties,
                state = state,
                anchorLayoutCoordinates = anchorCoordinatesState.value,
                tooltipTranslateXCorrection = translateXCorrection.intValue,
                screenWidth = configuration.screenWidthDp.dp,
            )
        }

        // Each time the anchor is laid out its coordinates are stored in state; the caret is only
        // drawn once this value is non-null.
        AnchorBox(
            onPositioned = {
                anchorCoordinatesState.value = it
            },
            anchorContent = anchorContent
        )
    }
}

@Composable
private fun AnchorBox(
    onPositioned: (LayoutCoordinates) -> Unit,
    anchorContent: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.instrumentedDatadog("Box", false)
            .onGloballyPositioned { coordinates ->
                val bounds = coordinates.boundsInWindow()
                // An empty bounds rectangle is still accepted here when it matches a fresh reading
                // of the window bounds.
                val isSizeValid = !bounds.isEmpty || bounds == coordinates.boundsInWindow()

                if (isSizeValid) {
                    onPositioned(coordinates)
                }
            },
    ) {
        anchorContent()
    }
}

@Composable
private fun TooltipPopupContent(
    tooltipContent: @Composable () -> Unit,
    options: TooltipDrawingOptions,
    properties: TooltipProperties,
    alpha: Float,
    provider: PopupPositionProvider,
    popupProperties: PopupProperties,
    state: MutableTransitionState<Boolean>,
    anchorLayoutCoordinates: LayoutCoordinates?,
    tooltipTranslateXCorrection: Int,
    screenWidth: Dp,
) {
    Popup(
        popupPositionProvider = provider,
        onDismissRequest = { state.targetState = false },
        properties = popupProperties
    ) {
        Surface(
            modifier = Modifier
                .instrumentedDatadog("Surface", false)
                .drawCaretIfNeeded(
                    anchorCoordinates = anchorLayoutCoordinates,
                    tooltipDrawingOptions = options,
                    alpha = alpha,
                    tooltipTranslateXCorrection = tooltipTranslateXCorrection,
                )
                .clickable(interactionSource = null, indication = null) {
                    if (properties.dismissOnClickInside) {
                        state.targetState = false
                    }
                }
                .graphicsLayer {
                    this.alpha = alpha
                },
            shape = RoundedCornerShape(dkDimensions.spacing.sm),
            color = Color.White,
        ) {
            Box(
                modifier = Modifier.widthIn(max = screenWidth * TOOLTIP_MAX_WIDTH_PERCENT)
            ) {
                tooltipContent()
            }
        }
    }
}

/**
 * Draws the surface content and then a triangle caret on the edge that faces the anchor; while
 * anchorCoordinates is null, neither the content nor the caret is drawn.
 */
private fun Modifier.drawCaretIfNeeded(
    anchorCoordinates: LayoutCoordinates?,
    tooltipDrawingOptions: TooltipDrawingOptions,
    alpha: Float,
    tooltipTranslateXCorrection: Int,
): Modifier = drawWithCache {
    // Starts empty and is only replaced when the anchor is known.
    var path = Path()
    if (anchorCoordinates != null) {
        val arrowHeightPixels = tooltipDrawingOptions.caretSize.height.roundToPx()
        val arrowWidthPixels = tooltipDrawingOptions.caretSize.width.roundToPx()
        val triangleOffsetPixels = tooltipDrawingOptions.caretTranslateX.roundToPx()

        val tooltipWidth = size.width
        val tooltipHeight = size.height
        // Only the LEFT and RIGHT branches read top; for them it is tooltipHeight, so their y is
        // half the height, e.g. 80px tall gives y = 40.
        val top = if (tooltipDrawingOptions.position == TooltipPosition.BOTTOM) 0f else tooltipHeight

        val triangle = when (tooltipDrawingOptions.position) {
            TooltipPosition.BOTTOM -> {
                // The caret starts at the horizontal center and is moved back by the clamp shift,
                // e.g. width 200, caretTranslateX 0, correction 30 gives x = 70, so it still
                // points at the anchor after the popup was pushed 30px right.
                val x = tooltipWidth / 2 + triangleOffsetPixels - tooltipTranslateXCorrection
                val y = 0f

                Triple(
                    CaretDirection.TOP,
                    x,
                    y
                )
            }

            TooltipPosition.TOP -> {
                val x = tooltipWidth / 2 + triangleOffsetPixels - tooltipTranslateXCorrection
                val y = tooltipHeight

                Triple(
                    CaretDirection.BOTTOM,
                    x,
                    y,
                )
            }

            TooltipPosition.RIGHT -> {
                // Evaluates to 0, the left edge, where the caret pointing left toward a
                // RIGHT-positioned tooltip's anchor begins.
                val x = (tooltipWidth / 2) - (
                        (tooltipWidth) / 2
                        )
                val y = top - tooltipHeight / 2

                Triple(
                    CaretDirection.LEFT,
                    x,
                    y
                )
            }

            TooltipPosition.LEFT -> {
                // Evaluates to tooltipWidth, the right edge; the LEFT and RIGHT carets ignore the
                // horizontal clamp correction.
                val x = (tooltipWidth / 2) + (
                        (tooltipWidth) / 2
                        )
                val y = top - tooltipHeight / 2

                Triple(
                    CaretDirection.RIGHT,
                    x,
                    y
                )
            }
        }

        path = getCaretPath(
            offset = Offset(
                x = triangle.second,
                y = triangle.third
            ),
            width = arrowWidthPixels,
            height = arrowHeightPixels,
            tooltipDirection = triangle.first
        )
    }
    onDrawWithContent {
        if (anchorCoordinates != null) {
            drawContent()
            // The caret color's own alpha is replaced by the animated alpha, so caret and surface
            // fade together.
            drawPath(
                color = tooltipDrawingOptions.backgroundColor.copy(
                    alpha = alpha
                ),
                path = path
            )
        }
    }
}

@Composable
private fun rememberPopupProperties(properties: TooltipProperties) = remember(properties) {
    PopupProperties(
        focusable = properties.focusable,
        dismissOnBackPress = properties.dismissOnBackPress,
        dismissOnClickOutside = properties.dismissOnClickOutside,
        securePolicy = SecureFlagPolicy.Inherit,
        excludeFromSystemGesture = properties.excludeFromSystemGesture,
        clippingEnabled = properties.clippingEnabled,
        usePlatformDefaultWidth = properties.usePlatformDefaultWidth,
    )
}

@Composable
private fun rememberPopupPositionProvider(
    density: Density,
    anchorSpacingPx: Int,
    options: TooltipDrawingOptions,
    onTranslateXCorrectionUpdate: (Int) -> Unit
) = remember(
    anchorSpacingPx,
    options.position,
    options.tooltipTranslateX,
) {
    createPopupPositionProvider(
        density = density,
        tooltipAnchorSpacing = anchorSpacingPx,
        tooltipDrawingOptions = options,
        onTranslateXCorrectionUpdate = onTranslateXCorrectionUpdate,
    )
}

@Composable
private fun animatedTooltipAlpha(state: MutableTransitionState<Boolean>): Float {
    val transition = rememberTransition(transitionState = state)

    // Animates from 0 to 1 over 300ms when shown and from 1 to 0 over 150ms when dismissed,
    // following the transition state's target.
    val animatedAlpha by transition.animateFloat(
        transitionSpec = {
            when (targetState) {
                false -> {
                    tween(durationMillis = TOOLTIP_DISMISS_DURATION)
                }

                true -> {
                    tween(durationMillis = TOOLTIP_SHOW_DURATION)
                }
            }
        },
        label = "FloatAnimation"
    ) { isVisible ->
        if (isVisible) 1f else 0f
    }

    return animatedAlpha
}

private fun createPopupPositionProvider(
    density: Density,
    tooltipAnchorSpacing: Int,
    tooltipDrawingOptions: TooltipDrawingOptions,
    onTranslateXCorrectionUpdate: (Int) -> Unit
) = object : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Recomputed on each layout pass from the captured density.
        val tooltipTranslateXPixels = with(density) { tooltipDrawingOptions.tooltipTranslateX.roundToPx() }

        var calculatedX = when (tooltipDrawingOptions.position) {
            TooltipPosition.LEFT -> {
                anchorBounds.left
            }

            TooltipPosition.RIGHT -> {
                anchorBounds.right
            }

            else -> {
                // Centers the popup over the anchor, e.g. anchor left 100 and width 40 with a
                // 200px popup gives 100 + (40 - 200) / 2 = 20.
                anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2 //center horizontally
            }
        } + tooltipTranslateXPixels

        val translateXCorrection: Int

        // A LEFT tooltip sits to the left of anchor.left, so it also overflows when its width
        // exceeds calculatedX; in both cases it is pinned to x = 0 and the caret is moved back by
        // the same amount.
        if (calculatedX < 0 || (
                tooltipDrawingOptions.position == TooltipPosition.LEFT &&
                        calculatedX - popupContentSize.width < 0
                    )
        ) {
            translateXCorrection = -calculatedX //move content to start
            calculatedX = 0
        } else if (
            tooltipDrawingOptions.position == TooltipPosition.LEFT
        ) {
            // For a LEFT tooltip that fits, the popup's right edge lands on anchor.left, e.g. left
            // 500, width 200, spacing 8 gives x = 300 and correction -(500 - 208) = -292.
            translateXCorrection =
                -(calculatedX - (tooltipAnchorSpacing + popupContentSize.width))
            calculatedX -= popupContentSize.width
        } else if (calculatedX + popupContentSize.width > windowSize.width) {
            translateXCorrection = windowSize.width - (calculatedX + popupContentSize.width)
            calculatedX = windowSize.width - popupContentSize.width
        } else {
            translateXCorrection = 0
        }
        // Called during layout; the state write recomposes the content so the caret uses the new
        // value.
        onTranslateXCorrectionUpdate(translateXCorrection)

        val calculatedY = when (tooltipDrawingOptions.position) {
            TooltipPosition.LEFT, TooltipPosition.RIGHT -> {
                // Example: anchor top 400, popup height 80, spacing 8 gives 400 - 40 + 8 + 36 =
                // 404.
                anchorBounds.top -
                        (popupContentSize.height / 2) +
                        tooltipAnchorSpacing + TOOLTIP_VERTICAL_OFFSET_ADJUSTMENT
            }

            TooltipPosition.BOTTOM -> {
                anchorBounds.bottom + tooltipAnchorSpacing
            }

            TooltipPosition.TOP -> {
                // Places the popup's bottom edge the spacing above the anchor's top edge.
                anchorBounds.top - popupContentSize.height - tooltipAnchorSpacing
            }
        }

        return IntOffset(calculatedX, calculatedY)
    }
}

private fun getCaretPath(
    offset: Offset,
    width: Int,
    height: Int,
    tooltipDirection: CaretDirection
): Path {
    // Each branch starts at the base midpoint and traces base, apex and base, then close()
    // finishes the triangle; the apex lies outside the surface by height pixels.
    val path = Path()
    return path.apply {
        val x = offset.x
        val y = offset.y
        val halfWidth = width / 2f
        when (tooltipDirection) {
            // Example: x 100, y 0, width 16, height 8 gives points (100,0), (108,0), (100,-8) and
            // (92,0), a caret pointing up out of the top edge.
            CaretDirection.TOP -> {
                moveTo(x, y)
                lineTo(x + halfWidth, y)
                lineTo(x, y - height)
                lineTo(x - halfWidth, y)
            }

            CaretDirection.BOTTOM -> {
                moveTo(x, y)
                lineTo(x + halfWidth, y)
                lineTo(x, y + height)
                lineTo(x - halfWidth, y)
            }

            // Here width spans vertically and height extends to the right of x, the reverse
            // orientation of the TOP and BOTTOM cases.
            CaretDirection.RIGHT -> {
                moveTo(x, y)
                lineTo(x, y - halfWidth)
                lineTo(x + height, y)
                lineTo(x, y + halfWidth)
            }

            CaretDirection.LEFT -> {
                moveTo(x, y)
                lineTo(x, y - halfWidth)
                lineTo(x - height, y)
                lineTo(x, y + halfWidth)
            }
        }
        close()
    }
}
