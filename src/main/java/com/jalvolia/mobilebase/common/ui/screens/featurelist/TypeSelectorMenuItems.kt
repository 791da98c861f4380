/*
 * Fills a dropdown menu with one item per entry of valueTypes, each labelled by a TypeLabelContent
 * and given a remembered click handler. A click closes the menu through expandedDelegate. If the
 * chosen type differs from the current value's type, the click reports a default value of that
 * type through onValueChange, or reports originalValue when the default has the original's type.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.platform.internal.interfaces.TypedValue
import kotlin.jvm.functions.Function3

/**
 * Clicks only ever write false to expandedDelegate; nothing here sets it to true.
 */
internal class TypeSelectorMenuItems(
    private val valueTypes: List<String>,
    private val value: TypedValue,
    private val onValueChange: (TypedValue) -> Unit,
    private val originalValue: TypedValue,
    private val expandedDelegate: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(
        menuScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer is skipping, as
        // with changed 0b00010000.
        if (changed and 0b00010001 == 0b00010000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                487085649,
                changed,
                -1,
                "com.jalvolia.mobilebase.common.ui.screens.featurelist.TypeSelector.<anonymous>.<anonymous> (AppFeatureListScreen.kt:352)"
            )
            // Items appear in valueTypes order. Each iteration compares its own keys, including
            // type, so a reordered list rebuilds handlers instead of reusing another type's.
            for (type in this.valueTypes) {
                @Suppress("UNCHECKED_CAST")
                val label = rememberComposableLambda(
                    -1042342703, true,
                    TypeLabelContent(type), composer, 0b00110110
                ) as Function2<Composer, Int, Unit>
                composer.startReplaceGroup(615388922)
                val invalid = composer.changed(type) or
                    composer.changedInstance(this.value) or
                    composer.changed(this.onValueChange) or
                    composer.changedInstance(this.originalValue)
                val remembered = composer.rememberedValue()
                // The handler is rebuilt when type, value, onValueChange or originalValue differs
                // from the last pass, so it does not act on an outdated value.
                val onClick = if (invalid || remembered === Composer.Empty) {
                    // A click always closes the menu first; picking the type the value already has
                    // does nothing more.
                    val onClick = { ->
                        expandedDelegate.value = false
                        if (type != this.value.type) {
                            val valueToBe: TypedValue
                            // Unrecognised names fall back to an empty StringValue, while picking
                            // "Double" sends DoubleValue(0.0) unless that matches the original's
                            // type, in which case originalValue is sent.
                            valueToBe = when (type) {
                                "Integer" -> TypedValue.IntValue(0)
                                "Double" -> TypedValue.DoubleValue(0.0)
                                "Boolean" -> TypedValue.BooleanValue(false)
                                else -> TypedValue.StringValue("")
                            }
                            // Switching back to the original type restores the original value.
                            onValueChange(
                                if (valueToBe.type != originalValue.type) valueToBe else originalValue
                            )
                        }
                    }
                    composer.updateRememberedValue(onClick)
                    onClick
                } else {
                    remembered
                }
                composer.endReplaceGroup()
                @Suppress("UNCHECKED_CAST")
                DropdownMenuItem(
                    label,
                    onClick as Function0<Unit>,
                    Modifier.instrumentedDatadog("DropdownMenuItem", false),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    0b0110,
                    0b111111000,
                )
            }
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
