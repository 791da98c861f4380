/*
 * Previews NotificationContent with previewNotificationState() called without arguments, so both
 * lists take their defaults, under a 1000 dp height cap.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState

@Preview
@Composable
fun NotificationContentPreview4() {
    val modifier = Modifier.heightIn(max = 1000.dp)
    val state = NotificationState.previewNotificationState()

    // The first two lambdas and the last one do nothing, so interacting with the preview has no
    // effect.
    NotificationContent(
        state = state,
        { },
        { },
        modifier = Modifier.instrumentedDatadog("NotificationContent", false).then(modifier),
        { }
    )
}
