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
    val modifier = Modifier.instrumentedDatadog(tag = "NotificationItem")
    // time is passed as the ready label "NOW" rather than computed from the notification, and
    // isNew is forced to true.
    NotificationItem(
        notification = notification,
        onItemClick = {},
        onClose = {},
        modifier = modifier,
        clockModifier = Modifier.instrumentedDatadog(tag = "NotificationItem"),
        time = "NOW",
        isNew = true
    )
}
