/*
 * Draws one draft group's checkbox in a game-set filter and keeps a shared set of selected draft
 * group ids in step with it. The checkbox is checked when that shared set holds this checkbox's
 * id. A toggle builds a new set with the id added or removed and writes it back. It then asks the
 * view model to refresh the pill text and hands the new id list to the caller. A preview shows the
 * checkbox inside a scaffold.
 */
package com.jalvolia.core.compose.playerexposure.checkboxes

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle.DkPreview

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.PlayerExposureDraftGroupDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.viewmodels.MultiSelectItemViewModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.GameSetFilterPillDataModel
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.spacing_30
import com.jalvolia.libraries.arenastylecompose.white

import io.mockk.mockk

import java.util.Date

@Composable
fun PlayerExposureCheckbox(
    viewModel: MultiSelectItemViewModel,
    selectedDraftGroup: MutableState<HashSet<Int>>,
    childDraftGroup: HashSet<PlayerExposureDraftGroupDataModel>,
    gameSetFilterPillDataModel: GameSetFilterPillDataModel,
    onGameSetChange: (List<Int>) -> Unit,
    dateManager: DateManager,
    draftGroupId: Int,
) {
    // In dark theme the box is white with a black check mark. In light theme the box is black and
    // the check mark keeps its default color.
    val colorsCheckBox = if (isSystemInDarkTheme()) {
        CheckboxDefaults.colors(
            checkedColor = white,
            uncheckedColor = white,
            checkmarkColor = black
        )
    } else {
        CheckboxDefaults.colors(
            checkedColor = black,
            uncheckedColor = black
        )
    }

    // This state value is read during composition, so writing a new set to selectedDraftGroup
    // recomposes the checkbox with the right mark. For example, the set {1, 2} with draftGroupId 3
    // gives unchecked.
    var isChecked = selectedDraftGroup.value.contains(draftGroupId)

    // Every value the lambda captures is a key, so the lambda is rebuilt when any of them changes
    // and never acts on an old id or callback. Its parameter isChecked hides the outer variable
    // and carries the checkbox's new state.
    val onCheckedChangeDraftGroup = remember(
        selectedDraftGroup,
        viewModel,
        gameSetFilterPillDataModel,
        childDraftGroup,
        dateManager,
        onGameSetChange,
        draftGroupId
    ) {
        { isChecked: Boolean ->
            if (isChecked) {
                //add the item to the state
                val updatedList =
                    selectedDraftGroup.value.toHashSet()
                updatedList.add(draftGroupId)
                // A fresh copy is assigned rather than editing the set in place, so the state sees
                // a new, unequal value and notifies readers. For example, checking 3 turns {1, 2}
                // into a new set {1, 2, 3}.
                selectedDraftGroup.value = updatedList
            } else {
                //remove the item from the state
                val updatedSet =
                    selectedDraftGroup.value.toHashSet()
                updatedSet.remove(draftGroupId)
                selectedDraftGroup.value = updatedSet
            }

            //update the text on the pill
            viewModel.updatePillText(
                gameSetFilterPillDataModel.gameSet,
                selectedDraftGroup,
                childDraftGroup,
                dateManager
            )
            // This runs after the state write and the pill update, so the caller gets the updated
            // ids. Because they come from a HashSet, their order is not fixed.
            onGameSetChange(selectedDraftGroup.value.toList())

        }
    }

    // Padding pushes the checkbox in from the start by spacing_30.
    Checkbox(
        checked = isChecked,
        onCheckedChange = onCheckedChangeDraftGroup,
        modifier = Modifier
            .instrumentedDatadog("Checkbox", false)
            .padding(
                start = spacing_30
            ),
        colors = colorsCheckBox
    )
}

@DkPreview
@Composable
private fun PlayerExposureCheckboxPreview(
    @PreviewParameter(MultiSelectItemViewModel.DateManagerProvider::class) dateManager: DateManager,
) {
    // One game set with draft groups 1 to 4, each dated now.
    val gameSets = listOf(
        GameSetDataModel(
            gameSetTitle = "Game Set Name",
            draftGroup = listOf(
                PlayerExposureDraftGroupDataModel(1, Date(), 1, "", "", ""),
                PlayerExposureDraftGroupDataModel(2, Date(), 2, "", "", ""),
                PlayerExposureDraftGroupDataModel(3, Date(), 3, "", "", ""),
                PlayerExposureDraftGroupDataModel(4, Date(), 4, "", "", ""),
            )
        ),
    )
    // The pill data preselects 1 to 4, but the checkbox below gets its own empty selection.
    val gameSetFilterBottomsheetDataModel = GameSetFilterPillDataModel(
        gameSet = mutableStateOf(""),
        selectedGameSet = mutableStateOf(hashSetOf(1, 2, 3, 4))
    )

    // The relaxed mock returns default values for any lookup, so the preview needs no real
    // resources.
    val mockResourceLookup = mockk<ResourceLookup>(relaxed = true)
    val viewModel = MultiSelectItemViewModel(
        "Select Sport", gameSets, mockResourceLookup
    )

    Scaffold(
        modifier = Modifier
            .instrumentedDatadog("Scaffold", false)
    ) {
        // The id is 0 and the selection is empty, so the preview shows the checkbox unchecked.
        PlayerExposureCheckbox(
            viewModel,
            mutableStateOf(HashSet()),
            hashSetOf(),
            gameSetFilterBottomsheetDataModel,
            {},
            dateManager,
            0
        )
    }
}
