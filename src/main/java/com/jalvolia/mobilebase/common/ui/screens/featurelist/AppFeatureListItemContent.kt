/*
 * Renders one row of a lazy feature list. It takes the feature name at the given index and derives
 * two flows from the view model's stateFlow: one for the stored value and one for whether the
 * feature is overridden. It collects both as lifecycle-aware state and passes them to
 * FeatureField, together with reset and update callbacks bound to that name. Transforms and
 * callbacks are cached in the composer's remembered slots, which are positional, so the
 * start/rememberedValue/end groups must run in the same order on every pass. When the composer
 * reports nothing to do, the whole body is skipped.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureConfigurationViewModel
import com.jalvolia.onedk.redux.map
import com.jalvolia.platform.internal.interfaces.TypedValue
import java.io.Serializable
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor values are captured once. items is indexed by the index the list passes in, so
 * it must hold at least index + 1 names.
 */
internal class AppFeatureListItemContent(
    private val items: List<String>,
    private val featureConfigurationViewModel: FeatureConfigurationViewModel,
    private val coroutineScope: CoroutineScope,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C178@8826L22:LazyDsl.kt#428nma")
        var dirty = changed
        // Bits 1–2 of changed carry what the caller already knows about itemScope. Only when both
        // are zero is the composer asked, which sets 0b0100 if itemScope differs from the last
        // pass and 0b0010 if not.
        if ((changed and 0b0110) == 0) {
            dirty =
                dirty or if (composer.changed(itemScope)) 0b0100 else 0b0010
        }
        // The same scheme applies to index in bits 4–5, where 0b00100000 means changed and
        // 0b00010000 means unchanged.
        if ((changed and 0b00110000) == 0) {
            dirty = dirty or if (composer.changed(index)) 0b00100000 else 0b00010000
        }
        // Work is requested unless the masked bits equal 0b010010010. For example, changed 0 with
        // both arguments unchanged gives dirty 0b00010010, which masks to itself, so shouldExecute
        // receives true; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty and 0b010010011 != 0b010010010, dirty and 0b1)) {
            if (isTraceInProgress()) traceEventStart(
                -632812321,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
            )
            val featureName = items[index]
            run {
                val key = featureName
                composer.startReplaceGroup(2000768050)
                composer.startReplaceGroup(341636213)
                val featureKeyChanged = composer.changed(key)
                var featureTransform = composer.rememberedValue()
                // The transform is recomputed when the name differs from the last pass or on first
                // composition, when the slot holds Composer.Empty; otherwise the cached one is
                // reused.
                if (featureKeyChanged || featureTransform === Composer.Empty) {
                    featureTransform = featureSelector(key)
                    composer.updateRememberedValue(featureTransform)
                }
                composer.endReplaceGroup()
                // Each pass maps stateFlow through the remembered transform, and the cast fixes
                // its result type as Serializable for the text parsing below.
                @Suppress("UNCHECKED_CAST")
                val featureState =
                    featureConfigurationViewModel
                        .stateFlow
                        .map(coroutineScope, featureTransform as (Any?) -> Serializable)
                        .collectAsStateWithLifecycle(null, null, null, composer, 0, 0b0111)
                // A second remembered slot, keyed on the same name, holds the transform for the
                // override flag.
                composer.startReplaceGroup(341643709)
                val overriddenKeyChanged = composer.changed(key)
                var overriddenTransform = composer.rememberedValue()
                if (overriddenKeyChanged || overriddenTransform === Composer.Empty) {
                    overriddenTransform = overriddenSelector(key)
                    composer.updateRememberedValue(overriddenTransform)
                }
                composer.endReplaceGroup()
                @Suppress("UNCHECKED_CAST")
                val featureOverrideState =
                    featureConfigurationViewModel
                        .stateFlow
                        .map(coroutineScope, overriddenTransform as (Any?) -> Boolean)
                        .collectAsStateWithLifecycle(null, null, null, composer, 0, 0b0111)
                // Picks the most specific type the stored text can be read as.
                val originalValue: TypedValue =
                    if (featureState.value.toString().lowercase() == "true") {
                        // Case is ignored, so "TRUE" becomes BooleanValue(true).
                        TypedValue.BooleanValue(true)
                    } else if (featureState.value.toString().lowercase() == "false") {
                        TypedValue.BooleanValue(false)
                    } else if (featureState.value.toString().toIntOrNull() != null) {
                        // This branch is checked before the double branch, so "42" becomes
                        // IntValue(42) rather than DoubleValue(42.0), while "4.5" fails
                        // toIntOrNull and falls through.
                        TypedValue.IntValue(
                            featureState.value
                                .toString()
                                .toInt()
                        )
                    } else if (featureState.value.toString().toDoubleOrNull() != null) {
                        TypedValue.DoubleValue(
                            featureState.value
                                .toString()
                                .toDouble()
                        )
                    } else {
                        // Anything else, such as "abc", is kept as text.
                        TypedValue.StringValue(featureState.value as String)
                    }
                val isOverridden = featureOverrideState.value
                composer.startReplaceGroup(341674087)
                // The reset callback is rebuilt when either the view model instance or the name
                // changes, so it never calls reset with a stale name or an old view model.
                val resetChanged = composer.changedInstance(featureConfigurationViewModel) or
                    composer.changed(
                        key
                    )
                val rememberedReset = composer.rememberedValue()
                val resetAction =
                    if (resetChanged || rememberedReset === Composer.Empty) {
                        val resetAction = { featureConfigurationViewModel.reset(key) }
                        composer.updateRememberedValue(resetAction)
                        resetAction
                    } else {
                        rememberedReset
                    }
                composer.endReplaceGroup()
                composer.startReplaceGroup(341683929)
                // The update callback follows the same rule as reset, passing the edited text to
                // update under this row's name.
                val updateChanged = composer.changedInstance(featureConfigurationViewModel) or
                    composer.changed(
                        key
                    )
                val rememberedUpdate = composer.rememberedValue()
                val updateAction =
                    if (updateChanged || rememberedUpdate === Composer.Empty) {
                        val updateAction = { value: String -> featureConfigurationViewModel.update(key, value) }
                        composer.updateRememberedValue(updateAction)
                        updateAction
                    } else {
                        rememberedUpdate
                    }
                composer.endReplaceGroup()
                // Arguments are passed by position, so their order must match FeatureField's
                // parameters.
                @Suppress("UNCHECKED_CAST")
                FeatureField(
                    featureName,
                    originalValue,
                    isOverridden,
                    false,
                    resetAction as () -> Unit,
                    updateAction as (String) -> Unit,
                    composer,
                    TypedValue.`$stable` shl 3,
                    0b00001000
                )
            }
            // Closes the group opened before the transform lookups; without it the composer's
            // group stack would be unbalanced.
            composer.endReplaceGroup()
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
