/*
 * Shows an override toggle and, while it is on, buttons whose events copy, paste, unpaste or clear
 * feature-flag overrides. The stateful overload builds the event handler from two view models and
 * passes it to the stateless overload, which only lays out the UI. Each event reads the feature
 * view model's current state, asks the toggle view model which entries apply, dispatches one
 * action per entry, then reports the count.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentActions
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureConfigurationViewModel

@Composable
fun OverrideToggleSection(
    checked: Boolean,
    index: Int,
    onToggleChange: (Boolean) -> Unit = { },
    featureViewModel: FeatureConfigurationViewModel = hiltViewModel(),
    overrideToggleViewModel: OverrideToggleSectionViewModel = hiltViewModel(),
    modifier: Modifier = Modifier,
) {
    // Keyed on both view models, so the handler is rebuilt only when one of them changes. The
    // state is read inside the lambda, so each event sees the overrides current at that moment
    // rather than those at composition.
    val onEvent: (OverrideButtonEvent) -> Unit = remember(featureViewModel, overrideToggleViewModel) {
        { event: OverrideButtonEvent ->
            val state = featureViewModel.stateFlow.value
            when (event) {
                is OverrideButtonEvent.Copy ->
                    overrideToggleViewModel.copyOverridesToClipboard(
                        state.overriddenFeatureFlags
                    )

                is OverrideButtonEvent.Paste -> {
                    // A null result skips both the dispatches and the success message.
                    val pastes = overrideToggleViewModel.getOverridesFromClipboard()
                    pastes?.forEach { (key, value) ->
                        featureViewModel.dispatch(
                            FeatureAndExperimentActions.MiddlewareActions.SaveFeatureFlagOverride(
                                key,
                                value
                            )
                        )
                    }
                    // The message count is the number of pasted pairs, so three pasted entries
                    // report 3 and an empty map reports 0.
                    pastes?.let { overrideToggleViewModel.showPasteSuccessMessage(it.size) }
                }

                is OverrideButtonEvent.Unpaste -> {
                    // The view model derives the keys to remove from the current overrides; each
                    // key gets its own remove action.
                    val clearOverrideKeys =
                        overrideToggleViewModel.getUnpasteOverrideKeys(state.overriddenFeatureFlags)
                    clearOverrideKeys?.forEach { key ->
                        featureViewModel.dispatch(
                            FeatureAndExperimentActions.MiddlewareActions.RemoveFeatureFlagOverride(
                                key
                            )
                        )
                    }
                    // Runs only when keys came back, so a null result shows no message.
                    clearOverrideKeys?.let {
                        overrideToggleViewModel.showUnpasteSuccessMessage(it.size)
                    }
                }

                is OverrideButtonEvent.ClearAll -> {
                    // Same flow as Unpaste, except the view model picks the keys for a full clear.
                    val clearOverrideKeys =
                        overrideToggleViewModel.getClearAllOverrideKeys(state.overriddenFeatureFlags)
                    clearOverrideKeys?.forEach { key ->
                        featureViewModel.dispatch(
                            FeatureAndExperimentActions.MiddlewareActions.RemoveFeatureFlagOverride(
                                key
                            )
                        )
                    }
                    clearOverrideKeys?.let {
                        overrideToggleViewModel.showClearAllSuccessMessage(it.size)
                    }
                }
            }
        }
    }

    OverrideToggleSection(
        checked = checked,
        index = index,
        onToggleChange = onToggleChange,
        onEvent = onEvent,
        modifier = modifier,
    )
}

/**
 * Stateless layout that takes all data and callbacks as parameters, so previews can call it
 * without view models.
 */
@Composable
fun OverrideToggleSection(
    checked: Boolean,
    index: Int,
    onToggleChange: (Boolean) -> Unit,
    onEvent: (OverrideButtonEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index parameter is passed through as the override count shown by the toggle.
        OverrideToggle(checked = checked, overrideCount = index, onToggleChange = onToggleChange)
        // The spacer and buttons are composed only while the toggle is checked, so no button
        // events can fire while it is off.
        if (checked) {
            Spacer(modifier = Modifier.height(spacingDimensions.small))
            OverrideButtons(onEvent = onEvent)
        }
    }
}

@Composable
@DkPreview
private fun OverrideToggleSectionOffPreview() {
    // Preview of the unchecked state, where only the toggle is shown.
    OverrideToggleSection(
        checked = false,
        index = 5,
        onToggleChange = { },
        onEvent = { },
        modifier = Modifier.padding(spacingDimensions.medium)
    )
}

@Composable
@DkPreview
private fun OverrideToggleSectionOnPreview() {
    // Preview of the checked state, where the buttons appear below the toggle.
    OverrideToggleSection(
        checked = true,
        index = 3,
        onToggleChange = { },
        onEvent = { },
        modifier = Modifier.padding(spacingDimensions.medium)
    )
}
