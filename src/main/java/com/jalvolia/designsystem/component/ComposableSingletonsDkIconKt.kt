/*
 * Keeps one reusable composable lambda that renders DkIcon from a model passed in as Any.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

object `ComposableSingletons$DkIconKt` {
    /**
     * The unchecked cast throws ClassCastException for any argument that is not a DkIconModel.
     */
    internal val lambda_1: @Composable (Any) -> Unit = {
        DkIcon(
            model = it as DkIconModel,
            modifier = Modifier.instrumentedDatadog("DkIcon", false),
        )
    }
}
