/*
 * Renders a three-state "select all" checkbox for one set of child draft groups. The view model
 * derives the box state from a shared selection set and those children. A click either removes
 * every child ID or adds them all, and writes a new set back into the MutableState. The view model
 * then refreshes the pill text, and the caller receives the updated selection as a list. A preview
 * builds a view model from mock game sets and a relaxed mock lookup, then shows the checkbox with
 * nothing selected.
 */
package com.jalvolia.core.compose.playerexposure.checkboxes

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.PlayerExposureDraftGroupDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.viewmodels.MultiSelectItemViewModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.GameSetFilterPillDataModel
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.spacing_3
import com.jalvolia.libraries.arenastylecompose.white

import io.mockk.mockk

import java.util.Date

/**
 * Callers own selectedDraftGroup and may share it across several checkboxes; this composable only
 * replaces its value and never mutates the held set.
 */
@Composable
fun PlayerExposureTriStateCheckboxAll(
    viewModel: MultiSelectItemViewModel,
    selectedDraftGroup: MutableState<HashSet<Int>>,
    childDraftGroup: HashSet<PlayerExposureDraftGroupDataModel>,
    gameSetFilterPillDataModel: GameSetFilterPillDataModel,
    onGameSetChange: (List<Int>) -> Unit,
    dateManager: DateManager
) {
    // Read during composition, so a system theme switch recomposes and swaps the palette below.
    val isDarkTheme = isSystemInDarkTheme()

    // In dark theme the box is white with a black checkmark; in light theme the box is black and
    // the checkmark keeps its default colour.
    val checkBoxColor = if (isDarkTheme) CheckboxDefaults.colors(
        checkedColor = white,
        uncheckedColor = white,
        checkmarkColor = black
    ) else CheckboxDefaults.colors(
        checkedColor = black,
        uncheckedColor = black
    )

    // Reading selectedDraftGroup.value here ties recomposition to selection changes made anywhere
    // that holds the same state.
    val triState =
        viewModel.getToggleState(selectedDraftGroup.value, childDraftGroup)

    // The click handler recomputes the state from the current selection rather than reusing
    // triState from the last composition.
    TriStateCheckbox(
        state = triState,
        onClick = {
            val toggleState =
                viewModel.getToggleState(selectedDraftGroup.value, childDraftGroup)

            when (toggleState) {

                // Deselects only this group's children; for example, selection {1,2,3,4,9} with
                // children 1 to 4 becomes {9}.
                ToggleableState.On -> {
                    // The copy leaves the old set untouched, and assigning a new, different set is
                    // what notifies the state; mutating in place would not trigger recomposition.
                    selectedDraftGroup.value =
                        selectedDraftGroup.value.toHashSet().apply {
                            // The child IDs are gathered into a set so each removal check is a
                            // hash lookup.
                            removeAll(childDraftGroup.map { it.draftGroupId }.toSet())
                        }
                }

                // A partly selected group also goes to fully selected; for example, {1,9} with
                // children 1 to 4 becomes {1,2,3,4,9}.
                ToggleableState.Off, ToggleableState.Indeterminate -> {
                    selectedDraftGroup.value =
                        selectedDraftGroup.value.toHashSet().apply {
                            // HashSet drops duplicates, so IDs that are already selected are not
                            // added twice.
                            addAll(childDraftGroup.map { it.draftGroupId })
                        }
                }

            }

            viewModel.updatePillText(
                pillText = gameSetFilterPillDataModel.gameSet,
                selectedDraftGroup = selectedDraftGroup,
                childDraftGroup = childDraftGroup,
                dateManager = dateManager
            )

            onGameSetChange(selectedDraftGroup.value.toList())

        },
        colors = checkBoxColor,
        modifier = Modifier
            .instrumentedDatadog(name = "TriStateCheckbox", isImage = false)
            .padding(
                start = spacing_3,
            ),
    )
}

// Preview
@Composable
private fun PlayerExposureTriStateCheckboxPreview(
    @PreviewParameter(MultiSelectItemViewModel.DateManagerProvider::class) dateManager: DateManager
) {
    // One game set with draft groups 1 to 4, all starting now.
    val mockList = listOf(
        GameSetDataModel(
            gameSetTitle = "Game Set Name",
            draftGroup = listOf(
                PlayerExposureDraftGroupDataModel(
                    draftGroupId = 1,
                    startTime = Date(),
                    numberOfCompetitions = 1,
                    startTimeSuffix = "",
                    startTimeType = "",
                    intervalText = ""
                ),
                PlayerExposureDraftGroupDataModel(
                    draftGroupId = 2,
                    startTime = Date(),
                    numberOfCompetitions = 2,
                    startTimeSuffix = "",
                    startTimeType = "",
                    intervalText = ""
                ),
                PlayerExposureDraftGroupDataModel(
                    draftGroupId = 3,
                    startTime = Date(),
                    numberOfCompetitions = 3,
                    startTimeSuffix = "",
                    startTimeType = "",
                    intervalText = ""
                ),
                PlayerExposureDraftGroupDataModel(
                    draftGroupId = 4,
                    startTime = Date(),
                    numberOfCompetitions = 4,
                    startTimeSuffix = "",
                    startTimeType = "",
                    intervalText = ""
                )
            )
        )
    )
    // The pill model preselects 1 to 4, even though the checkbox below receives an empty
    // selection.
    val gameSetFilterPillDataModel = GameSetFilterPillDataModel(
        gameSet = mutableStateOf(""),
        selectedGameSet = mutableStateOf(hashSetOf(1, 2, 3, 4))
    )
    // The relaxed mock returns default values for any lookup call, so the preview needs no real
    // resources.
    val viewModel = MultiSelectItemViewModel(
        title = "Select Sport",
        gameSetList = mockList,
        resourceLookup = mockk<ResourceLookup>(relaxed = true)
    )
    Scaffold(
        modifier = Modifier
            .instrumentedDatadog(name = "Scaffold", isImage = false)
    ) {
        // With an empty childDraftGroup, a click adds or removes nothing, so the selection stays
        // empty.
        PlayerExposureTriStateCheckboxAll(
            viewModel = viewModel,
            selectedDraftGroup = mutableStateOf(hashSetOf()),
            childDraftGroup = hashSetOf(),
            gameSetFilterPillDataModel = gameSetFilterPillDataModel,
            onGameSetChange = {},
            dateManager = dateManager
        )
    }
}
