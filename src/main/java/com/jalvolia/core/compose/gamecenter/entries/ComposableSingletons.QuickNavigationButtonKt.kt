/*
 * Holds one composable lambda that renders a QuickNavigationButton labelled Previous.
 */
package com.jalvolia.core.compose.gamecenter.entries

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

// Sample content for the QuickNavigationButton preview
object `ComposableSingletons$QuickNavigationButtonKt` {
    /**
     * Arguments are positional: the label, a Datadog-tagged modifier, then an empty lambda.
     */
    internal val lambda_1: @Composable () -> Unit = {
        QuickNavigationButton("Previous", Modifier.instrumentedDatadog("QuickNavigationButton", false), {})
    }
}
