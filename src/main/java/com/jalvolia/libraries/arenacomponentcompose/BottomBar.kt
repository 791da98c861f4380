/*
 * Builds a bottom navigation bar with rounded top corners, plus its items, in Compose. BottomBar
 * is the container: it passes a RowScope slot to BottomNavigation, clips the top corners, and
 * strokes an outline along the top edge after its content has drawn. BottomBarIcon and
 * BottomBarIconWithIndicators are RowScope extensions, so they can only be called inside a row
 * scope such as that slot. Both wrap BottomNavigationItem with the same sizing, selected and
 * unselected colors, and one-line label; the second also overlays at most one badge on the icon.
 * TopCounterIndicator and BottomBarBottomIndicatorIcon are badge bodies passed in as those
 * overlays, and the preview functions combine all of these.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.bottom_bar_height
import com.jalvolia.libraries.arenastylecompose.green_400
import com.jalvolia.libraries.arenastylecompose.grey_500
import com.jalvolia.libraries.arenastylecompose.grey_800
import com.jalvolia.libraries.arenastylecompose.grey_surfaces_800
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.non_scaled_text_size_11
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_18
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_2
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_32
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_48
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_56
import com.jalvolia.libraries.arenastylecompose.spacing_0
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_16

/**
 * Largest count that TopCounterIndicator prints as a number; any count above it is replaced by a
 * fixed string resource.
 */
const val SINGLE_DIGIT_FORMAT_MAXIMUM = 9

/**
 * Outer container for the bar; items are emitted in BottomNavigation's RowScope, so BottomBarIcon
 * and BottomBarIconWithIndicators can be called directly in the lambda.
 */
@Composable
fun BottomBar(
    items: @Composable RowScope.() -> Unit,
) {
    // Dp values are converted to pixels here, in composition, because the draw lambda below works
    // in pixels; both values are captured by that lambda.
    val containerStroke = with(LocalDensity.current) { sizing_dimen_1.toPx() }
    // Used as the side of the square that each corner arc is inscribed in, so the arc radius is
    // corner / 2 pixels.
    val corner = with(LocalDensity.current) { sizing_dimen_48.toPx() }
    // Elevation is zero and the background is black, so the only visual edge apart from the clip
    // is the stroked outline drawn below.
    BottomNavigation(
        backgroundColor = black,
        elevation = spacing_0,
        modifier = Modifier
            .fillMaxWidth()
            .height(bottom_bar_height)
            .clip(
                RoundedCornerShape(
                    topStart = spacing_24,
                    topEnd = spacing_24,
                    bottomStart = spacing_0,
                    bottomEnd = spacing_0
                )
            )
            .drawWithCache {
                // drawContent runs first, so the outline is painted over the items rather than
                // hidden under them.
                onDrawWithContent {
                    // The path is built inside onDrawWithContent, so it is rebuilt on every draw
                    // and always uses the current size.
                    drawContent()
                    // Outline along the rounded top edge of the bar
                    val path = Path().apply {
                        // Starts at 180 degrees (the left middle of the square) and sweeps 90
                        // degrees to its top middle. With a 400 px wide bar and corner = 96 px,
                        // this runs from (0, 48) to (48, 0).
                        arcTo(Rect(0F, 0F, corner, corner), 180F, 90F, true)
                        // Joins the two arcs along y = 0. In the example this straight line ends
                        // at (352, 0), which is exactly where the right arc begins.
                        lineTo(size.width - corner / 2, 0F)
                        // Sweeps from 270 degrees (the top middle of the right square) to 0
                        // degrees (its right middle), ending at (400, 48) in the example.
                        // forceMoveTo starts a new contour, but that contour begins where the line
                        // ended, so the outline looks continuous.
                        arcTo(Rect(size.width - corner, 0F, size.width, corner), 270F, 90F, true)
                    }
                    // Stroke width is the 1-dimension value converted above; alpha 1 draws
                    // grey_800 fully opaque.
                    drawPath(
                        color = grey_800,
                        path = path,
                        style = Stroke(containerStroke),
                        alpha = 1F
                    )
                }
            },
        content = items
    )
}

