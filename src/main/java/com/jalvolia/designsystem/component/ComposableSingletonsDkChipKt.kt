/*
 * Holds two composable lambdas: one draws a sample chip and the other a sample two-chip group,
 * both with fixed text, style and icon. Both lambdas ignore their Any argument and pass no-op
 * callbacks. Each tags its component for Datadog under the component's own name.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R

@Suppress("UNCHECKED_CAST")
public object `ComposableSingletons$DkChipKt` {
    /**
     * true and the check icon are passed to DkChipModel by position, so the argument order must
     * match its parameters.
     */
    internal val `lambda-1`: Function3<Any, Composer, Int, Unit> = composableLambdaInstance(
        -266426641,
        false,
        @Composable { _: Any ->
            val dkChipModel = DkChipModel(
                stringResource(R.string.chip),
                DkChipStyle.Outline,
                DkChipState.Default,
                true,
                DkIconModel(R.drawable.dk_check_16)
            )
            val modifier = Modifier.instrumentedDatadog("DkChip", false)

            // Each remember { {} } keeps one empty lambda instance across recompositions, so
            // DkChip gets the same callback objects every time instead of new ones.
            DkChip(
                dkChipModel,
                modifier,
                remember { {} },
                remember { {} }
            )
        }
    ) as Function3<Any, Composer, Int, Unit>

    /**
     * Builds two chips that differ only in state, Default for the first and Selected for the
     * second.
     */
    internal val `lambda-2`: Function3<Any, Composer, Int, Unit> = composableLambdaInstance(
        798700726,
        false,
        @Composable { _: Any ->
            val dkChipGroupModel = DkChipGroupModel(
                listOf(
                    DkChipModel(
                        stringResource(R.string.chip),
                        DkChipStyle.Outline,
                        DkChipState.Default,
                        true,
                        DkIconModel(R.drawable.dk_check_16)
                    ),
                    DkChipModel(
                        stringResource(R.string.chip),
                        DkChipStyle.Outline,
                        DkChipState.Selected,
                        true,
                        DkIconModel(R.drawable.dk_check_16)
                    )
                )
            )
            val modifier = Modifier.instrumentedDatadog("DkChipGroup", false)

            // Both callbacks take an Int and ignore it, and remember keeps each of them as the
            // same instance across recompositions.
            DkChipGroup(
                dkChipGroupModel,
                modifier,
                remember { { _: Int -> } },
                remember { { _: Int -> } },
            )
        }
    ) as Function3<Any, Composer, Int, Unit>
}
