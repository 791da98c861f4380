/*
 * Draws one text label showing the given type string in the body01 style of the design typography,
 * using a Datadog-instrumented modifier, and skips drawing when the composer reports no change.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText_OH0dnr4
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.getDkTypography
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

internal class TypeLabelContent(
    private val type: String,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the low two bits of changed are exactly 0b10 and the composer is
        // skipping. For instance, changed 0b0010 may skip, while 0b0011 or 0b0000 always draws.
        if (changed and 0b0011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1042342703,
                    changed,
                    -1,
                    "com.jalvolia.mobilebase.common.ui.screens.featurelist.TypeSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppFeatureListScreen.kt:354)",
                )
            }
            DkText_OH0dnr4(
                type,
                getDkTypography(composer, 0).body01,
                Modifier.instrumentedDatadog("DkText", false),
                0L,
                null,
                0,
                false,
                0,
                0,
                null,
                composer,
                TypographyTextStyle.`$stable` shl 3,
                0b1111111000,
            )
            // Ends the trace section only when the same check started one above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