/**
 * Plain bar item. labelText and contentDescription are string resource ids passed to
 * stringResource. The RowScope receiver is what allows align(Alignment.CenterVertically) in the
 * modifier.
 */
@Composable
fun RowScope.BottomBarIcon(
    @DrawableRes icon: Int,
    labelText: Int,
    contentDescription: Int,
    selected: Boolean,
    onClick: () -> Unit,
    overrideLabel: String? = null,
) {
    // BottomNavigationItem picks green_400 or grey_500 as the content color from selected. The
    // Icon's default tint and the label follow that color, so the caller only passes the flag.
    BottomNavigationItem(
        modifier = Modifier
            .background(Color.Transparent)
            .height(sizing_dimen_56)
            .align(Alignment.CenterVertically),
        selected = selected,
        onClick = onClick,
        icon = {
            Box(
                modifier = Modifier
                    .size(sizing_dimen_32),
            ) {
                // The 24-size icon is centred in a 32-size box. BottomBarIconWithIndicators uses
                // the same layout, which leaves margin in that box for a corner badge and keeps
                // icons aligned across both item types.
                Icon(
                    painterResource(id = icon),
                    stringResource(contentDescription),
                    modifier = Modifier
                        .size(sizing_dimen_24)
                        .align(Alignment.Center),
                )
            }
        },
        unselectedContentColor = grey_500,
        selectedContentColor = green_400,
        label = {
            Text(
                text = overrideLabel ?: stringResource(id = labelText),
                fontSize = text_size_10,
                fontWeight = FontWeight.SemiBold,
                fontFamily = interVariable,
                textAlign = TextAlign.Center,
                lineHeight = text_size_16,
                maxLines = 1
            )
        },
    )
}

/**
 * Bar item that can carry one corner badge. topCounterIndicator has no default, but parameters
 * with defaults come before selected and onClick, so callers in this file pass every argument by
 * name.
 */
@Composable
fun RowScope.BottomBarIconWithIndicators(
    @DrawableRes icon: Int,
    labelText: Int,
    contentDescription: Int,
    topCounterIndicator: (@Composable () -> Unit)?,
    bottomBarBottomIndicator: (@Composable () -> Unit)? = null,
    overrideLabel: String? = null,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Same modifier, colors and label as BottomBarIcon; only the icon slot differs.
    BottomNavigationItem(
        modifier = Modifier
            .background(Color.Transparent)
            .height(sizing_dimen_56)
            .align(Alignment.CenterVertically),
        selected = selected,
        onClick = onClick,
        icon = {
            Box(
                modifier = Modifier
                    .size(sizing_dimen_32),
            ) {
                // Drawn first, so any badge added below in the same Box is drawn on top of the
                // icon.
                Icon(
                    painterResource(id = icon),
                    stringResource(contentDescription),
                    modifier = Modifier
                        .size(sizing_dimen_24)
                        .align(Alignment.Center),
                )

                // The bottom indicator takes precedence. When it is non-null, let returns the Unit
                // from Box, which is non-null, so the elvis branch is skipped and the top counter
                // is never drawn, even if one is supplied.
                bottomBarBottomIndicator?.let {
                    // Aligned to the bottom-end corner of the 32-size box that holds the icon.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                    ) {
                        // Invokes the caller's composable. An empty lambda still takes this
                        // branch, so passing {} suppresses the top counter and shows nothing.
                        it()
                    }
                } ?: topCounterIndicator?.let {
                    // Aligned to the top-end corner of the same 32-size box.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                    ) {
                        // Usually a TopCounterIndicator, but any composable is accepted.
                        it()
                    }
                }
            }
        },
        unselectedContentColor = grey_500,
        selectedContentColor = green_400,
        label = {
            Text(
                text = overrideLabel ?: stringResource(id = labelText),
                fontSize = text_size_10,
                fontWeight = FontWeight.SemiBold,
                fontFamily = interVariable,
                textAlign = TextAlign.Center,
                lineHeight = text_size_16,
                maxLines = 1
            )
        },
    )
}

