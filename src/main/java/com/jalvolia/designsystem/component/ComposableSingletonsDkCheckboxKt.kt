/*
 * Keeps one composable lambda that draws DkCheckbox from a model passed as Any and tags it
 * DkCheckbox for Datadog.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

@Suppress("UNCHECKED_CAST")
public object `ComposableSingletons$DkCheckboxKt` {
    /**
     * The cast to DkCheckboxModel throws ClassCastException at call time if another type is
     * passed.
     */
    internal val `lambda-1`: Function3<Any, Composer, Int, Unit> = composableLambdaInstance(
        47316175,
        false,
        @Composable { model: Any ->
            DkCheckbox(
                model as DkCheckboxModel,
                Modifier.instrumentedDatadog("DkCheckbox", false)
            )
        }
    ) as Function3<Any, Composer, Int, Unit>
}
