/*
 * Renders one notification as a row inside a swipe-to-dismiss container: a start-to-end swipe
 * reports the item as read with the Swiped gesture, an end-to-start swipe reports a delete, and a
 * tap passes the whole notification to onClickPromotion. A single dismiss state is shared by two
 * effects, the gesture container and its background, and the effects reset it when swiping to read
 * is turned off or when the item carries an error flag. A private detail composable lays out
 * category, timestamp, title and message, and two previews show it with a short and a long message
 * across four themes.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.marketingplatformsdk.core.extension.bottomBorder
import com.jalvolia.marketingplatformsdk.notification.domain.enum_.NotificationReadGesture
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationAction
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * The caller's modifier is applied three times: to the clickable swipe container, to the dismiss
 * background and to the content row. borderModifier defaults to a bottom divider drawn only under
 * the content row.
 */
@Composable
fun NotificationItem(
    item: Notification,
    timestamp: String,
    onEvent: (NotificationAction) -> Unit,
    onClickPromotion: (Notification) -> Unit,
    modifier: Modifier = Modifier,
    borderModifier: Modifier = Modifier
        .bottomBorder(
            dimensionResource(id = R.dimen.border_width),
            dkColors.borderDivider,
        ),
    canSwipeToMarkAsRead: Boolean,
) {
    // This is the one dismiss state that the gesture, the background and both effects below read
    // and reset.
    val dismissState = rememberDismissState()
    // Keyed on the flag, so it reruns each time the flag changes. Only a start-to-end dismissal is
    // undone here; a row dismissed end-to-start keeps its state.
    LaunchedEffect(canSwipeToMarkAsRead) {
        // When user can't swiped to read and accidentally trigger the dismiss gesture
        // it will using current state
        if (dismissState.currentValue == DismissValue.DismissedToEnd && !canSwipeToMarkAsRead) {
            dismissState.reset()
        }
    }

    // Keyed on isError, so this runs once each time the flag changes. When the flag is true, the
    // row is first snapped back to undismissed and only then is OnResetNotificationError emitted
    // for this id. A row left swiped away while in error therefore reappears.
    LaunchedEffect(item.isError) {
        if (item.isError) {
            dismissState.reset()
            onEvent(NotificationAction.OnResetNotificationError(item.id))
        }
    }
    // Start-to-end is offered only when marking as read by swipe is allowed. End-to-start is
    // offered in every case.
    SwipeToDismiss(
        state = dismissState,
        modifier = Modifier.instrumentedDatadog("SwipeToDismiss", false)
            .then(modifier.clickable { onClickPromotion(item) }),
        directions = if (canSwipeToMarkAsRead) {
            // Both directions are open here, so a swipe can either read or delete.
            setOf(
                DismissDirection.StartToEnd,
                DismissDirection.EndToStart,
            )
        } else {
            // Only delete remains, which matches the reset above that undoes any stray read swipe.
            setOf(
                DismissDirection.EndToStart,
            )
        },
        background = {
            NotificationDismissBackground(
                dismissState = dismissState,
                onDismiss = { direction ->
                    when (direction) {
                        // The callback is handed to the background, so whatever invokes it there
                        // decides when a read is reported. The gesture is recorded as Swiped, not
                        // tapped.
                        DismissDirection.StartToEnd -> onEvent(
                            NotificationAction.OnRead(
                                item.id,
                                NotificationReadGesture.Swiped,
                            )
                        )

                        // A delete carries only the id; no gesture is attached.
                        DismissDirection.EndToStart -> onEvent(
                            NotificationAction.OnDelete(
                                item.id,
                            )
                        )
                    }
                },
                modifier = Modifier.instrumentedDatadog("NotificationDismissBackground", false).then(modifier),
                isStartToEndEnabled = canSwipeToMarkAsRead,
            )
        },
        dismissContent = {
            val title = item.content?.title ?: ""
            val message = item.content?.message ?: ""
            val category = item.metadata?.category ?: "NOTIFICATION"
            Row(
                modifier = Modifier.instrumentedDatadog("Row", false).then(
                    modifier
                        .background(dkColors.surfaceLevel1)
                        .then(borderModifier)
                        .padding(dkDimensions.spacing.md),
                ),
                horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
            ) {
                // A null iconUrl is passed through unchanged, and NotificationIcon handles the
                // missing case.
                NotificationIcon(
                    item.content?.iconUrl,
                    modifier = Modifier.instrumentedDatadog("NotificationIcon", false)
                )
                // Keying on the timestamp string makes Compose treat the detail as a new node
                // whenever the text changes, for example from "2h ago" to "3h ago". Any state
                // remembered inside is dropped at that point.
                key(timestamp) {
                    NotificationItemDetail(
                        title,
                        timestamp,
                        message,
                        category,
                    )
                }
            }
        },
    )
}

@Composable
private fun NotificationItemDetail(
    title: String,
    timestamp: String,
    message: String,
    category: String,
) {
    // The header row holds category and timestamp, and the title and message stack below it.
    Column(
        modifier = Modifier.instrumentedDatadog("Column", false)
    ) {
        Row(
            modifier = Modifier.instrumentedDatadog("Row", false).then(Modifier.fillMaxWidth()),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the category all width not used by the timestamp, so the timestamp
            // stays pinned to the end and a long category is squeezed first.
            DkText(
                modifier = Modifier.instrumentedDatadog("DkText", false).then(Modifier.weight(1f)),
                text = category,
                style = dkTypography.overline,
                color = dkColors.textSubdued,
            )
            // The start padding keeps a gap between the timestamp and the category when the
            // category fills its space.
            DkText(
                modifier = Modifier.instrumentedDatadog("DkText", false).then(Modifier.padding(start = dkDimensions.spacing.xs)),
                text = timestamp,
                style = dkTypography.overline,
                color = dkColors.textSubdued,
            )
        }
        // The test tag lets UI tests find the title; the message below has its own tag.
        DkText(
            modifier = Modifier.instrumentedDatadog("DkText", false)
                .then(
                    Modifier
                        .padding(vertical = dkDimensions.spacing.xxs)
                        .accessibleTestTag(testTag = "notifications_item_title")
                ),
            text = title,
            style = dkTypography.header03,
            color = dkColors.textDefault,
        )
        DkText(
            modifier = Modifier.instrumentedDatadog("DkText", false)
                .then(Modifier.accessibleTestTag(testTag = "notifications_item_message")),
            text = message,
            style = dkTypography.body03,
            color = dkColors.textSubdued,
        )
    }
}

/**
 * Previews only the detail layout, without the swipe container or icon.
 */
@ThemedPreview
@Composable
fun NotificationItem_Preview() {
    JalvoLiaThemePreview(
        "NotificationItem_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        // A message repeated 4 times gives a short multi-line body.
        NotificationItemDetail(
            title = "Title",
            timestamp = "2h ago",
            message = "Offer ID # ABC123456789 for $".repeat(4),
            category = "PROMOTION",
        )
    }
}

@ThemedPreview
@Composable
fun NotificationItemLongText_Preview() {
    JalvoLiaThemePreview(
        "NotificationItem_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        // The same message repeated 33 times checks how a very long body wraps under the title in
        // every theme.
        NotificationItemDetail(
            title = "Title",
            timestamp = "2h ago",
            message = "Offer ID # ABC123456789 for $".repeat(33),
            category = "NOTIFICATION",
        )
    }
}
