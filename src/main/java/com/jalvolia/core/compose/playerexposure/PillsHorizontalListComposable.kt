/*
 * Draws a fixed-height, horizontally scrolling row of filter and sort controls for a player
 * exposure screen, with a bottom border. One data model supplies colours, the sub-models for each
 * pill, the game sets, and a shared bottom-sheet state, coroutine scope and active-sheet holder.
 * These shared values are passed unchanged into every pill. Two flags decide whether the sport
 * slot and the game-set slot show an interactive pill or plain read-only content. The sort pill is
 * not gated by either flag. A preview builds a sample model with both flags set.
 */
package com.jalvolia.core.compose.playerexposure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.PlayerExposureDraftGroupDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.viewmodels.MultiSelectItemViewModel
import com.jalvolia.core.compose.playerexposure.datamodels.PillsHorizontalListDataModel
import com.jalvolia.core.compose.playerexposure.pills.GameSetFilterPillComposable
import com.jalvolia.core.compose.playerexposure.pills.SortValuePillComposable
import com.jalvolia.core.compose.playerexposure.pills.SportFilterPillComposable
import com.jalvolia.core.compose.playerexposure.pills.SportFilterTextComposable
import com.jalvolia.core.compose.playerexposure.pills.datamodels.GameSetFilterPillDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SortValuePillDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SportFilterPillDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SportFilterTextDataModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.letter_spacing_half
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0_5
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_59
import com.jalvolia.libraries.arenastylecompose.spacing_1
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_6
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.spacing_9
import com.jalvolia.libraries.arenastylecompose.text_size_12

import java.util.Date

/**
 * The click callbacks are forwarded only to their matching pill. getSportLogoUrl is called only
 * when the sport pill is hidden, so a caller that always shows the pill never has it invoked.
 */
@Composable
fun PillsHorizontalListComposable(
    dataModel: PillsHorizontalListDataModel,
    dateManager : DateManager,
    onSportFilterClick: () -> Unit,
    onGameSetFilterClick: () -> Unit,
    getSportLogoUrl: (String) -> String
){

    // Items are spaced evenly by spacing_8 and centred vertically. The start and end content
    // paddings are separate values, so the first and last items can sit at different distances
    // from the row edges.
    LazyRow(modifier = Modifier
        .height(sizing_dimen_59)
        .fillMaxWidth()
        .bottomBorder(sizing_dimen_0_5, dataModel.componentBorder),
        horizontalArrangement = Arrangement.spacedBy(spacing_8),
        verticalAlignment = Alignment.CenterVertically, contentPadding = PaddingValues(
            start = spacing_16,
            end = spacing_9
        )
    ) {
        item {
            // With the sport pill hidden, a text-and-logo view is built from the current sport
            // value. The logo URL comes from getSportLogoUrl. The fallback icon is looked up with
            // SportType.fromName on that same string. This data model is constructed during
            // composition, so it reflects whatever sport value is current when the item
            // recomposes.
            if (!dataModel.isSportFilterPillDisplayed) {
                SportFilterTextComposable(
                    SportFilterTextDataModel(
                        dataModel.sportFilterPillDataModel.sport,
                        mutableStateOf(getSportLogoUrl(dataModel.sportFilterPillDataModel.sport.value)),
                        SportType.fromName(dataModel.sportFilterPillDataModel.sport.value).iconId
                    )
                )
                Spacer(
                    modifier = Modifier.width(
                        spacing_6
                    )
                )
                // The divider appears only when both pills are hidden. It separates the sport text
                // from the date text that the next item shows in that case.
                if (!dataModel.isGameSetFilterPillDisplayed) {
                    Divider(
                        modifier = Modifier
                            .height(spacing_16)
                            .width(spacing_1),
                        color = dataModel.textColor
                    )
                }
            } else {
                // The sport pill receives the same sport state object held by its own data model,
                // plus the shared sheet state, scope and active-sheet holder.
                SportFilterPillComposable(
                    dataModel.sportFilterPillDataModel,
                    dataModel.bottomsheetState,
                    dataModel.coroutineScope,
                    dataModel.activeBottomsheet,
                    dataModel.sportFilterPillDataModel.sport,
                    onSportFilterClick
                )
            }
        }

        item {
            if (!dataModel.isGameSetFilterPillDisplayed) {
                // Shows the start time of the first draft group of the first game set. The legacy
                // Date is converted through DateTimeUtil and then formatted by dateManager. This
                // branch requires gameSets and that first draftGroup to be non-empty, because
                // first() throws NoSuchElementException on an empty list.
                Text(
                    text = dateManager.formatLocalizedDateTime(
                        DateTimeUtil.fromLegacyDate(dataModel.gameSets.first().draftGroup.first().startTime)
                    ),
                    letterSpacing = letter_spacing_half,
                    color = dataModel.textColor,
                    fontSize = text_size_12,
                    fontWeight = FontWeight.W400
                )
            } else {
                GameSetFilterPillComposable(
                    dataModel.gameSetFilterPillDataModel,
                    dataModel.bottomsheetState,
                    dataModel.coroutineScope,
                    dataModel.activeBottomsheet,
                    onGameSetFilterClick
                )
            }
        }

        item {
            // Always rendered regardless of the display flags. It is driven by the sortType state
            // together with the shared sheet objects.
            SortValuePillComposable(
                dataModel.bottomsheetState,
                dataModel.coroutineScope,
                dataModel.activeBottomsheet,
                dataModel.sortValuePillDataModel.sortType
            )
        }
    }
}

