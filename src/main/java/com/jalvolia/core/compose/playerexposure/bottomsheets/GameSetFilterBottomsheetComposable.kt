/*
 * Shows a bottom sheet for picking game sets, with a small drag-handle bar above a multi-select
 * list. On every recomposition it copies the pill's selected game set IDs into the sheet's data
 * model. It then passes both models, the remembered selection state and a wrapped change callback
 * to MultiSelectItemComposable. When the list reports a new selection, the wrapper stores it in
 * the sheet model before notifying the caller. A preview renders it with empty models and a
 * relaxed mock ResourceLookup.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetFilterBottomsheetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.viewmodels.MultiSelectItemViewModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.GameSetFilterPillDataModel
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.libraries.arenastylecompose.grey_200
import com.jalvolia.libraries.arenastylecompose.grey_600
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_250
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_43
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_13
import com.jalvolia.libraries.arenastylecompose.spacing_20
import com.jalvolia.libraries.arenastylecompose.spacing_4
import io.mockk.mockk

@Composable
fun GameSetFilterBottomsheetComposable(
    dataModel: GameSetFilterBottomsheetDataModel,
    gameSetFilterPillDataModel: GameSetFilterPillDataModel,
    gameSets: List<GameSetDataModel>,
    sportPillText: MutableState<String>,
    onGameSetChange: () -> Unit,
    dateManager: DateManager,
    resourceLookup: ResourceLookup
) {
    // The handle colour follows the system theme: grey_600 in dark mode and grey_200 in light
    // mode.
    val shadowColor = if (isSystemInDarkTheme()) grey_600 else grey_200

    // This is built directly in the composable body, so a new instance is created on each
    // recomposition, with the fixed title "Select Sport".
    val multiSelectViewModel = MultiSelectItemViewModel(
        title = "Select Sport",
        gameSetList = gameSets,
        resourceLookup = resourceLookup
    )

    // remember keeps the state object from the first composition, so later recompositions keep
    // using that same selectedGameSet state even if a different pill model is passed in.
    val selectedGameSets = remember { gameSetFilterPillDataModel.selectedGameSet }

    // Keep the bottom sheet's selection in sync with the pill's current selection
    dataModel.selectedDraftgroups.value = selectedGameSets.value.toList()
    // Storing the new list before calling onGameSetChange means the caller's callback already sees
    // the updated selectedDraftgroups value.
    val onGameSetSelected: (List<Int>) -> Unit = {
        dataModel.selectedDraftgroups.value = it
        onGameSetChange()
    }

    // The column fills the width and is at least sizing_dimen_250 tall, and datadogView tags it
    // with the name "GameSetFilterBottomsheet".
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = sizing_dimen_250)
            .padding(spacing_13)
            .datadogView("GameSetFilterBottomsheet"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // RoundedCornerShape(50) means a 50 percent corner radius, which gives the sizing_dimen_43
        // by spacing_4 bar fully rounded ends.
        Box(
            modifier = Modifier
                .background(shadowColor, RoundedCornerShape(50))
                .size(
                    width = sizing_dimen_43,
                    height = spacing_4
                ),
        )
        // The list is inset by spacing_12 at the start and spacing_20 at the top, and it is
        // aligned to the top-start corner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = spacing_12, top = spacing_20),
            contentAlignment = Alignment.TopStart
        ) {
            // The list receives the raw sheet data model as well as the wrapping callback, so
            // selection changes reach the caller only through onGameSetSelected.
            MultiSelectItemComposable(
                viewModel = multiSelectViewModel,
                gameSetFilterBottomSheetDataModel = dataModel,
                gameSetFilterPillDataModel = gameSetFilterPillDataModel,
                sportPillText = sportPillText,
                selectedDraftGroup = selectedGameSets,
                onGameSetChange = onGameSetSelected,
                dateManager = dateManager,
            )
        }
    }
}

@Preview
@Composable
private fun GameSetFilterBottomsheetViewPreview(
    @PreviewParameter(MultiSelectItemViewModel.DateManagerProvider::class)
    dateManager: DateManager,
) {
    // The preview starts with no selection and with empty sets of live and upcoming draft group
    // IDs.
    val gameSetFilterBottomsheetDataModel = GameSetFilterBottomsheetDataModel(
        selectedDraftgroups = mutableStateOf(emptyList()),
        liveDraftgroupIds = emptySet(),
        upComingDraftgroupIds = emptySet()
    )
    // An empty selectedGameSet makes the sync step above write an empty list into the sheet model.
    val gameSetFilterPillDataModel = GameSetFilterPillDataModel(
        gameSet = mutableStateOf(""),
        selectedGameSet = mutableStateOf(hashSetOf())
    )
    Scaffold {
        // A relaxed mockk returns default values for every ResourceLookup call, so the preview
        // renders without real resources.
        GameSetFilterBottomsheetComposable(
            dataModel = gameSetFilterBottomsheetDataModel,
            gameSetFilterPillDataModel = gameSetFilterPillDataModel,
            gameSets = emptyList(),
            sportPillText = mutableStateOf(""),
            onGameSetChange = {},
            dateManager = dateManager,
            resourceLookup = mockk<ResourceLookup>(relaxed = true)
        )
    }
}
