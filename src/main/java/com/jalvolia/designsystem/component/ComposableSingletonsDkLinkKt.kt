/*
 * Renders three DkLink variants from one model, stacked in a Column. The first is the model as
 * given, the second is subdued with a fixed label, and the third is disabled with a fixed label,
 * with xs spacers between them.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.theming.dkDimensions

object `ComposableSingletons$DkLinkKt` {
    internal val lambda_1: @Composable (Any) -> Unit = { link ->
        Column(modifier = Modifier.instrumentedDatadog("Column", false)) {
            // The cast runs inside the Column content, so an argument that is not a DkLinkModel
            // throws during composition rather than before it.
            val model = link as DkLinkModel
            DkLink(
                model = model,
                modifier = Modifier.instrumentedDatadog("DkLink", false),
            )

            // The gap height comes from the theme's xs spacing.
            Spacer(modifier = Modifier
                .instrumentedDatadog("Spacer", false)
                .height(dkDimensions.spacing.xs))

            // copy keeps every other field of the passed model, including enabled, so this subdued
            // link is disabled only if the input already was.
            DkLink(
                model = model.copy(
                    label = "Subdued Label",
                    variant = DkLinkVariant.Subdued,
                ),
                modifier = Modifier.instrumentedDatadog("DkLink", false),
            )

            Spacer(modifier = Modifier
                .instrumentedDatadog("Spacer", false)
                .height(dkDimensions.spacing.xs))

            // This copy keeps the input's variant, so it is subdued only if the input was, and
            // only label and enabled change.
            DkLink(
                model = model.copy(
                    label = "Link Disabled",
                    enabled = false,
                ),
                modifier = Modifier.instrumentedDatadog("DkLink", false),
            )
        }

    }
}
