/*
 * Previews NotificationContent with only the read list given, four default notifications. The new
 * list keeps the preview state's default.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.notification.domain.model.Notification
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState

@Preview
@Composable
fun NotificationContentPreview2() {
    // The 1000 dp cap is lower than the 1200 dp used when both lists are filled.
    val modifier = Modifier.heightIn(max = 1000.dp)
    val state = NotificationState.previewNotificationState(
        read = listOf(
            Notification.preview(),
            Notification.preview(),
            Notification.preview(),
            Notification.preview()
        )
    )

    // The tracking tag comes first and the height cap second. The unnamed lambdas bind by
    // position, as in the other NotificationContent previews.
    NotificationContent(
        state = state,
        { },
        { },
        modifier = Modifier.instrumentedDatadog("NotificationContent", false).then(modifier),
        { }
    )
}
