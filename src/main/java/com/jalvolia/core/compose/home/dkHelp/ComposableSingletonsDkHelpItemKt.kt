/*
 * Holds one stored composable lambda that shows a single DkHelpItem titled "DkHelp", with a
 * Datadog-tagged modifier and a click handler that does nothing.
 */
package com.jalvolia.core.compose.home.dkHelp

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

internal object `ComposableSingletons$DkHelpItemKt` {
    val `lambda-1`: @Composable () -> Unit = {
        DkHelpItem(
            title = "DkHelp",
            modifier = Modifier.instrumentedDatadog("DkHelpItem", false),
            onClick = {}
        )
    }
}
