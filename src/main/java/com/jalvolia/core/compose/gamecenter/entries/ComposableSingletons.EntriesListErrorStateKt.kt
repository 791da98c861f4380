/*
 * Holds one composable lambda that renders EntriesListErrorState with a fixed title and a message
 * whose embedded newline splits it over two lines.
 */
package com.jalvolia.core.compose.gamecenter.entries

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

// Sample content for the EntriesListErrorState preview
object `ComposableSingletons$EntriesListErrorStateKt` {
    /**
     * The modifier is tagged with the name EntriesListErrorState for Datadog instrumentation.
     */
    internal val lambda_1: @Composable () -> Unit = {
        EntriesListErrorState("Standings Unavailable", "Information for this contest is not available yet.\nPlease come back and try again soon.", modifier = Modifier.instrumentedDatadog("EntriesListErrorState", false))
    }
}
