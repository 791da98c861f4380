package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.marketingplatformsdk.core.extension.bottomBorder
import com.jalvolia.marketingplatformsdk.core.extension.topBorder
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationAction
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes

/**
 * Duration of the placement animation when items move within the list.
 */
private const val DEFAULT_ANIMATION_DURATION_MILLIS = 500

/**
 * A section of notifications.
 *
 * @param notifications the list of [Notification] objects to display
 * @param title the title of the section
 * @param showHeader true of want to display the header in a notifications section, otherwise false
 * @param onClearAll callback invoked when clearing all notifications in this section
 * @param onEvent callback forwarded to each [NotificationItem] for user actions
 * @param onClickPromotion callback invoked when a promotional notification is clicked
 * @param timestampProvider function to generate display text for a notification timestamp
 * @param canSwipeToMarkAsRead determine if notification item can be swiped to mark as read
 * @param testTagHeader test tag for the section header component
 */
internal fun LazyListScope.notificationSection(
    notifications: List<Notification>,
    title: String,
    showHeader: Boolean = true,
    onClearAll: () -> Unit,
    onMarkAsRead: (() -> Unit)? = null,
    onEvent: (NotificationAction) -> Unit,
    onClickPromotion: (Notification) -> Unit,
    timestampProvider: (Notification) -> String,
    canSwipeToMarkAsRead: Boolean,
    testTagHeader: String,
) {
    // An empty list emits nothing at all, not even the header.
    if (notifications.isNotEmpty()) {
        if (showHeader) {
            item {
                NotificationHeader(
                    title = title,
                    modifier = Modifier
                        .padding(bottom = dkDimensions.spacing.md)
                        .accessibleTestTag(testTagHeader),
                    onClearAll = onClearAll,
                    onMarkAllAsRead = onMarkAsRead,
                )
            }
        }

        // Keys must be unique across the whole list, because Compose rejects duplicate keys in one
        // lazy list. Stable keys also let animateItem follow an item when it moves, rather than
        // treating it as a new item.
        itemsIndexed(items = notifications, key = { _, item -> item.id }) { index, item ->
            val shape = itemShape(
                index = index,
                size = notifications.size,
                radius = dkShapes.radius.md
            )
            val borderModifier = itemBorderModifier(
                index = index,
                size = notifications.size,
                radius = dkShapes.radius.md
            )
            // The clip uses the same shape as the border, so item content is cut at the same
            // rounded corners the border follows.
            val listItemModifier = Modifier
                .animateItem(placementSpec = tween(durationMillis = DEFAULT_ANIMATION_DURATION_MILLIS))
                .accessibleTestTag("notifications_list_item")
                .clip(shape)
            NotificationItem(
                item = item,
                timestamp = timestampProvider(item),
                onEvent = onEvent,
                onClickPromotion = onClickPromotion,
                modifier = listItemModifier,
                borderModifier = borderModifier,
                canSwipeToMarkAsRead = canSwipeToMarkAsRead
            )
        }
    }
}

/**
 * Generates a Shape for the given list item. Items inside of a list have different shapes depending on the list size & selected index
 *
 * - single-item lists (size of 1)
 *    - top corners and bottom corners are round
 * - middle items (any index between first & last index)
 *    - all corners are squared off
 * - first item (index = 0)
 *    - top corners are round and bottom corners are squared off
 * - last item (index = size - 1)
 *    - top corners are squared off and bottom corners are round
 *
 * @param index the index of the item in the list
 * @param size total number of items in the list
 * @param radius the radius size
 */
@Composable
internal fun itemShape(index: Int, size: Int, radius: Dp): Shape = if (size == 1) {
    // With a single item, it is both first and last, so all four corners are rounded.
    RoundedCornerShape(radius)
} else {
    when (index) {
        0 -> RoundedCornerShape(topStart = radius, topEnd = radius)
        // This branch is only reached when size >= 2, so index 0 and size - 1 never coincide. A
        // one-item list is handled above because it would otherwise match only the index-0 branch
        // and get square bottom corners.
        size - 1 -> RoundedCornerShape(bottomStart = radius, bottomEnd = radius)
        else -> RoundedCornerShape(dkShapes.radius.none)
    }
}

/**
 * Generates a modifier that put borders for the given list item. Items inside of a list have different shapes depending on the list size & selected index
 *
 * - single-item lists (size of 1)
 *    - top and bottom border are shown for the item
 * - middle items (any index between first & last index)
 *    - bottom border is show for each item
 * - first item (index = 0)
 *    - top and bottom border are shown for the item
 * - last item (index = size - 1)
 *    - bottom border is shown for the item
 *
 * @param index the index of the item in the list
 * @param size total number of items in the list
 * @param radius the radius size
 */
@Composable
internal fun itemBorderModifier(
    index: Int,
    size: Int,
    radius: Dp,
): Modifier = if (size == 1) {
    Modifier.topBorder(
        width = dimensionResource(R.dimen.border_width),
        color = dkColors.borderDivider,
        shape = radius
    ).bottomBorder(
        width = dimensionResource(R.dimen.border_width),
        color = dkColors.borderDivider,
        shape = radius
    )
} else {
    when (index) {
        // Here the bottom border is given no shape, unlike the last and middle items. Only the top
        // edge follows the rounded corners.
        0 -> Modifier.topBorder(
            width = dimensionResource(R.dimen.border_width),
            color = dkColors.borderDivider,
            shape = radius
        ).bottomBorder(
            width = dimensionResource(R.dimen.border_width),
            color = dkColors.borderDivider,
        )
        // Every item except the first draws only its bottom border, and its top edge is the
        // previous item's bottom border. This draws each divider once, e.g. 3 items give 4 lines
        // in total.
        size - 1 -> Modifier.bottomBorder(
            width = dimensionResource(R.dimen.border_width),
            color = dkColors.borderDivider,
            shape = radius
        )
        else -> Modifier.bottomBorder(
            width = dimensionResource(R.dimen.border_width),
            color = dkColors.borderDivider,
            shape = dkShapes.radius.none
        )
    }
}
