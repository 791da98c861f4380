/*
 * Adds a collapsible activity feed to a lazy list as one empty item, a header item and one item
 * per activity. The caller passes the expansion state in. The header never changes it itself: a
 * click dispatches ToggleActivityFeed to the home screen store with the opposite value, and the
 * new state comes back through a later call. Activity items are always added to the list.
 * AnimatedVisibility shows or hides their content as isExpanded changes. Each item picks a row
 * composable by its model type and gets a position that tells the row where it sits in the list.
 */
package com.jalvolia.core.compose.home.activityfeed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.compose.home.activityfeed.items.LiveWinningsItem
import com.jalvolia.core.compose.home.activityfeed.items.RecentWinningsItem
import com.jalvolia.core.compose.home.activityfeed.items.SnakeDraftItem
import com.jalvolia.core.compose.home.activityfeed.items.UnusedTicketsItem
import com.jalvolia.core.compose.home.activityfeed.items.UpcomingItem
import com.jalvolia.core.merchcommon.R
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedHeaderIcon
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedItemModel
import com.jalvolia.core.merchcommon.home.redux.HomeScreenActions
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_4
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_42
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_8
import com.jalvolia.libraries.arenastylecompose.text_size_12

/**
 * Collapsing does not remove list items. Every activity stays an item, and only its animated
 * content shrinks away, so the item count depends only on tile.activities.
 */
fun LazyListScope.activityFeedTile(tile: HomeTile.ActivityFeed, isExpanded: Boolean) {
    if (tile.activities.isEmpty()) { // If there are no activities(winnings/upcoming entries/snake drafts) do not show the tile
        return
    }
    item {
        // Empty item placed above the activity feed header
    }
    item {
        ActivityTileHeader(isExpanded, tile.activities.size, tile.activityIcon)
    }

    // The index is used only to work out the row position. Items have no key, so the list tracks
    // them by index.
    itemsIndexed(tile.activities) { index, activityFeedItemModel ->
        AnimatedVisibility(
            visible = isExpanded,
            enter = fadeIn(animationSpec = tween()) + expandVertically(animationSpec = tween()),
            exit = fadeOut(animationSpec = tween()) + shrinkVertically(animationSpec = tween()),
        ) {
            // ONLY is checked first because a single item is both first and last. For three
            // activities, index 0 gives FIRST, index 1 gives MIDDLE and index 2 gives LAST.
            val activityFeedItemPosition: ActivityFeedItemPosition = when {
                tile.activities.size == 1 -> ActivityFeedItemPosition.ONLY
                index == tile.activities.lastIndex -> ActivityFeedItemPosition.LAST
                index == 0 -> ActivityFeedItemPosition.FIRST
                else -> ActivityFeedItemPosition.MIDDLE
            }
            // UpcomingEntries and TicketActivity rows also receive the tile id. Any other model
            // type falls to the empty branch, which leaves an item that draws nothing.
            when (activityFeedItemModel) {
                is ActivityFeedItemModel.RecentEntries -> RecentWinningsItem(
                    activityFeedItemModel,
                    activityFeedItemPosition
                )

                is ActivityFeedItemModel.LiveEntries -> LiveWinningsItem(
                    activityFeedItemModel,
                    activityFeedItemPosition
                )

                is ActivityFeedItemModel.SnakeDrafts -> SnakeDraftItem(
                    activityFeedItemModel,
                    activityFeedItemPosition
                )

                is ActivityFeedItemModel.UpcomingEntries -> UpcomingItem(
                    tile.tileId,
                    activityFeedItemModel,
                    activityFeedItemPosition
                )

                is ActivityFeedItemModel.TicketActivity -> UnusedTicketsItem(
                    tile.tileId,
                    activityFeedItemModel,
                    activityFeedItemPosition
                )

                else -> {}
            }
        }
    }
}

/**
 * Draws the header bar with the icon, the title, the activity count and a rotating caret.
 * isExpanded controls the corner shape, the caret angle and the value sent on click.
 */