/**
 * Badge body for the bottomBarBottomIndicator slot, drawn at a fixed width and height.
 */
@Composable
fun BottomBarBottomIndicatorIcon(@DrawableRes icon: Int) {
    // The outer Box has the same size as the icon inside, so the slot lays out at exactly that
    // footprint.
    Box(
        modifier = Modifier
            .width(sizing_dimen_16)
            .height(sizing_dimen_18)
    ) {
        // tint = Color.Unspecified keeps the drawable's own colors instead of the item's selected
        // or unselected content color.
        Icon(
            painterResource(id = icon),
            "",
            modifier = Modifier
                .width(sizing_dimen_16)
                .height(sizing_dimen_18),
            tint = Color.Unspecified,
        )
    }
}

/**
 * Badge body for the topCounterIndicator slot. backgroundColor is a Brush, so a SolidColor or a
 * gradient both work. The height is fixed at spacing_16 and the width has a minimum of spacing_16,
 * so short text gives a circle. Wider text grows the width, and CircleShape then rounds the box
 * into a pill.
 */
@Composable
fun TopCounterIndicator(count: Int, textColor: Color, backgroundColor: Brush, withBorder: Boolean = false) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = if (withBorder) {
            Modifier
                .border(width = sizing_dimen_2, color = black, shape = CircleShape)
        } else {
            // Without the border, the chain starts from an empty Modifier.
            Modifier
        }
            .height(spacing_16)
            .widthIn(min = spacing_16)
            .clip(CircleShape)
            .background(
                brush = backgroundColor,
                shape = CircleShape,
            )
            .padding(horizontal = spacing_4),
    ) {
        // Text colour and size come from the parameters and shared style values; the badge
        // background does not affect them.
        Text(
            text = when {
                // Only counts strictly above 9 switch to the string resource. 9 prints "9" and 15
                // shows the resource text. Zero or negative values also fall through to the
                // number, so 0 prints "0" and -2 prints "-2".
                count > SINGLE_DIGIT_FORMAT_MAXIMUM -> stringResource(id = R.string.rewards_token_indicator_text)
                else -> "$count"
            },
            style = TextStyle(
                color = textColor,
                fontSize = non_scaled_text_size_11,
                fontWeight = FontWeight.SemiBold,
                fontFamily = interVariable,
                textAlign = TextAlign.Center,
            )
        )
    }
}

/**
 * Preview that mixes selected and unselected items, both counter branches, and the empty bottom
 * indicator case.
 */
@PreviewLandscape
@Composable
fun PreviewBottomBarSelected() {
    // Five items fill the RowScope of BottomBar.
    BottomBar {
        // Selected item with count 5, which shows the digit "5" in the top-end badge.
        BottomBarIconWithIndicators(
            icon = R.drawable.pick_wheel_tokens_indicator,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_home_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_home_text,
            selected = true,
            topCounterIndicator = {
                TopCounterIndicator(
                    count = 5,
                    textColor = green_400,
                    backgroundColor = SolidColor(
                        grey_surfaces_800,
                    )
                )
            },
            onClick = {},
        )
        // bottomBarBottomIndicator is the empty lambda {}, which is non-null, so the bottom branch
        // runs and draws an empty box.
        BottomBarIconWithIndicators(
            icon = R.drawable.ic_bottom_bar_rewards_without_indicator,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            selected = false,
            topCounterIndicator = null,
            bottomBarBottomIndicator = {},
            onClick = {},
        )
        // Count 15 is above 9, so this selected item's badge shows the string resource instead of
        // digits.
        BottomBarIconWithIndicators(
            icon = R.drawable.pick_wheel_tracker_indicator,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_track_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_track_text,
            selected = true,
            topCounterIndicator = {
                TopCounterIndicator(
                    count = 15,
                    textColor = green_400,
                    backgroundColor = SolidColor(
                        grey_surfaces_800,
                    )
                )
            },
            onClick = {},
        )
        // Both indicators are null, so no badge is drawn.
        BottomBarIconWithIndicators(
            icon = com.jalvolia.libraries.arenacomponentcompose.R.drawable.ic_lock_4_24x24,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            selected = false,
            topCounterIndicator = null,
            onClick = {},
        )
        // Plain BottomBarIcon, which has no indicator slot.
        BottomBarIcon(
            icon = com.jalvolia.libraries.arenacomponentcompose.R.drawable.ic_bottom_bar_more_24x24,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_more_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_more_text,
            selected = false,
            onClick = {},
        )
    }
}

