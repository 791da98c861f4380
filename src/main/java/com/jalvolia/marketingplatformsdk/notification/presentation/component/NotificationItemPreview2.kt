/*
 * Previews NotificationItem with a title and a category long enough to force wrapping, and a fixed
 * "17 MINUTES AGO" timestamp.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification

@Preview
@Composable
fun NotificationItemPreview2() {
    // Only title and category are overridden, and every other field keeps Notification.preview()'s
    // defaults. This preview therefore differs from NotificationItemPreview1 only in text length
    // and timestamp.
    val notification = Notification.preview(
        title = "Super long notification TITLE that should wrap to next line",
        category = "Super long CATEGORY that should wrap to the next line"
    )
    val modifier = Modifier.instrumentedDatadog("NotificationItem", false)
    NotificationItem(
        item = notification,
        onClickPromotion = {},
        onEvent = {},
        modifier = modifier,
        timestamp = "17 MINUTES AGO",
        canSwipeToMarkAsRead = true
    )
}
