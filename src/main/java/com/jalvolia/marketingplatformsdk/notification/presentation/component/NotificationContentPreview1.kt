/*
 * Previews NotificationContent with both lists of the preview state filled: two ACKNOWLEDGED
 * notifications in new and four default ones in read.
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
fun NotificationContentPreview1() {
    // Caps the preview at 1200 dp high. The cap is chained after the tracking tag in the call
    // below.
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

    // Named and unnamed arguments are mixed here, so the three lambdas bind to parameter slots
    // two, three and five. Reordering NotificationContent's parameters could swap them without any
    // change at this call site.
    NotificationContent(
        state = state,
        { },
        { },
        modifier = Modifier.instrumentedDatadog("NotificationContent", false).then(modifier),
        { }
    )
}
