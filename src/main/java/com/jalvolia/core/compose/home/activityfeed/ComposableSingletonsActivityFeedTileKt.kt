/*
 * Holds two composable lambdas, each created once with the object and then reused: a lazy list
 * item that adds a vertical gap of spacing_24, and a collapsed ActivityTileHeader with a count of
 * 3 and the alert icon.
 */
package com.jalvolia.core.compose.home.activityfeed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedHeaderIcon
import com.jalvolia.libraries.arenastylecompose.spacing_24

internal object ComposableSingletonsActivityFeedTileKt {
    /**
     * The LazyItemScope receiver lets this be used directly as a lazy list item's content.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Spacer(Modifier.height(spacing_24))
        }

    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            ActivityTileHeader(
                count = 3,
                icon = ActivityFeedHeaderIcon.ALERT,
                isExpanded = false,
            )
        }
}
