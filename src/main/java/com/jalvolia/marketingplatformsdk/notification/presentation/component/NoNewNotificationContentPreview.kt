/*
 * Previews NoNewNotificationContent with the default preview state and two callbacks that do
 * nothing.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState

@Preview
@Composable
fun NoNewNotificationContentPreview() {
    val state = NotificationState.previewNotificationState()
    val modifier =
        Modifier.instrumentedDatadog("NoNewNotificationContent", false)
    // The two unnamed lambdas bind by position, so they must stay the third and fourth parameters
    // of NoNewNotificationContent.
    NoNewNotificationContent(
        state = state,
        modifier = modifier,
        { },
        { },
    )
}