@Composable
@Preview(
    name = "PillsHorizontalListComposable"
)
/**
 * The dateManager is supplied by MultiSelectItemViewModel.DateManagerProvider through the preview
 * parameter mechanism.
 */
private fun PillsHorizontalListViewPreview(
    @PreviewParameter(MultiSelectItemViewModel.DateManagerProvider::class) dateManager: DateManager
){
    // One game set containing four draft groups, each stamped with the current time.
    val gameSets = listOf(
        GameSetDataModel(
            "Game Set Name", listOf(
                PlayerExposureDraftGroupDataModel(1, Date(), 1,"", "", ""),
                PlayerExposureDraftGroupDataModel(2, Date(), 2,"", "", ""),
                PlayerExposureDraftGroupDataModel(3, Date(), 3,"", "", ""),
                PlayerExposureDraftGroupDataModel(4, Date(), 4,"", "", "")
            )
        )
    )

    val sportFilterPillDataModel = SportFilterPillDataModel(
        sport = mutableStateOf("NFL"),
        url = mutableStateOf(""),
        fallbackIcon = mutableStateOf(SportType.fromName("NFL").iconId),
    )
    // The selected set holds 1 to 4, the same integers passed as the first argument of the four
    // draft groups above.
    val gameSetFilterPillDataModel = GameSetFilterPillDataModel(
        gameSet = mutableStateOf(""),
        selectedGameSet = mutableStateOf(hashSetOf(1, 2, 3, 4)),
    )
    // The sheet starts hidden. The active-sheet holder starts at SPORTFILTER and is remembered
    // across recompositions of the preview.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    val coroutineScopeState = rememberCoroutineScope()
    val activeBottomSheetState = remember { mutableStateOf(PlayerExposureViewModel.BottomSheetType.SPORTFILTER) }

    val sortValuePillDataModel = SortValuePillDataModel(
        sortType = mutableStateOf(PlayerExposureViewModel.SortType.DraftedPercentageAscending)
    )

    // Both flags are true, so the preview renders both pills. As a result, the date text branch
    // and getSportLogoUrl are never exercised here.
    val viewModel = PillsHorizontalListDataModel(
        componentBorder = black,
        textColor = black,
        sportFilterPillDataModel = sportFilterPillDataModel,
        gameSetFilterPillDataModel = gameSetFilterPillDataModel,
        sortValuePillDataModel = sortValuePillDataModel,
        gameSets = gameSets,
        bottomsheetState = modalBottomSheetState,
        coroutineScope = coroutineScopeState,
        activeBottomsheet = activeBottomSheetState,
        isGameSetFilterPillDisplayed = true,
        isSportFilterPillDisplayed = true
    )

    Scaffold {
        // Both click callbacks are no-ops, and the logo lookup returns an empty string.
        // Interacting with the preview only affects the pills' own state.
        PillsHorizontalListComposable(
            viewModel,
            dateManager,
            {},
            {},
            getSportLogoUrl = { "" })
    }
}
