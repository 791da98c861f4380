/*
 * Renders the bottom-sheet section where the user picks game sets and their draft groups through
 * tri-state checkbox groups. The main composable gathers every game set's draft groups into one
 * set and asks the view model to refresh the pill text from the current selection. It then shows a
 * heading, an "Upcoming" checkbox group over that combined set, and one titled checkbox group per
 * game set. Every group shares the caller's selectedDraftGroup state and reports changes through
 * onGameSetChange. A preview renders only the "Upcoming" row, using one sample game set with four
 * draft groups.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetFilterBottomsheetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.PlayerExposureDraftGroupDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.viewmodels.MultiSelectItemViewModel
import com.jalvolia.core.compose.playerexposure.checkboxes.PlayerExposureTriStateCheckboxGroup
import com.jalvolia.core.compose.playerexposure.pills.datamodels.GameSetFilterPillDataModel
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.grey_400
import com.jalvolia.libraries.arenastylecompose.grey_600
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.spacing_9
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_16
import com.jalvolia.libraries.arenastylecompose.white

import java.util.Date

/**
 * Builds the selector from the view model's gameSetList; selection state and the change callback
 * are owned by the caller and passed unchanged to every checkbox group, so all groups read and
 * write the same set of selected ids.
 */
@Composable
fun MultiSelectItemComposable(
    viewModel: MultiSelectItemViewModel,
    gameSetFilterBottomSheetDataModel: GameSetFilterBottomsheetDataModel,
    gameSetFilterPillDataModel: GameSetFilterPillDataModel,
    sportPillText: MutableState<String>,
    selectedDraftGroup: MutableState<HashSet<Int>>,
    onGameSetChange: (newGameSets: List<Int>) -> Unit,
    dateManager: DateManager
) {
    // Despite its name, this is used as the text colour of the heading and the "Upcoming" label:
    // white in dark theme, black otherwise, so the text contrasts with the sheet.
    val backgroundColor = if (isSystemInDarkTheme()) white else black
    val gameSetTitleColor = if (isSystemInDarkTheme()) grey_400 else grey_600
    // A HashSet drops a draft group that appears in more than one game set, going by the data
    // model's equality; it is rebuilt from scratch on every recomposition.
    val childDraftGroup = HashSet<PlayerExposureDraftGroupDataModel>()

    viewModel.gameSetList.forEach {
        it.draftGroup.forEach { value ->
            childDraftGroup.add(value)
        }
    }

    // Called directly in the composition body, so it runs on every recomposition with the full
    // combined draft group set, keeping the pill text in step with selectedDraftGroup.
    viewModel.updatePillText(
        gameSetFilterPillDataModel.gameSet,
        selectedDraftGroup,
        childDraftGroup,
        dateManager
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reading sportPillText.value here makes the heading recompose whenever that state
        // changes, e.g. "Select NFL Game Set(s)" when it holds "NFL".
        Text(
            text = "Select ${sportPillText.value} Game Set(s)",
            color = backgroundColor,
            fontSize = text_size_16,
            fontWeight = FontWeight.W700,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = spacing_4, bottom = spacing_8),
            style = TextStyle(background = Color.Transparent)
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyColumn(
                modifier = Modifier.background(Color.Transparent)
            ) {
                item {
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The "Upcoming" group covers the union of all game sets' draft groups and
                        // is the only group given the bottom sheet's upcoming draft group ids.
                        PlayerExposureTriStateCheckboxGroup(
                            viewModel = viewModel,
                            selectedDraftGroup = selectedDraftGroup,
                            childDraftGroup = childDraftGroup,
                            childDraftGroupIds = gameSetFilterBottomSheetDataModel.upComingDraftgroupIds.toHashSet(),
                            gameSetFilterPillDataModel = gameSetFilterPillDataModel,
                            dateManager = dateManager,
                            onGameSetChange = onGameSetChange
                        )
                        Text(
                            text = "Upcoming",
                            color = backgroundColor,
                            fontSize = text_size_14,
                            fontWeight = FontWeight.W700,
                            modifier = Modifier.align(Alignment.CenterVertically)
                        )
                    }
                }

                // One entry per game set: a title followed by a checkbox group that receives only
                // that set's draft groups and an empty id set. Because selectedDraftGroup is
                // shared, ticking a draft group here also changes what the "Upcoming" group sees.
                items(viewModel.gameSetList) { gameSet ->
                    Text(
                        text = gameSet.gameSetTitle,
                        color = gameSetTitleColor,
                        fontWeight = FontWeight.W700
                    )
                    PlayerExposureTriStateCheckboxGroup(
                        viewModel = viewModel,
                        selectedDraftGroup = selectedDraftGroup,
                        childDraftGroup = gameSet.draftGroup.toHashSet(),
                        childDraftGroupIds = HashSet(),
                        gameSetFilterPillDataModel = gameSetFilterPillDataModel,
                        dateManager = dateManager,
                        onGameSetChange = onGameSetChange
                    )
                }
            }
        }
    }
}