/**
 * Preview with every item unselected, so all content uses grey_500.
 */
@PreviewLandscape
@Composable
fun PreviewBottomBarUnselected() {
    // Same five-slot layout as the selected preview.
    BottomBar {
        // Both indicators are null.
        BottomBarIconWithIndicators(
            icon = R.drawable.ic_bottom_bar_home_without_indicator,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_home_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_home_text,
            selected = false,
            topCounterIndicator = null,
            onClick = {},
        )
        // No indicator on this item either.
        BottomBarIconWithIndicators(
            icon = R.drawable.ic_bottom_bar_rewards_without_indicator,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            selected = false,
            topCounterIndicator = null,
            onClick = {},
        )
        // Unselected item that still shows a counter: the badge does not depend on selected.
        BottomBarIconWithIndicators(
            icon = R.drawable.pick_wheel_tracker_indicator,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_track_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_track_text,
            selected = false,
            topCounterIndicator = {
                TopCounterIndicator(
                    count = 5,
                    textColor = green_400,
                    backgroundColor = SolidColor(
                        grey_surfaces_800,
                    )
                )
            },
            onClick = {},
        )
        // Both indicators are null.
        BottomBarIconWithIndicators(
            icon = com.jalvolia.libraries.arenacomponentcompose.R.drawable.ic_lock_4_24x24,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            selected = false,
            topCounterIndicator = null,
            onClick = {},
        )
        // Plain item closing the row.
        BottomBarIcon(
            icon = com.jalvolia.libraries.arenacomponentcompose.R.drawable.ic_bottom_bar_more_24x24,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_more_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_more_text,
            selected = false,
            onClick = {},
        )
    }
}

/**
 * TopCounterIndicator on its own, with a horizontal gradient brush and no border.
 */
@PreviewLandscape
@Composable
fun PreviewTopCounterIndicatorDefault() {
    // Wrapped in a Box so the badge is previewed at its own size.
    Box {
        // Count 5 prints the digit.
        TopCounterIndicator(
            count = 5,
            textColor = Color.White,
            backgroundColor = Brush.horizontalGradient(
                colors = listOf(Color.Red, Color.Blue),
            ),
            withBorder = false
        )
    }
}

/**
 * Same badge with a border and a vertical gradient.
 */
@PreviewLandscape
@Composable
fun PreviewTopCounterIndicatorWithBorder() {
    // Plain Box wrapper, as in the previous preview.
    Box {
        // Count 15 is above 9, so the resource text appears; withBorder adds the black circular
        // border.
        TopCounterIndicator(
            count = 15,
            textColor = Color.Black,
            backgroundColor = Brush.verticalGradient(
                colors = listOf(Color.Green, Color.Yellow),
            ),
            withBorder = true
        )
    }
}

/**
 * Large count with the default withBorder = false.
 */
@PreviewLandscape
@Composable
fun PreviewTopCounterIndicatorMaxCount() {
    // Box wrapper around the badge.
    Box {
        // 120 is above 9, so it renders the same resource text as 15 would.
        TopCounterIndicator(
            count = 120,
            textColor = Color.White,
            backgroundColor = SolidColor(
                Color.Magenta,
            )
        )
    }
}

/**
 * Preview of the bottom indicator: one item uses BottomBarBottomIndicatorIcon, and the rest use a
 * counter or nothing.
 */
