/*
 * Holds a row content lambda that shows a fixed "Open" text label.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

object `ComposableSingletons$DkMenuKt` {
    /**
     * As a RowScope receiver lambda, it can only run where a caller supplies that scope.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "Open",
            modifier = Modifier.instrumentedDatadog("Text", false),
        )
    }
}
