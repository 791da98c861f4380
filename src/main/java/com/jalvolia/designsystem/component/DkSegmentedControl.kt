/*
 * Draws a horizontal segmented control: a rounded track with a sliding indicator drawn behind a
 * row of equal-width segments, each showing an optional icon, a title and an optional pip. The
 * caller owns the selected index. Taps and horizontal swipes only report a candidate index through
 * onSegmentSelected, and the indicator moves only when the caller passes that index back. Each
 * segment writes its measured width into shared state, and the indicator's animated x offset is
 * that width times the selected index. Colors and text style are chosen from placement and size by
 * small composable helpers.
 */
package com.jalvolia.designsystem.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.modifier.bounceClick
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.Radius
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

/**
 * A view built on [DkSegmentedControlModel]. Allows a user to select one of two or more options.
 *
 * @see DkSegmentedControlModel for styling options.
 *
 * @param model A [DkSegmentedControlModel].
 * @param selectedSegmentIndex Index of the selected segment.
 * @param onSegmentSelected Callback for when the user selects a new segment.
 */
@Composable
fun DkSegmentedControl(
    model: DkSegmentedControlModel,
    modifier: Modifier = Modifier,
    selectedSegmentIndex: Int = 0,
    onSegmentSelected: (Int) -> Unit,
) {
    val segmentCount = model.segments.size
    // With fewer than two segments nothing is drawn and the callback can never fire. This return
    // also keeps 1f / segmentCount below away from a zero count.
    if (segmentCount < 2) return

    val density = LocalDensity.current
    // This stays 0.dp until the first onSizeChanged, so the indicator starts at offset 0 for any
    // index and then animates to its slot once segments are measured.
    var segmentWidth by remember { mutableStateOf(0.dp) }
    // The target is a plain float in dp units, turned back into Dp by indicatorOffset.dp. For
    // example, index 2 with 100.dp segments gives 200f, which becomes an offset of 200.dp.
    val indicatorOffset by animateFloatAsState(
        targetValue = selectedSegmentIndex * segmentWidth.value,
        label = "indicatorOffset",
    )

    Box(
        modifier =
            modifier
                .background(
                    color = backgroundColor(placement = model.placement),
                    shape = Radius.shape(SegmentedControlRadius),
                )
                .padding(2.dp)
                .height(IntrinsicSize.Min)
                .pointerInput(selectedSegmentIndex) {
                    // pointerInput is keyed on selectedSegmentIndex, so this block restarts
                    // whenever the caller applies a new index. The restart gives it the current
                    // index and a fresh null lastPointerId.
                    var lastPointerId: PointerId? = null
                    detectHorizontalDragGestures { change, dragAmount ->
                        change.consume()
                        /**
                         * Only invoke [DkSegmentedControl.onSegmentSelected] for fresh touch events
                         * to prevent continuous callbacks while the finger is still in contact.
                         */
                        if (change.id != lastPointerId) {
                            // Only the first drag event of each pointer is acted on, giving one
                            // step per swipe. A negative dragAmount reports the previous index and
                            // a positive one reports the next. At either end, or with a zero
                            // amount, nothing is reported. For example, with 3 segments and index
                            // 2, a rightward drag matches no branch.
                            when {
                                dragAmount < 0 && selectedSegmentIndex > 0 ->
                                    onSegmentSelected(selectedSegmentIndex - 1)
                                dragAmount > 0 && selectedSegmentIndex < segmentCount - 1 ->
                                    onSegmentSelected(selectedSegmentIndex + 1)
                            }
                            // The id is recorded even when no branch matched. A pointer whose
                            // first event was zero or pushed past an end cannot step later in the
                            // same touch.
                            lastPointerId = change.id
                        }
                    }
                }
    ) {
        // The indicator is drawn before the Row, so it sits underneath it. Its width is
        // 1/segmentCount of the padded track, which matches each weight(1f) segment. fillMaxHeight
        // takes the Row's height because the Box is sized with IntrinsicSize.Min.
        Indicator(
            model = model,
            modifier =
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(fraction = 1f / segmentCount)
                    .offset(x = indicatorOffset.dp),
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Every segment writes the same segmentWidth from onSizeChanged. Equal weights give
            // equal widths apart from pixel rounding, so the last write holds effectively the same
            // value.
            model.segments.forEachIndexed { index, segmentModel ->
                DkSegmentedControlSegment(
                    model = segmentModel,
                    placement = model.placement,
                    size = model.size,
                    selected = index == selectedSegmentIndex,
                    modifier =
                        Modifier.weight(1f)
                            .bounceClick(
                                enabled = index != selectedSegmentIndex,
                                onClick = { onSegmentSelected(index) },
                            )
                            .semantics {
                                // Only the selected segment gets the "Selected: " prefix.
                                // Unselected segments announce the bare title.
                                contentDescription =
                                    if (index == selectedSegmentIndex) {
                                        "Selected: ${segmentModel.title}"
                                    } else {
                                        segmentModel.title
                                    }
                            }
                            .onSizeChanged { size ->
                                segmentWidth = with(density) { size.width.toDp() }
                            },
                )
            }
        }
    }
}

