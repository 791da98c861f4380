/*
 * Draws one row of an activity feed as a slice of a shared card, so that consecutive rows stack
 * into a single rounded panel. The drawable-resource overload only turns the resource into a
 * tinted, padded Icon and hands everything to the slot overload, which does all the layout. There,
 * position decides two things: the bottom corners are rounded only for LAST and ONLY, and the top
 * line is dashed only for FIRST and ONLY. The caller's modifier reaches the inner clickable Row,
 * not the outer card. A themed preview renders the resource overload.
 */
package com.jalvolia.core.compose.home.activityfeed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString

import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableSemiBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_12
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_2
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_8
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_12

import java.util.Locale

/**
 * Activity feed row with icon, title, subtitle, and optional trailing content.
 *
 * @param icon Leading icon resource.
 * @param iconTint Optional icon tint.
 * @param title Primary row text, rendered uppercase.
 * @param subtitle Optional supporting text line.
 * @param annotatedSubtitle Optional styled support text line.
 * @param position Rounded-corner and divider treatment for list position.
 * @param trailing Optional trailing composable.
 * @param onClick Click handler for the row.
 * @param modifier Modifier applied to the clickable row.
 */
@Composable
fun ActivityFeedItemBase(
    @DrawableRes icon: Int,
    iconTint: Color = Color.Unspecified,
    title: String,
    subtitle: String? = null,
    annotatedSubtitle: AnnotatedString? = null,
    position: ActivityFeedItemPosition = ActivityFeedItemPosition.MIDDLE,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the icon is converted here. The content description is the same fixed text for every
    // icon. The default Color.Unspecified tint makes Material3 Icon draw the painter without
    // tinting.
    ActivityFeedItemBase(
        icon = {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "Activity Feed item icon",
                modifier = Modifier
                    .padding(end = sizing_dimen_12)
                    .size(sizing_dimen_24),
                tint = iconTint,
            )
        },
        title = title,
        subtitle = subtitle,
        annotatedSubtitle = annotatedSubtitle,
        position = position,
        trailing = trailing,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Activity feed row with custom leading content.
 *
 * @param icon Composable factory for the leading visual element.
 * @param title Primary row text, rendered uppercase.
 * @param subtitle Optional supporting text line.
 * @param annotatedSubtitle Optional styled support text line.
 * @param position Rounded-corner and divider treatment for list position.
 * @param trailing Optional trailing composable.
 * @param onClick Click handler for the row.
 * @param modifier Modifier applied to the clickable row.
 */
@Composable
fun ActivityFeedItemBase(
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String? = null,
    annotatedSubtitle: AnnotatedString? = null,
    position: ActivityFeedItemPosition = ActivityFeedItemPosition.MIDDLE,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The horizontal padding comes before shadow and background, so the card is inset 16 from each
    // side. Shadow and fill share one shape so the shadow follows the fill's corners. Top corners
    // are always square so a row meets the one above it flush. For example, LAST gives bottom
    // corners of 8, while MIDDLE leaves all four square.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = sizing_dimen_16)
            .shadow(
                elevation = sizing_dimen_1,
                shape = RoundedCornerShape(
                    topStart = sizing_dimen_0,
                    topEnd = sizing_dimen_0,
                    bottomEnd = if (position == ActivityFeedItemPosition.LAST || position == ActivityFeedItemPosition.ONLY) sizing_dimen_8 else sizing_dimen_0,
                    bottomStart = if (position == ActivityFeedItemPosition.LAST || position == ActivityFeedItemPosition.ONLY) sizing_dimen_8 else sizing_dimen_0,
                ),
            )
            .background(
                color = arenaColors.semantic.tabBackground,
                shape = RoundedCornerShape(
                    topStart = sizing_dimen_0,
                    topEnd = sizing_dimen_0,
                    bottomEnd = if (position == ActivityFeedItemPosition.LAST || position == ActivityFeedItemPosition.ONLY) sizing_dimen_8 else sizing_dimen_0,
                    bottomStart = if (position == ActivityFeedItemPosition.LAST || position == ActivityFeedItemPosition.ONLY) sizing_dimen_8 else sizing_dimen_0,
                ),
            ),
    ) {
        // Stacking the divider and the Row in one Box lets the divider be aligned to the top and
        // drawn over the Row's top edge. It does not push the Row down.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // The first (or only) row gets a dashed top line, other rows a solid divider
            when (position) {
                ActivityFeedItemPosition.FIRST, ActivityFeedItemPosition.ONLY -> {
                    // The dash intervals are in pixels, not dp: 10 drawn, then 5 skipped. Dash
                    // length on screen therefore changes with display density.
                    val dashEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 5f))
                    // The color is read in the composable body and captured here, so the draw
                    // block below works with a plain value.
                    val dividerColor = arenaColors.semantic.divider
                    // The 16 horizontal padding insets the dashed line just as the
                    // HorizontalDivider branch is inset. The result is that the dashed and solid
                    // lines span the same width.
                    Canvas(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(sizing_dimen_2)
                            .padding(horizontal = sizing_dimen_16)
                            .align(Alignment.TopCenter),
                    ) {
                        // The line runs along y = 0, the canvas's top edge, across its padded
                        // width. The 1dp width is converted to pixels so the stroke matches the
                        // solid divider's thickness.
                        drawLine(
                            color = dividerColor,
                            start = Offset(0f, 0f),
                            end = Offset(size.width, 0f),
                            strokeWidth = sizing_dimen_1.toPx(),
                            pathEffect = dashEffect,
                        )
                    }
                }

                else -> {
                    // This branch covers MIDDLE and LAST rows, giving each of them a 1dp solid
                    // line at its top edge.
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = sizing_dimen_16)
                            .align(Alignment.TopCenter),
                        thickness = sizing_dimen_1,
                        color = arenaColors.semantic.divider,
                    )
                }
            }

            // The caller's modifier comes first in the chain, so it wraps the sizing, padding and
            // click handling. Because padding precedes clickableNoRipple, the 8 margin around the
            // content is not part of the click area. The minimum intrinsic height makes the Row as
            // tall as its tallest child needs.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(sizing_dimen_8)
                    .clickableNoRipple { onClick() }
                    .datadogView("ActivityFeedItem"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The leading slot adds no spacing of its own. Any gap before the text must come
                // from the slot, as the resource overload's 12 end padding does.
                icon()

                Column(
                    verticalArrangement = Arrangement.spacedBy(sizing_dimen_2),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Uppercasing with Locale.ROOT gives the same result whatever the device
                    // language, avoiding locale-specific case rules such as Turkish dotted and
                    // dotless i.
                    Text(
                        text = title.uppercase(Locale.ROOT),
                        color = arenaColors.brand.contentPrimary,
                        fontSize = text_size_10,
                        fontFamily = interVariableSemiBold,
                    )

                    // The two subtitle forms are independent. When both are given, the plain one
                    // is shown first and the styled one under it, each 2 apart.
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            color = arenaColors.brand.contentPrimary,
                            fontSize = text_size_12,
                            fontFamily = interVariable,
                        )
                    }

                    if (annotatedSubtitle != null) {
                        // No color is passed here, so span colors apply and unstyled ranges use
                        // Text's default color instead of contentPrimary.
                        Text(
                            text = annotatedSubtitle,
                            fontSize = text_size_12,
                            fontFamily = interVariable,
                        )
                    }
                }

                // With no trailing content there is no spacer or divider either. The icon and text
                // then keep to the start with empty space after them.
                trailing?.let {
                    // The weighted spacer takes all the width left over, pushing the divider and
                    // trailing content to the end edge.
                    Spacer(modifier = Modifier.weight(1f))

                    // The divider is a fixed 24 tall and is centered by the Row's vertical
                    // alignment, so it does not stretch to the row's height.
                    VerticalDivider(
                        modifier = Modifier
                            .height(sizing_dimen_24),
                        thickness = sizing_dimen_1,
                        color = arenaColors.semantic.divider,
                    )

                    it()
                }
            }
        }
    }
}

/**
 * The preview uses a platform drawable and the default MIDDLE position, so it shows a solid top
 * divider and square corners.
 */
@ThemedPreview
@Composable
private fun ActivityFeedItemBasePreview() {
    ArenaTheme {
        ActivityFeedItemBase(
            icon = android.R.drawable.ic_dialog_alert,
            title = "Activity update",
            subtitle = "Something new happened",
            onClick = {},
        )
    }
}
