/*
 * Previews NotificationTitle with a back callback that does nothing, tagged for tracking as
 * "NotificationTitle".
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog

@Preview
@Composable
fun NotificationTitlePreview2() {
    NotificationTitle(
        onClickBack = {},
        modifier = Modifier.instrumentedDatadog("NotificationTitle", false)
    )
}