@PreviewLandscape
@Composable
fun PreviewBottomBarIconWithIndicators() {
    // Five items inside the bar.
    BottomBar {
        // Count 5 shows in the top-end corner.
        BottomBarIconWithIndicators(
            icon = R.drawable.pick_wheel_tokens_indicator,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_home_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_home_text,
            selected = false,
            topCounterIndicator = {
                TopCounterIndicator(
                    count = 5,
                    textColor = green_400,
                    backgroundColor = SolidColor(
                        grey_surfaces_800,
                    )
                )
            },
            onClick = {},
        )
        // A real BottomBarBottomIndicatorIcon fills the bottom-end slot, drawn in its drawable's
        // own colors.
        BottomBarIconWithIndicators(
            icon = R.drawable.ic_bottom_bar_rewards_without_indicator,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            selected = false,
            topCounterIndicator = null,
            bottomBarBottomIndicator = {
                BottomBarBottomIndicatorIcon(
                    icon = R.drawable.pick_wheel_rewards_warning_icon,
                )
            },
            onClick = {},
        )
        // Both indicators are null.
        BottomBarIconWithIndicators(
            icon = R.drawable.ic_bottom_bar_track_without_indicator,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_track_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_track_text,
            selected = false,
            topCounterIndicator = null,
            onClick = {},
        )
        // Both indicators are null.
        BottomBarIconWithIndicators(
            icon = com.jalvolia.libraries.arenacomponentcompose.R.drawable.ic_lock_4_24x24,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            selected = false,
            topCounterIndicator = null,
            onClick = {},
        )
        // Uses BottomBarIconWithIndicators with no indicators, so it looks like a plain
        // BottomBarIcon.
        BottomBarIconWithIndicators(
            icon = com.jalvolia.libraries.arenacomponentcompose.R.drawable.ic_bottom_bar_more_24x24,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_more_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_more_text,
            selected = false,
            topCounterIndicator = null,
            onClick = {},
        )
    }
}

/**
 * Preview showing that the top counter appears when bottomBarBottomIndicator is explicitly null.
 */
@PreviewLandscape
@Composable
fun PreviewBottomBarIconWithIndicatorsWithoutBottomIcon() {
    // Five items inside the bar.
    BottomBar {
        // Count 5 in the top-end badge.
        BottomBarIconWithIndicators(
            icon = R.drawable.pick_wheel_tokens_indicator,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_home_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_home_text,
            selected = false,
            topCounterIndicator = {
                TopCounterIndicator(
                    count = 5,
                    textColor = green_400,
                    backgroundColor = SolidColor(
                        grey_surfaces_800,
                    )
                )
            },
            onClick = {},
        )
        // bottomBarBottomIndicator = null sends the elvis to the top counter, so the digit 5 badge
        // is shown.
        BottomBarIconWithIndicators(
            icon = R.drawable.ic_bottom_bar_rewards_without_indicator,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            selected = false,
            topCounterIndicator = {
                TopCounterIndicator(
                    count = 5,
                    textColor = green_400,
                    backgroundColor = SolidColor(
                        grey_surfaces_800,
                    )
                )
            },
            bottomBarBottomIndicator = null,
            onClick = {},
        )
        // Both indicators are null.
        BottomBarIconWithIndicators(
            icon = R.drawable.ic_bottom_bar_track_without_indicator,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_track_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_track_text,
            selected = false,
            topCounterIndicator = null,
            onClick = {},
        )
        // Both indicators are null.
        BottomBarIconWithIndicators(
            icon = com.jalvolia.libraries.arenacomponentcompose.R.drawable.ic_lock_4_24x24,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_rewards_text,
            selected = false,
            topCounterIndicator = null,
            onClick = {},
        )
        // Final item without indicators.
        BottomBarIconWithIndicators(
            icon = com.jalvolia.libraries.arenacomponentcompose.R.drawable.ic_bottom_bar_more_24x24,
            labelText = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_more_text,
            contentDescription = com.jalvolia.libraries.arenacomponentcompose.R.string.bottom_bar_content_description_more_text,
            selected = false,
            topCounterIndicator = null,
            onClick = {},
        )
    }
}
