/*
 * Holds one fixed composable lambda that draws MultiEntryTag with maxPlacePaid 150 and a modifier
 * tagged "MultiEntryTag".
 */
package com.jalvolia.core.compose.home.contestcarousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog

internal object `ComposableSingletons$MultiEntryTagKt` {

    /**
     * Created once with the object from a fixed key; it takes no parameters, so each invocation
     * renders the same tag.
     */
    internal val lambda_1: @Composable (() -> Unit) = composableLambdaInstance(
        key = -1066609464,
        tracked = false,
        block = @Composable {
            MultiEntryTag(
                maxPlacePaid = 150,
                modifier = Modifier.instrumentedDatadog("MultiEntryTag",
                                                        false)
            )
        }
    ) as @Composable (() -> Unit)
}
