/*
 * Shows the view model's experiment keys in a searchable list where each row's value can be
 * edited, saved as an override or have its override removed. The screen derives flows of
 * experiments and overridden experiments from the model's state, filters the keys by the search
 * text, and gives each row an ExperimentField. Save and delete are sent back as middleware actions
 * through model.dispatch. ExperimentField keeps the unsaved text locally and compares it with the
 * incoming value to decide whether the row is in editing mode.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureAndExperimentActions.MiddlewareActions
import com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureConfigurationViewModel
import com.jalvolia.onedk.redux.map
import com.jalvolia.theming.dkColors

/**
 * Used both as the starting search text and as the value of the placeholder row shown when no key
 * matches.
 */
private const val DEFAULT_STRING = ""

@Composable
fun ExperimentMappingScreen(model: FeatureConfigurationViewModel = hiltViewModel()) {
    // Uses remember, not rememberSaveable, so the query survives recomposition but starts empty
    // again after a configuration change.
    var searchQuery by remember { mutableStateOf(DEFAULT_STRING) }
    // This scope is passed to map below and is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // Keyed on model so each mapped flow is built once per view model instead of on every
    // recomposition.
    val experimentsMapFlow = remember(model) { model.stateFlow.map(scope) { state -> state.experiments } }
    val overriddenMapFlow = remember(model) { model.stateFlow.map(scope) { state -> state.overriddenExperiments } }

    // Collection pauses while the lifecycle is below STARTED and resumes with the latest values.
    val experimentsMap = experimentsMapFlow.collectAsStateWithLifecycle()
    val overriddenMap = overriddenMapFlow.collectAsStateWithLifecycle()
    // Case-insensitive substring match using the current locale, so query "bc" matches key "ABC".
    // The filter reads searchQuery, so each edit to the query changes which keys pass.
    val filteredExperimentsList = remember(experimentsMap) {
        derivedStateOf {
            experimentsMap.value.keys.filter { experimentKey ->
                experimentKey.toLowerCase(Locale.current).contains(searchQuery.toLowerCase(Locale.current))
            }
        }
    }

    // Runs once per model instance while the screen is in composition, and restarts only if a
    // different model is passed.
    LaunchedEffect(model) {
        model.subscribeToFeatureFlagChanges()
    }

    Column(
        // Tapping outside the inputs clears focus
        modifier = Modifier.fillMaxSize().pointerInput(Unit) {
            detectTapGestures(onTap = { focusManager.clearFocus() })
        }
    ) {
        // Each keystroke updates searchQuery, which recomputes filteredExperimentsList.
        OutlinedTextField(
            value = searchQuery,
            onValueChange = { searchQuery = it },
            label = { Text(text = "Enter a key to show all available experiments") },
            leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
            colors =
                ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                    focusedTextColor = dkColors.textStrong,
                    unfocusedTextColor = dkColors.textStrong,
                    focusedLabelColor = dkColors.textDefault,
                ),
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(Modifier.height(spacingDimensions.small))

        LazyColumn {
            // With keys ["abc"] and query "newExp" nothing matches, so a single row keyed "newExp"
            // with an empty value lets the user save an override for a key the experiments map
            // lacks. With an empty map and an empty query, this row's key is "".
            if (filteredExperimentsList.value.isEmpty()) {
                item {
                    ExperimentField(
                        key = searchQuery,
                        value = DEFAULT_STRING,
                        isOverridden = overriddenMap.value[searchQuery] != null,
                        onDelete = {
                            model.dispatch(
                                MiddlewareActions.RemoveExperimentOverride(
                                    searchQuery,
                                ),
                            )
                        },
                        onSave = {
                            model.dispatch(
                                MiddlewareActions.SaveExperimentOverride(
                                    searchQuery,
                                    it,
                                ),
                            )
                        },
                    )
                }
            }

            // Map keys are unique, so each key string works as the lazy item key and keeps a row's
            // local edit state with its key when the filter changes.
            items(
                filteredExperimentsList.value,
                key = { it },
            ) { item ->
                ExperimentField(
                    key = item,
                    value = experimentsMap.value[item].orEmpty(),
                    isOverridden = overriddenMap.value[item] != null,
                    onDelete = {
                        model.dispatch(
                            MiddlewareActions.RemoveExperimentOverride(
                                item,
                            ),
                        )
                    },
                    onSave = { model.dispatch(MiddlewareActions.SaveExperimentOverride(item, it)) },
                )
            }
        }
    }
}

@Composable
fun ExperimentField(
    key: String,
    value: String,
    isOverridden: Boolean,
    forceEdited: Boolean = false,
    onDelete: () -> Unit,
    onSave: (String) -> Unit,
) {
    // Keyed on value, so a new value from state (for example after a save) replaces the local text
    // and drops any unsaved input.
    var inputValue by remember(value) { mutableStateOf(value) }
    // With value "on" and input "off", edited is true. Typing back to "on" makes it false again
    // unless forceEdited is set.
    val edited = inputValue != value || forceEdited

    // Restores the incoming value, which clears edited unless forceEdited is true.
    val onCancel = {
        inputValue = value
    }

    // onSave passes the current local text, not the original value, to the caller's onSave.
    EditableInputField(
        label = key,
        isOverridden = isOverridden,
        isEditing = edited,
        onDelete = onDelete,
        onSave = { onSave(inputValue) },
        onReset = onCancel,
        inputField = {
            OutlinedTextField(
                value = inputValue,
                label = { Text(text = "Value") },
                onValueChange = {
                    inputValue = it
                },
                colors =
                    ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                        focusedTextColor = dkColors.textStrong,
                        unfocusedTextColor = dkColors.textStrong,
                        focusedLabelColor = dkColors.textDefault,
                    ),
                modifier = Modifier.fillMaxWidth(),
            )
        },
    )
}

/**
 * Preview of a row that is neither overridden nor being edited.
 */
@Preview
@Composable
private fun ExperimentFieldPreview1() {
    ExperimentField(
        key = "Experiment Key",
        value = "Experiment Value",
        onDelete = {},
        onSave = {},
        isOverridden = false,
    )
}

/**
 * Preview of an overridden row forced into editing mode while its text still equals its value.
 */
@Preview
@Composable
private fun ExperimentFieldPreview2() {
    ExperimentField(
        key = "Experiment Key",
        value = "Experiment Value",
        onDelete = {},
        onSave = {},
        isOverridden = true,
        forceEdited = true,
    )
}
