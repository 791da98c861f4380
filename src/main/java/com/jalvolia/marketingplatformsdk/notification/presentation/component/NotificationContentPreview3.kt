/*
 * Previews NotificationContent with four default notifications in the new list, while read keeps
 * the preview state's default.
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
fun NotificationContentPreview3() {
    val modifier = Modifier.heightIn(max = 1000.dp)
    // Each item uses the status that Notification.preview() gives by default, unlike the
    // ACKNOWLEDGED items in NotificationContentPreview1.
    val state = NotificationState.previewNotificationState(
        new = listOf(
            Notification.preview(),
            Notification.preview(),
            Notification.preview(),
            Notification.preview()
        )
    )

    // The lambdas do nothing, so interacting with the preview has no effect.
    NotificationContent(
        state = state,
        { },
        { },
        modifier = Modifier.instrumentedDatadog("NotificationContent", false).then(modifier),
        { }
    )
}
