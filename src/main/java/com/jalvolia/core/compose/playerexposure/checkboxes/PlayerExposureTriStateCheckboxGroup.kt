/*
 * Draws a three-state parent checkbox for one game set and toggles all of that set's child draft
 * group ids at once. The view model derives the displayed state from the shared selected-id set
 * and this group's child ids. On a click, the handler swaps in a new set with the child ids added
 * or removed, asks the view model to refresh the pill text, then reports the whole selection
 * through onGameSetChange. A preview renders the checkbox inside a Scaffold with an empty
 * selection and no child ids.
 */
package com.jalvolia.core.compose.playerexposure.checkboxes

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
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
 * selectedDraftGroup may also hold ids from other groups, so the handler only ever adds or removes
 * childDraftGroupIds and leaves every other id in place.
 */
@Composable
fun PlayerExposureTriStateCheckboxGroup(viewModel: MultiSelectItemViewModel,
                                        selectedDraftGroup: MutableState<HashSet<Int>>,
                                        childDraftGroup: HashSet<PlayerExposureDraftGroupDataModel>,
                                        childDraftGroupIds: HashSet<Int>,
                                        gameSetFilterPillDataModel: GameSetFilterPillDataModel,
                                        onGameSetChange:(draftGroupList: List<Int>) -> Unit,
                                        dateManager: DateManager){
    // Use white accent if system is in dark mode and black accent when in light mode
    val checkedCheckBoxColors = if (isSystemInDarkTheme()) {
        // In dark theme the box is white in both states and the checkmark is black, so it stays
        // visible on the white fill.
        CheckboxDefaults.colors(
            checkedColor = white,
            uncheckedColor = white,
            checkmarkColor = black
        )
    } else {
        // In light theme the checkmark colour is left at the library default.
        CheckboxDefaults.colors(
            checkedColor = black,
            uncheckedColor = black
        )
    }


    // Reading selectedDraftGroup.value here means that assigning a new set recomposes this
    // checkbox and recomputes its state.
    val gameSetChildCheckedState = viewModel.getTriToggleState(selectedDraftGroup.value, childDraftGroupIds)
    // The lambda is rebuilt only when a key object changes. A change to the selected set's
    // contents does not rebuild it, because the MutableState holder itself is the key.
    val callback = remember(
        viewModel,
        selectedDraftGroup,
        childDraftGroupIds,
        gameSetFilterPillDataModel,
        childDraftGroup,
        dateManager,
        onGameSetChange
    ) {
        {
            // The state is recomputed at click time because the remembered lambda would otherwise
            // keep a stale copy of gameSetChildCheckedState.
            val currentParentState = viewModel.getTriToggleState(
                selectedDraftGroup.value,
                childDraftGroupIds
            )

            // Change game set parent checkbox and all of it's children based on the current parent check box state
            when (currentParentState) {
                // Clicked parents checkbox value last state is on. Mark children and parent as false
                ToggleableState.On -> {
                    // A copy is assigned rather than mutated in place so the state sees a new
                    // value. For example, {1, 2, 5} with children {1, 2} becomes {5}.
                    selectedDraftGroup.value = selectedDraftGroup.value.toHashSet().apply {
                        this.removeAll(childDraftGroupIds)
                    }
                }
                // Clicked parents checkbox value last state is indeterminate. Mark children and parent as false
                ToggleableState.Indeterminate -> {
                    // A partly checked parent is cleared rather than filled, matching the On
                    // branch.
                    selectedDraftGroup.value = selectedDraftGroup.value.toHashSet().apply {
                        this.removeAll(childDraftGroupIds)
                    }
                }
                // Clicked parents checkbox value last state is off. Mark children and parent as true
                else -> {
                    // This covers Off. For example, {5} with children {1, 2} becomes {1, 2, 5};
                    // ids already present are not duplicated.
                    selectedDraftGroup.value = selectedDraftGroup.value.toHashSet().apply {
                        this.addAll(childDraftGroupIds)
                    }
                }
            }

            // This runs after the assignment so the pill text is built from the updated selection.
            viewModel.updatePillText(
                gameSetFilterPillDataModel.gameSet,
                selectedDraftGroup,
                childDraftGroup,
                dateManager
            )
            // The list holds every selected id, including other groups' ids, in HashSet iteration
            // order.
            onGameSetChange(selectedDraftGroup.value.toList())
        }
    }
    // The displayed state and the click action come from the same selected set, so the box updates
    // after each click.
    TriStateCheckbox(
        colors = checkedCheckBoxColors,
        modifier = Modifier
            .instrumentedDatadog("TriStateCheckbox", false)
            .padding(start = spacing_3),
        state = gameSetChildCheckedState,
        onClick = callback
    )
}

@Composable
@Preview
private fun PlayerExposureTriStateCheckboxPreview(
    @PreviewParameter(MultiSelectItemViewModel.DateManagerProvider::class) dateManager: DateManager
) {

    // One game set with four draft groups backs the view model. The checkbox below receives empty
    // child ids, so it has nothing to toggle.
    val bottomSheetDataModel = listOf(
        GameSetDataModel(
            "Game Set Name", listOf(
                PlayerExposureDraftGroupDataModel(1, Date(), 1, "", "", ""),
                PlayerExposureDraftGroupDataModel(2, Date(), 2, "", "", ""),
                PlayerExposureDraftGroupDataModel(3, Date(), 3, "", "", ""),
                PlayerExposureDraftGroupDataModel(4, Date(), 4, "", "", "")
            )
        )
    )

    // The pill model starts with ids 1 to 4 in its own state, separate from the checkbox's
    // selectedDraftGroup.
    val gameSetFilterBottomsheetDataModel = GameSetFilterPillDataModel(
        mutableStateOf(""),
        mutableStateOf(hashSetOf(1, 2, 3, 4))
    )

    // A relaxed mock supplies the resource lookup, so the preview needs no real resources.
    val viewModel = MultiSelectItemViewModel(
        "Select Sport",
        bottomSheetDataModel,
        mockk<ResourceLookup>(relaxed = true)
    )

    Scaffold(
        modifier = Modifier.instrumentedDatadog("Scaffold", false),
        content = {
            PlayerExposureTriStateCheckboxGroup(
                viewModel,
                selectedDraftGroup = mutableStateOf(hashSetOf<Int>()),
                childDraftGroup = hashSetOf(),
                childDraftGroupIds = hashSetOf<Int>(),
                gameSetFilterPillDataModel = gameSetFilterBottomsheetDataModel,
                onGameSetChange = {},
                dateManager = dateManager
            )
        }
    )
}
