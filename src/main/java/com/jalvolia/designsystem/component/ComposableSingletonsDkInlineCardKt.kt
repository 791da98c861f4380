/*
 * Keeps one reusable composable lambda that renders DkInlineCard from a model passed in as Any.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

object `ComposableSingletons$DkInlineCardKt` {
    /**
     * The cast throws ClassCastException when the argument is not a DkInlineCardModel.
     */
    internal val lambda_1: @Composable (Any) -> Unit = {
        DkInlineCard(
            model = it as DkInlineCardModel,
            modifier = Modifier.instrumentedDatadog("DkInlineCard", false),
        )
    }
}
