/*
 * Connects FeatureField to the feature configuration view model and uses the current search text
 * as the feature key. It derives the overridden flag from the view model's state flow and forwards
 * remove and save requests as middleware actions dispatched on that same view model.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentActions
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureConfigurationViewModel
import com.jalvolia.onedk.redux.map
import com.jalvolia.platform.internal.interfaces.TypedValue
import kotlinx.coroutines.CoroutineScope

/**
 * The LazyItemScope receiver is not used in the body; it only limits where the function can be
 * called.
 */
@Composable
fun LazyItemScope.FeatureFieldItem(
    featureConfigurationViewModel: FeatureConfigurationViewModel,
    coroutineScope: CoroutineScope,
    searchQueryDelegate: MutableState<String>
) {
    // Reads overriddenFeatureFlags with the current query as key; a null entry counts as not
    // overridden.
    val overriddenFeatureFlags = remember(featureConfigurationViewModel) {
        // Built once per view model and kept across recompositions; collection pauses while the
        // lifecycle is below STARTED.
        featureConfigurationViewModel
            .stateFlow.map(coroutineScope) { state -> state.overriddenFeatureFlags }
    }.collectAsStateWithLifecycle()

    FeatureField(
        featureKey = searchQueryDelegate.value,
        value = TypedValue.StringValue(""),
        overridden = overriddenFeatureFlags.value[searchQueryDelegate.value] != null,
        onRemove = { featureConfigurationViewModel.removeOverride(searchQueryDelegate) },
        onSave = {
            featureConfigurationViewModel.saveOverride(searchQueryDelegate, it)
        },
    )
}

/**
 * Reads the query text when the action is dispatched, not when the row was composed, so the key
 * removed is whatever the search holds at that moment.
 */
private fun FeatureConfigurationViewModel.removeOverride(
    searchQueryDelegate: MutableState<String>
) {
    dispatch(
        FeatureAndExperimentActions.MiddlewareActions.RemoveFeatureFlagOverride(
            searchQueryDelegate.value
        )
    )
}

/**
 * Like removeOverride, this reads the key at dispatch time and pairs it with the edited value.
 */
private fun FeatureConfigurationViewModel.saveOverride(
    searchQueryDelegate: MutableState<String>,
    value: TypedValue
) {
    dispatch(
        FeatureAndExperimentActions.MiddlewareActions.SaveFeatureFlagOverride(
            searchQueryDelegate.value,
            value
        )
    )
}
