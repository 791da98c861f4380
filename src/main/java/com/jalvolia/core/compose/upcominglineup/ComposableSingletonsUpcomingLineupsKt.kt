/*
 * Holds one composable lambda, run as lazy-list item content. It shows a fixed text label, and its
 * modifier is set up through instrumentedDatadog with the name "Text".
 */
package com.jalvolia.core.compose.upcominglineup

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

@Suppress("ktlint:standard:property-name")
internal object `ComposableSingletons$UpcomingLineupsKt` {
    /**
     * The LazyItemScope receiver lets this be passed directly as a lazy-list item.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Text(
            "COMPOSE VERSION (remove this before shipping)",
            modifier =
            Modifier.instrumentedDatadog(
                "Text",
                false,
            ),
        )
    }
}
