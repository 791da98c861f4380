/*
 * Renders the notification screen as one LazyColumn. It shows an optional banner when only read
 * items exist, then a "new" section, a divider and a "read" section, each built by
 * notificationSection. Relative timestamps for new notifications are recomputed on a repeating
 * timer and cached in a state map keyed by notification id. A second effect prunes that cache
 * whenever the new list changes. Both sections read the cache first and compute the timestamp
 * directly when no entry exists, while user actions go out as NotificationAction values through
 * onEvent.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification
import com.jalvolia.marketingplatformsdk.notification.domain.model.NotificationStatus
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationAction
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

@Composable
fun NotificationListContent(
    onEvent: (NotificationAction) -> Unit,
    onClickPromotion: (Notification) -> Unit,
    state: NotificationState,
    modifier: Modifier = Modifier,
    navigateTo: (String) -> Unit
) {
    val context = LocalContext.current

    // A snapshot-state map, so writing an entry recomposes any item whose timestamp reads it.
    val updatedTimestamps = remember { mutableStateMapOf<String, String>() }
    // Both effects are keyed on Unit and launch only once, so they read the latest new list
    // through this holder instead of a stale captured value.
    val currentNew = rememberUpdatedState(state.new)

    // Drop cached timestamps of notifications that are no longer in the new list
    LaunchedEffect(Unit) {
        // When the new list changes from ids [a, b, c] to [b], retainAll leaves only b's entry, so
        // the cache never outgrows the current list.
        snapshotFlow { currentNew.value }
            .distinctUntilChanged()
            .collectLatest { newList ->
                updatedTimestamps.keys.retainAll(newList.map { it.id }.toSet())
            }
    }
    LaunchedEffect(Unit) {
        // The timer emits right away, so the cache is filled on launch and then rewritten for
        // every new notification on each tick; read notifications never get entries here.
        refreshTimer().collect {
            currentNew.value.forEach { promo ->
                val updated = state.resourceRepository.relativeTimestamp(promo.createdDate)
                updatedTimestamps[promo.id] = updated
            }
        }
    }

    LazyColumn(
        modifier = Modifier.instrumentedDatadog("LazyColumn", false) then modifier
            .fillMaxHeight()
            .accessibleTestTag(testTag = "notifications_list")
    ) {
        // The banner appears only in the "nothing new but some read" case; when both lists are
        // empty, neither the banner nor any section header is shown.
        if (state.new.isEmpty() && state.read.isNotEmpty()) {
            item {
                NoNewNotificationContent(
                    state = state,
                    modifier = Modifier.instrumentedDatadog("NoNewNotificationContent", false) then Modifier
                        .fillMaxWidth()
                        .padding(top = dkDimensions.spacing.lg, bottom = dkDimensions.spacing.md),
                    navigateTo = navigateTo,
                    onEvent = onEvent
                )
            }
        }

        // The timestamp lookup falls back to computing the value during composition, which covers
        // new items added since the last tick and every read item.
        notificationSection(
            notifications = state.new,
            title = context.getString(R.string.notification_new),
            showHeader = state.new.isNotEmpty(),
            onClearAll = { onEvent(NotificationAction.OnClearAllNew) },
            onMarkAsRead = { onEvent(NotificationAction.OnMarkAllAsRead) },
            onEvent = onEvent,
            onClickPromotion = onClickPromotion,
            timestampProvider = {
                updatedTimestamps[it.id]
                    ?: state.resourceRepository.relativeTimestamp(it.createdDate)
            },
            canSwipeToMarkAsRead = true,
            testTagHeader = "notifications_new_list_header"
        )
        // The divider separates the sections only when the new section actually has content above
        // it.
        if (state.new.isNotEmpty()) {
            item { FullHorizontalDivider() }
        }
        // The read section passes no mark-as-read callback and disables swiping, since its items
        // are already read.
        notificationSection(
            notifications = state.read,
            title = context.getString(R.string.notification_read),
            showHeader = state.read.isNotEmpty(),
            onClearAll = { onEvent(NotificationAction.OnClearAllRead) },
            onEvent = onEvent,
            onClickPromotion = onClickPromotion,
            timestampProvider = {
                updatedTimestamps[it.id]
                    ?: state.resourceRepository.relativeTimestamp(it.createdDate)
            },
            canSwipeToMarkAsRead = false,
            testTagHeader = "notifications_read_list_header"
        )
    }
}

// Emits right away, then once per refresh interval
private fun refreshTimer(): Flow<Unit> = flow {
    // This loop never ends by itself; it stops only when the collecting coroutine is cancelled,
    // which happens when the LaunchedEffect leaves composition.
    while (true) {
        emit(Unit)
        delay(TIMESTAMP_REFRESH_INTERVAL)
    }
}

@ThemedPreview
@Composable
private fun NotificationListContent_Preview() {
    JalvoLiaThemePreview(
        "NotificationListContent_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        NotificationListContent(
            state = NotificationState.previewNotificationState(
                new = listOf(Notification.preview(), Notification.preview()),
                read = listOf(Notification.preview(status = NotificationStatus.READ)),
            ),
            onEvent = {},
            onClickPromotion = {},
            modifier = Modifier.fillMaxSize(),
            navigateTo = {},
        )
    }
}

/**
 * Empty new list with one read item, which exercises the no-new banner branch.
 */
@ThemedPreview
@Composable
private fun NotificationListContentEmptyNew_Preview() {
    JalvoLiaThemePreview(
        "NotificationListContent_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        NotificationListContent(
            modifier = Modifier.fillMaxSize(),
            state = NotificationState.previewNotificationState(
                new = emptyList(),
                read = listOf(Notification.preview(status = NotificationStatus.READ)),
            ),
            onEvent = {},
            onClickPromotion = {},
            navigateTo = {},
        )
    }
}

/**
 * Milliseconds between timestamp refreshes, so 60_000 is one minute.
 */
private const val TIMESTAMP_REFRESH_INTERVAL = 60_000L
