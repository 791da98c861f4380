/*
 * Previews a single Spacer padded on top by the theme's medium spacing, declared as an extension
 * on LazyItemScope.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.theming.dkDimensions

@Preview
@Composable
fun LazyItemScope.NotificationListContentPreview1() {
    // The Spacer has no size of its own, so its height is just the top padding, which leaves that
    // much blank space.
    Spacer(
        modifier = Modifier
            .instrumentedDatadog("Spacer", false)
            .padding(top = dkDimensions.spacing.md)
    )
}
