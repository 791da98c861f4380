/*
 * Draws a fixed-height home navigation tile with an icon and a bold label, either alone or as two
 * tiles that share one row. IconAndTextNavTile picks the layout from whether a second icon and
 * text are given, then delegates each tile to NavTile with a NavTilePosition. NavTile uses that
 * position to decide which corners are rounded, how far the shadow may draw and whether a divider
 * appears, so that two tiles side by side read as one split card.
 */
package com.jalvolia.core.compose.home.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.res.painterResource

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.core.compose.util.DatadogViewConstants
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_72
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_8
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12

/**
 * The second tile's click handler defaults to a no-op, just like the first, so a second tile with
 * no handler still shows but does nothing when tapped.
 */
@Composable
fun IconAndTextNavTile(
    @DrawableRes iconId: Int,
    text: String,
    onClick: () -> Unit = {},
    @DrawableRes secondIconId: Int? = null,
    secondText: String? = null,
    onSecondClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Both secondIconId and secondText must be non-null for the split layout; if either one is
    // null, the second pair is ignored and a single tile is drawn.
    if (secondIconId != null && secondText != null) {
        // In the split layout the caller's modifier sizes and places the whole row, not either
        // tile.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.instrumentedDatadog("Row", false).then(modifier)
        ) {
            // weight(1f) on both tiles splits the row width equally between them, whatever the
            // label lengths.
            NavTile(
                iconId = iconId,
                text = text,
                position = NavTilePosition.FIRST,
                onClick = onClick,
                modifier = Modifier.instrumentedDatadog("NavTile", false).then(Modifier.weight(1f))
            )

            NavTile(
                iconId = secondIconId,
                text = secondText,
                position = NavTilePosition.SECOND,
                onClick = onSecondClick,
                modifier = Modifier.instrumentedDatadog("NavTile", false).then(Modifier.weight(1f))
            )
        }
    } else {
        // In single mode the caller's modifier goes straight onto the tile, so the same parameter
        // controls a different node depending on the branch.
        NavTile(
            iconId = iconId,
            text = text,
            position = NavTilePosition.SINGLE,
            onClick = onClick,
            modifier = Modifier.instrumentedDatadog("NavTile", false).then(modifier)
        )
    }
}

/**
 * Renders one tile whose corner shape, clip and divider depend on position. The caller's modifier
 * is applied first in the chain, so the fixed height and the decorations below wrap whatever size
 * it sets.
 */
@Composable
private fun NavTile(
    @DrawableRes iconId: Int,
    text: String,
    position: NavTilePosition,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. drawWithContent is outermost, so its clip limits what shadow,
    // background and content draw. The shadow and background use identical shapes so the shadow
    // outlines the filled area. clickable comes after the background, so its indication draws over
    // the tile colour. For FIRST the corners come out as sizing_dimen_8 on the left and
    // sizing_dimen_0 on the right; SECOND is the mirror image; SINGLE is rounded on all four
    // corners.
    Box(
        modifier = Modifier
            .instrumentedDatadog("Box", false)
            .then(
                modifier
                    .height(sizing_dimen_72)
                    .drawWithContent {
                        // Clip to the bounds plus room for the shadow; the second tile drops the left margin
                        // so its shadow does not spill over the first tile.
                        clipRect(
                            left = if (position == NavTilePosition.SECOND) 0f else -sizing_dimen_1.toPx(),
                            top = -sizing_dimen_1.toPx(),
                            right = size.width + sizing_dimen_1.toPx(),
                            bottom = size.height + sizing_dimen_1.toPx()
                        ) { this@drawWithContent.drawContent() }
                    }
                    .shadow(
                        elevation = sizing_dimen_1,
                        shape = RoundedCornerShape(
                            topStart = if (position == NavTilePosition.SECOND) sizing_dimen_0 else sizing_dimen_8,
                            topEnd = if (position == NavTilePosition.FIRST) sizing_dimen_0 else sizing_dimen_8,
                            bottomEnd = if (position == NavTilePosition.FIRST) sizing_dimen_0 else sizing_dimen_8,
                            bottomStart = if (position == NavTilePosition.SECOND) sizing_dimen_0 else sizing_dimen_8
                        )
                    )
                    .background(
                        color = arenaColors.semantic.tabBackground,
                        shape = RoundedCornerShape(
                            topStart = if (position == NavTilePosition.SECOND) sizing_dimen_0 else sizing_dimen_8,
                            topEnd = if (position == NavTilePosition.FIRST) sizing_dimen_0 else sizing_dimen_8,
                            bottomEnd = if (position == NavTilePosition.FIRST) sizing_dimen_0 else sizing_dimen_8,
                            bottomStart = if (position == NavTilePosition.SECOND) sizing_dimen_0 else sizing_dimen_8
                        )
                    )
                    .clickable { onClick() }
                    .datadogView(DatadogViewConstants.iconAndTextNavTile(text))
            ),
        contentAlignment = Alignment.TopStart
    ){
        // The box aligns its content to TopStart, but align(Alignment.Center) overrides that for
        // this row, so with fillMaxWidth the icon and label sit centred vertically in the tile
        // height and start after spacing_24 of padding.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .instrumentedDatadog("Row", false)
                .then(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing_24)
                        .align(Alignment.Center)
                )
        ) {
            // The icon and the text share the same brand tint, so both follow the theme together.
            Icon(
                modifier = Modifier
                    .instrumentedDatadog("Icon", true)
                    .then(Modifier.size(sizing_dimen_24)),
                painter = painterResource(id = iconId),
                contentDescription = "Icon 1",
                tint = arenaColors.brand.contentPrimary
            )
            Spacer(
                modifier = Modifier
                    .instrumentedDatadog("Spacer", false)
                    .then(Modifier.width(spacing_8)),
            )
            // The text has no maxLines or overflow setting here, so a long label is not cut off to
            // one line inside the fixed tile height.
            Text(
                modifier = Modifier.instrumentedDatadog("Text", false),
                text = text,
                color = arenaColors.brand.contentPrimary,
                fontSize = text_size_12,
                fontFamily = interVariableBold
            )
        }

        // Only the second tile draws the divider, on its own left edge, so it appears between the
        // two tiles and never in single mode.
        if (position == NavTilePosition.SECOND) {
            // fillMaxHeight takes the tile height, and the vertical padding of spacing_16 then
            // shortens the line at the top and bottom, so it does not touch the tile edges.
            VerticalDivider(
                modifier = Modifier
                    .instrumentedDatadog("VerticalDivider", false)
                    .then(
                        Modifier
                            .fillMaxHeight()
                            .padding(vertical = spacing_16)
                            .width(sizing_dimen_1)
                            .align(Alignment.CenterStart)
                    ),
                color = arenaColors.semantic.divider
            )
        }
    }
}

/**
 * Preview that shows both layouts, stacked vertically and wrapped in ArenaTheme so arenaColors
 * resolve.
 */
@ThemedPreview
@Composable
private fun IconAndTextNavTilePreview() {
    ArenaTheme {
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            // Single mode: no second pair is passed, so one tile rounded on all corners is drawn.
            IconAndTextNavTile(iconId = R.drawable.slip, text = "Arena Rewards")

            // Split mode: giving both secondIconId and secondText turns on the two-tile row with
            // the divider between the tiles.
            IconAndTextNavTile(
                iconId = R.drawable.slip,
                text = "Arena Rewards",
                secondIconId = R.drawable.info_circle,
                secondText ="Partners",
            )
        }
    }
}
