/*
 * Previews NotificationItem for a default preview notification, with the literal timestamp "NOW"
 * and swipe-to-mark-as-read enabled.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification

@Preview
@Composable
fun NotificationItemPreview1() {
    val notification = Notification.preview()
    val modifier = Modifier.instrumentedDatadog("NotificationItem", false)
    // The timestamp is a fixed string rather than something derived from the notification, so the
    // preview does not change with the clock.
    NotificationItem(
        item = notification,
        onClickPromotion = {},
        onEvent = {},
        modifier = modifier,
        timestamp = "NOW",
        canSwipeToMarkAsRead = true
    )
}
