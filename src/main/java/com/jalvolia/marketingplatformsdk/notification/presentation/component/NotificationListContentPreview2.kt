/*
 * Previews NotificationListContent with the same state as NotificationContentPreview1: two
 * ACKNOWLEDGED new notifications and four default read ones, capped at 1200 dp.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification
import com.jalvolia.marketingplatformsdk.notification.domain.model.NotificationStatus
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState

@Preview
@Composable
fun NotificationListContentPreview2() {
    // The cap is appended after the tracking tag through then, which keeps the tag first in the
    // chain.
    val modifier = Modifier.heightIn(max = 1200.dp)
    val state = NotificationState.previewNotificationState(
        new = listOf(
            Notification.preview(status = NotificationStatus.ACKNOWLEDGED),
            Notification.preview(status = NotificationStatus.ACKNOWLEDGED)
        ),
        read = listOf(
            Notification.preview(),
            Notification.preview(),
            Notification.preview(),
            Notification.preview(),
        )
    )

    // Every argument is named, so unlike the NotificationContent previews this call does not
    // depend on parameter order. The onEvent, navigateTo and onClickPromotion callbacks all do
    // nothing.
    NotificationListContent(
        state = state,
        onEvent = { },
        modifier = Modifier.instrumentedDatadog("NotificationListContent", false).then(modifier),
        navigateTo = {},
        onClickPromotion = {}
    )
}
