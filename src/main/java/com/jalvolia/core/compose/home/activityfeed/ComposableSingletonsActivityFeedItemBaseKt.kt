/*
 * Holds one composable lambda, created once with the object and reused, that renders
 * ActivityFeedItemBase with fixed sample content: a clock icon, a title, a styled subtitle, the
 * MIDDLE position and a click handler that does nothing. Its modifier tags the item for Datadog
 * instrumentation under the name ActivityFeedItemBase.
 */
package com.jalvolia.core.compose.home.activityfeed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.merchcommon.R
import com.jalvolia.libraries.arenastylecompose.arenaColors

internal object ComposableSingletonsActivityFeedItemBaseKt {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        ActivityFeedItemBase(
            icon = R.drawable.ic_clock,
            iconTint = arenaColors.brand.contentPrimary,
            title = "2 Upcoming Entries",
            annotatedSubtitle = buildAnnotatedString {
                // Only text appended inside this block gets the bold negative style, and nothing
                // is appended outside it, so the whole subtitle is styled.
                withStyle(
                    style = SpanStyle(
                        color = arenaColors.brand.negative,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append("1 Undrafted")
                }
            },
            position = ActivityFeedItemPosition.MIDDLE,
            onClick = {},
            modifier = Modifier.instrumentedDatadog("ActivityFeedItemBase", false)
        )
    }
}
