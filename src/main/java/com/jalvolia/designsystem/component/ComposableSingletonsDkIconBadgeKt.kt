/*
 * Keeps one composable lambda that draws DkIconBadge from a model passed as Any and tags it
 * DkIconBadge for Datadog.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

@Suppress("UNCHECKED_CAST")
public object `ComposableSingletons$DkIconBadgeKt` {
    /**
     * The cast to DkIconBadgeModel throws ClassCastException if the caller passes another type.
     */
    internal val `lambda-1`: Function3<Any, Composer, Int, Unit> = composableLambdaInstance(
        383097387,
        false,
        @Composable { model: Any ->
            DkIconBadge(
                model as DkIconBadgeModel,
                Modifier.instrumentedDatadog("DkIconBadge", false)
            )
        }
    ) as Function3<Any, Composer, Int, Unit>
}