/**
 * The corner radius of the track. The indicator uses this minus 2.dp so its corners stay
 * concentric inside the track's 2.dp padding.
 */
private val SegmentedControlRadius: Dp
    @Composable get() = dkShapes.radius.sm

@Composable
private fun DkSegmentedControlSegment(
    model: DkSegmentedControlSegmentModel,
    placement: DkSegmentedControlPlacement,
    size: DkSegmentedControlSize,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // In Header placement the selected and unselected colors are both navTextDefault, so only
    // Floating shows a text color change.
    val targetColor =
        if (selected) selectedTextColor(placement = placement)
        else textColor(placement = placement)
    // The animated color is shared by the title and the icon tint, so both fade together when
    // selection changes.
    val textColor by
        animateColorAsState(targetValue = targetColor, label = "textColor")

    Row(
        modifier = modifier.padding(horizontal = 6.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon
        model.dkIconModel?.let { icon ->
            val iconSize = with(LocalDensity.current) { 16.sp.toDp() }
            // The icon is copied with the animated tint. Its 16.sp size is converted to dp, so it
            // scales with the user's font scale like the text.
            DkIcon(
                model = icon.copy(tint = textColor),
                modifier = Modifier.size(iconSize),
            )
            // This gap exists only when an icon is present, so icon-less titles stay centered
            // without a leading space.
            Spacer(modifier = Modifier.width(dkDimensions.spacing.xs))
        }

        // Title
        DkText(
            text = model.title,
            style = textStyle(size = size),
            color = textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // Pip
        model.pip?.let { pip ->
            Spacer(modifier = Modifier.width(dkDimensions.spacing.xs))
            // The pip is a 6.dp dot clipped to a circle by the 50 percent corner shape. Its color
            // comes from the pip value.
            Box(
                modifier =
                    Modifier.size(6.dp)
                        .clip(RoundedCornerShape(50))
                        .background(pip.color()),
            )
        }
    }
}

@Composable
private fun Indicator(model: DkSegmentedControlModel, modifier: Modifier = Modifier) {
    // Padding comes before background, so the colored fill is inset 2.dp from the slot the caller
    // sized.
    Box(
        modifier =
            modifier
                .padding(2.dp)
                .background(
                    color = indicatorColor(placement = model.placement),
                    shape = Radius.shape(SegmentedControlRadius - 2.dp),
                )
    )
}

/**
 * The title color for the selected segment, by placement.
 */
@Composable
private fun selectedTextColor(placement: DkSegmentedControlPlacement) =
    when (placement) {
        DkSegmentedControlPlacement.Header -> dkColors.navTextDefault
        DkSegmentedControlPlacement.Floating -> dkColors.textInteractiveActive
    }

/**
 * The title color for unselected segments, by placement.
 */
@Composable
private fun textColor(placement: DkSegmentedControlPlacement) =
    when (placement) {
        DkSegmentedControlPlacement.Header -> dkColors.navTextDefault
        DkSegmentedControlPlacement.Floating -> dkColors.textInteractiveInactive
    }

/**
 * The fill color of the outer track.
 */
@Composable
private fun backgroundColor(placement: DkSegmentedControlPlacement) =
    when (placement) {
        DkSegmentedControlPlacement.Header -> dkColors.navSurfaceLevel1
        DkSegmentedControlPlacement.Floating -> dkColors.surfaceLevel1Alt
    }

/**
 * The fill color of the sliding indicator, which contrasts with the track color for the same
 * placement.
 */
@Composable
private fun indicatorColor(placement: DkSegmentedControlPlacement) =
    when (placement) {
        DkSegmentedControlPlacement.Header -> dkColors.navBackground
        DkSegmentedControlPlacement.Floating -> dkColors.surfaceLevel2
    }

/**
 * Small and Large map to different header styles. The style also drives the segment's height
 * through the Row's intrinsic size.
 */
@Composable
private fun textStyle(size: DkSegmentedControlSize): TypographyTextStyle =
    when (size) {
        DkSegmentedControlSize.Small -> dkTypography.header03
        DkSegmentedControlSize.Large -> dkTypography.header01
    }

@ThemedPreview
@Composable
fun DkSegmentedControlPreview() {
    // The preview shows three segments with icons, and the third also has an Info pip.
    JalvoLiaThemePreview {
        // selectedSegmentIndex keeps its default of 0, and the callback ignores input, so
        // selection never moves in the preview.
        DkSegmentedControl(
            model =
                DkSegmentedControlModel(
                    segments =
                        listOf(
                            DkSegmentedControlSegmentModel(
                                title = "For You",
                                dkIconModel = DkIconModel(R.drawable.dk_smiley_24),
                            ),
                            DkSegmentedControlSegmentModel(
                                title = "Draw",
                                dkIconModel = DkIconModel(R.drawable.dk_smiley_24),
                            ),
                            DkSegmentedControlSegmentModel(
                                title = "Scratch",
                                dkIconModel = DkIconModel(R.drawable.dk_smiley_24),
                                pip = DkSegmentedControlPip.Info,
                            ),
                        )
                ),
            onSegmentSelected = {},
        )
    }
}
