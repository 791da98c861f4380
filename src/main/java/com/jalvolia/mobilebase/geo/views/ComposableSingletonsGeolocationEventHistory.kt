/*
 * Provides one shared row-scoped composable that draws the dismiss label in the theme's default
 * text colour with a Datadog-instrumented modifier.
 */
package com.jalvolia.mobilebase.geo.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.theming.dkColors

/**
 * As an object, the lambda is created once and reused.
 */
object ComposableSingletonsGeolocationEventHistory {
    // Content of the "Dismiss" text button
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = "Dismiss",
            modifier = Modifier.instrumentedDatadog("Text", false),
            color = dkColors.textDefault
        )
    }
}
