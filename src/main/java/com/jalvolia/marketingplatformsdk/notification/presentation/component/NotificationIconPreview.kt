/*
 * Previews NotificationIcon with a fixed remote image URI.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog

@Preview
@Composable
fun NotificationIconPreview() {
    // The name passed to instrumentedDatadog matches the composable's name, as in every preview
    // here.
    NotificationIcon(
        iconUri = "https://assets.example/sportsbook/notifications/promotion.png",
        modifier = Modifier.instrumentedDatadog("NotificationIcon", false)
    )
}
