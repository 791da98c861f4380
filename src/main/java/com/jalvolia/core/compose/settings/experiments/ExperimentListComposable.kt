/*
 * Renders a searchable list of experiments in two sections, active and inactive, with a switch
 * that hides active experiments whose override equals their original value. The search text, the
 * switch and the current dialog model are all held in remembered state. Each recomposition
 * refilters both lists from dataModel using that state. Tapping an active row builds an
 * InputDialogViewModel, stores it and calls showDialog. The dialog is drawn at the end of the
 * outer Box whenever that state is non-null, and its positive button writes the new value into the
 * row and reports it through onChangeExperimentGroup.
 */
package com.jalvolia.core.compose.settings.experiments

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.jalvolia.core.compose.settings.experiments.datamodels.ExperimentListDataModel
import com.jalvolia.core.compose.settings.inputdialog.InputDialogComposable
import com.jalvolia.core.compose.settings.inputdialog.InputDialogViewModel
import com.jalvolia.core.compose.settings.search.SearchBarComposable
import com.jalvolia.libraries.arenastylecompose.grey_100
import com.jalvolia.libraries.arenastylecompose.grey_600
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_50
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_18

/**
 * The opt-in is needed because stickyHeader in the list below is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ExperimentListComposable(
    dataModel: ExperimentListDataModel,
    onChangeExperimentGroup: (String, String) -> Unit,
) {
    // Holds the dialog model for the most recently tapped active row; it is null until the first
    // tap and is not set back to null in this function.
    val inputDialogViewModel = remember { mutableStateOf<InputDialogViewModel?>(null) }
    // Starts empty, and contains("") is true for every name, so no row is dropped by text until
    // the user types.
    val filterByText = remember { mutableStateOf(TextFieldValue("")) }
    // Starts false, so every active experiment that matches the text is shown at first.
    val hideDefaultExperiments = remember { mutableStateOf(false) }

    // The Box lets the dialog composed after the Column be drawn on top of the list.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier =
                Modifier.fillMaxSize()
                    .background(grey_100)
        ) {
            // The state object itself is passed rather than its text, so edits made in the search
            // bar update filterByText and trigger the filtering below on recomposition.
            SearchBarComposable(
                filterByText,
                "Search for an experiment"
            )

            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top){

                Text(
                    text = "Hide default experiments",
                    fontSize = text_size_14,
                    modifier =
                    Modifier.padding(spacing_16),
                )
                Switch(
                    checked = hideDefaultExperiments.value,
                    onCheckedChange = { hideDefaultExperiments.value = it },
                    modifier = Modifier.padding(vertical = spacing_16),
                )
            }


            // Filtering the list based on the search query (ignoring case)
            val filteredActiveExperiments =
                dataModel.activeExperiments.filter {
                    // Matching is a case-insensitive substring test, so "beta" matches
                    // "NewBetaFlow". With the switch on, a row stays only if its override differs
                    // from the original. For example, original "control" with override "control"
                    // is hidden, while override "treatment" is shown.
                    it.experimentName.contains(filterByText.value.text, ignoreCase = true) &&
                        (!hideDefaultExperiments.value || it.originalValue != it.overrideValue.value)
                }
            // Inactive experiments ignore the hide switch; only the search text filters them.
            val filteredInactiveExperiments =
                dataModel.inactiveExperiments.filter {
                    it.experimentName.contains(filterByText.value.text, ignoreCase = true)
                }

            // Check if both lists are empty
            if (filteredActiveExperiments.isEmpty() && filteredInactiveExperiments.isEmpty()) {
                // This message appears only when both filtered lists are empty; if just one is
                // empty, the list still renders both headers.
                Text(
                    text = "No results for the filters set.",
                    fontSize = text_size_14,
                    modifier = Modifier.padding(spacing_24)
                )
            } else {
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // The header stays pinned at the top while its section's rows scroll under it,
                    // until the next sticky header pushes it away.
                    stickyHeader {
                        Header("Active Experiments")
                    }

                    // Each tap builds a fresh dialog model prefilled with the row's current
                    // override. An empty originalValue gets its own prompt text. The positive
                    // callback sets overrideValue before notifying the caller, so the row and the
                    // hide filter see the new value. Cancel does nothing.
                    items(filteredActiveExperiments, key = { it.hashCode() }) { item ->
                        ExperimentItemComposable(
                            item,
                            onClick = {
                                inputDialogViewModel.value =
                                    InputDialogViewModel(
                                        title = item.experimentName,
                                        textPrompt =
                                            if (item.originalValue.isEmpty()) {
                                                "The current group is null or empty. You can override the value below."
                                            } else {
                                                "Current value: ${item.originalValue}"
                                            },
                                        defaultText = item.overrideValue.value,
                                        negativeButtonText =
                                            "Cancel",
                                        positiveButtonText =
                                            "Okay",
                                        negativeButtonCallback = {},
                                        positiveButtonCallback = { newValue ->
                                            item.overrideValue.value = newValue
                                            onChangeExperimentGroup(item.experimentName, newValue)
                                        },
                                        placeholderText =
                                            "Set an override value"
                                    )
                                inputDialogViewModel.value?.showDialog()
                            }
                        )
                    }

                    stickyHeader { Header("Inactive Experiments") }

                    // Inactive rows get an empty click lambda, so tapping one never opens the
                    // dialog.
                    items(filteredInactiveExperiments, key = { it.hashCode() }) { item ->
                        ExperimentItemComposable(item, {})
                    }
                }
            }
        }

        // Call InputDialog with the current state

        inputDialogViewModel.value?.let { InputDialogComposable(it) }
    }
}

/**
 * Draws a full-width section title on a fixed-height elevated card with the list's grey
 * background. The bottom padding separates it from the first row, and the text is shifted in from
 * the left edge.
 */
@Composable
internal fun Header(text: String) {
    Card(
        modifier =
            Modifier.fillMaxWidth()
                .height(sizing_dimen_50)
                .padding(bottom = spacing_4),
        backgroundColor = grey_100,
        elevation = spacing_4
    ) {
        Text(
            text = text,
            modifier = Modifier.offset(x = spacing_10),
            fontSize = text_size_18,
            color = grey_600
        )
    }
}

/**
 * Both lists are empty here, so the preview shows the search bar, the switch and the "No results"
 * message.
 */
@Preview
@Composable
fun ExperimentListPreview() {
    Scaffold { ExperimentListComposable(ExperimentListDataModel(emptyList(), emptyList()), onChangeExperimentGroup = {_,_->}) }
}
