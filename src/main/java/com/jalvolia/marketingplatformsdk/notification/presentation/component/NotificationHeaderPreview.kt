/*
 * Previews NotificationHeader titled "NEW", with clear-all and mark-all-as-read callbacks that do
 * nothing.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog

@Preview
@Composable
fun NotificationHeaderPreview() {
    val modifier = Modifier.instrumentedDatadog("NotificationHeader", false)

    // All arguments are named, so this call does not depend on NotificationHeader's parameter
    // order.
    NotificationHeader(
        title = "NEW",
        onClearAll = { },
        modifier = modifier,
        onMarkAllAsRead = {}
    )
}
