/*
 * Previews NotificationListContent with only four default read notifications under a 1200 dp cap.
 * The new list keeps its preview default.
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
fun NotificationListContentPreview3() {
    val modifier = Modifier.heightIn(max = 1200.dp)
    // Because new is left out, previewNotificationState supplies its default value for that list.
    val state = NotificationState.previewNotificationState(
        read = listOf(
            Notification.preview(),
            Notification.preview(),
            Notification.preview(),
            Notification.preview()
        ),

    )

    // The lambdas do nothing, so clicking a promotion or triggering navigation in the preview has
    // no effect.
    NotificationListContent(
        state = state,
        onEvent = { },
        modifier = Modifier.instrumentedDatadog("NotificationListContent", false).then(modifier),
        navigateTo = {},
        onClickPromotion = {}
    )
}
