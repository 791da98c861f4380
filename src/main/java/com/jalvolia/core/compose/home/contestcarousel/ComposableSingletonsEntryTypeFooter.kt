/*
 * Holds one fixed composable lambda that draws EntryTypeFooter with entry fee 150, freeRoll true
 * and maxPlacePaid 0, tagged "EntryTypeFooter".
 */
package com.jalvolia.core.compose.home.contestcarousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog

import java.math.BigDecimal

internal object `ComposableSingletons$EntryTypeFooterKt` {

    /**
     * The lambda takes no parameters and is created once with the object, so every read returns
     * the same footer content.
     */
    internal val lambda_1: @Composable (() -> Unit) = composableLambdaInstance(
        key = -342393059,
        tracked = false,
        block = @Composable {
            EntryTypeFooter(
                entryFee = BigDecimal(150),
                freeRoll = true,
                maxPlacePaid = 0,
                modifier = Modifier.instrumentedDatadog("EntryTypeFooter",
                                                        false)
            )
        }
    ) as @Composable (() -> Unit)
}