@Composable
internal fun ActivityTileHeader(isExpanded: Boolean, count: Int, icon: ActivityFeedHeaderIcon) {
    // Needs a home screen store supplied through localHomeScreenStore higher in the tree.
    val dispatch = rememberDispatch(localHomeScreenStore)
    // The caret is drawn unrotated when expanded and turned by 180 degrees when collapsed.
    val arrowRotation = if (isExpanded) 0f else 180f

    // The caret animates to the new angle with a tween whenever isExpanded changes.
    val animatedArrowRotation by animateFloatAsState(
        targetValue = arrowRotation,
        animationSpec = tween(),
        label = "arrow rotation"
    )

    // The bottom corners are square when expanded and rounded when collapsed. The top corners stay
    // rounded in both states.
    val bottomCornerSize = if (isExpanded)
        sizing_dimen_0
    else
        sizing_dimen_8

    // The shadow and the background use the same corner shape, so the shadow follows the visible
    // outline in both states.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(sizing_dimen_42)
            .padding(horizontal = sizing_dimen_16)
            .shadow(
                elevation = sizing_dimen_1,
                shape = RoundedCornerShape(
                    sizing_dimen_8,
                    sizing_dimen_8,
                    if (isExpanded) sizing_dimen_0 else sizing_dimen_8,
                    bottomCornerSize
                )
            )
            .background(
                arenaColors.semantic.tabBackground,
                RoundedCornerShape(
                    sizing_dimen_8,
                    sizing_dimen_8,
                    if (isExpanded) sizing_dimen_0 else sizing_dimen_8,
                    bottomCornerSize
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = sizing_dimen_8)
                .clickableNoRipple {
                    // The header sends the opposite of the isExpanded it was composed with. It
                    // holds no state of its own, so it only updates once the caller recomposes it
                    // with the new value.
                    dispatch(
                        HomeScreenActions.ToggleActivityFeed(
                            !isExpanded
                        )
                    )
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The light-theme check only applies when a dark variant exists. A light theme with a
            // dark variant uses iconRes. A dark theme uses iconResDark if present and iconRes
            // otherwise. With no dark variant, iconRes is used in both themes.
            Icon(
                painter = painterResource(
                    id = if (icon.iconResDark != null && arenaColors.isLight) {
                        icon.iconRes
                    } else {
                        icon.iconResDark ?: icon.iconRes
                    },
                ),
                contentDescription = "Default activity icon",
                modifier = Modifier
                    .padding(end = sizing_dimen_8)
                    .size(sizing_dimen_16),
                tint = when(icon) {
                    // Only the DEFAULT icon is tinted with the brand colour. Every other icon
                    // passes Color.Unspecified, so it keeps the colours drawn in its resource.
                    ActivityFeedHeaderIcon.DEFAULT -> arenaColors.brand.contentPrimary
                    else -> Color.Unspecified
                }
            )
            Text(
                stringResource(R.string.merchcommon_activity_feed_title),
                color = arenaColors.brand.contentPrimary,
                fontSize = text_size_12,
                fontWeight = FontWeight.Bold,
                fontFamily = interVariableBold,
            )
            Spacer(modifier = Modifier.width(sizing_dimen_4))
            // The count is shown in parentheses, so three activities read "(3)". It is never zero
            // here, because activityFeedTile returns early when the list is empty.
            Text(
                "($count)",
                color = arenaColors.brand.contentSecondary,
                fontSize = text_size_12,
                fontFamily = interVariable,
            )
            // This weighted spacer takes up the remaining width and pushes the caret to the far
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(id = R.drawable.ic_caretup),
                contentDescription = "Expand or collapse activity feed caret",
                modifier = Modifier
                    .size(sizing_dimen_16)
                    .rotate(animatedArrowRotation),
                tint = arenaColors.brand.contentPrimary
            )
        }
    }
}

@ThemedPreview
@Composable
private fun ActivityFeedTilePreview() {
    // The preview sets up the preview store but composes nothing inside it, so no header or rows
    // appear.
    HomeScreenPreviewStoreProvider {

    }
}