/**
 * Preview that supplies its DateManager through the view model's provider and renders only the
 * "Upcoming" row, not the per-game-set list.
 */
@Preview(showBackground = true)
@Composable
private fun MultiSelectItemViewPreview(
    @PreviewParameter(MultiSelectItemViewModel.DateManagerProvider::class) dateManager: DateManager
) {
    // One game set with four draft groups, ids 1 to 4, each dated now and with empty strings for
    // its text fields.
    val gameSetList = listOf(
        GameSetDataModel(
            "Game Set Name",
            listOf(
                PlayerExposureDraftGroupDataModel(1, Date(), 1, "", "", ""),
                PlayerExposureDraftGroupDataModel(2, Date(), 2, "", "", ""),
                PlayerExposureDraftGroupDataModel(3, Date(), 3, "", "", ""),
                PlayerExposureDraftGroupDataModel(4, Date(), 4, "", "", ""))
        )
    )

    // The pill model starts with ids 1 to 4 selected, while the checkbox selection below starts
    // empty, so the two begin out of step in the preview.
    val gameSetFilterPillDataModel = GameSetFilterPillDataModel(
        mutableStateOf(""), mutableStateOf(hashSetOf(1,2,3,4))
    )

    // Empty upcoming id set, so the preview's "Upcoming" group gets no upcoming ids.
    val gameSetFilterBottomsheetsDataModel  = GameSetFilterBottomsheetDataModel(
        mutableStateOf(emptyList()),
        emptySet(),
        emptySet()
    )

    val viewModel = MultiSelectItemViewModel("Select Sport", gameSetList, null)

    // Same flattening as in the main composable, giving the preview group all four draft groups.
    val childDraftGroup = HashSet<PlayerExposureDraftGroupDataModel>()

    viewModel.gameSetList.forEach {
        it.draftGroup.forEach { value ->
            childDraftGroup.add(value)
        }
    }

    Scaffold(

    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = spacing_8)
        ) {
            // A fresh empty selection, created inside the Row body, so every recomposition of this
            // block starts again with nothing selected.
            val selectedDraftGropIds = mutableStateOf(
                HashSet<Int>()
            )
            PlayerExposureTriStateCheckboxGroup(
                viewModel = viewModel,
                selectedDraftGroup = selectedDraftGropIds,
                childDraftGroup = childDraftGroup,
                childDraftGroupIds = gameSetFilterBottomsheetsDataModel.upComingDraftgroupIds.toHashSet(),
                gameSetFilterPillDataModel = gameSetFilterPillDataModel,
                dateManager = dateManager,
                onGameSetChange = {}
            )
            // Unlike the main composable, this label is always black and carries its own padding
            // rather than depending on the theme.
            Text(
                text = "Upcoming",
                color = black,
                fontSize = text_size_14,
                fontWeight = FontWeight.W700,
                modifier = Modifier
                    .padding(
                        top = spacing_2,
                        start = spacing_9,
                        bottom = spacing_2
                    )
                    .align(Alignment.CenterVertically)
            )
        }
    }

}
