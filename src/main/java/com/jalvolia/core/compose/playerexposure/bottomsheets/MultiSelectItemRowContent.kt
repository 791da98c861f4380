/*
 * Draws the filter rows of one lazy list item. An "ALL" row always appears, then an "Upcoming" row
 * only when the data model reports upcoming draft groups, then a "Live" row only when it reports
 * live ones. Each row pairs a tri-state checkbox with a bold label in textColor. All three
 * checkboxes get the same viewModel, selectedDraftGroup state, childDraftGroup set, pill data
 * model, onGameSetChange callback and dateManager, so they share one selection. Each group row
 * also gets its own set of draft group ids. The class only holds these values, and invoke must be
 * called with a LazyItemScope receiver.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetFilterBottomsheetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.PlayerExposureDraftGroupDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.viewmodels.MultiSelectItemViewModel
import com.jalvolia.core.compose.playerexposure.checkboxes.PlayerExposureTriStateCheckboxAll
import com.jalvolia.core.compose.playerexposure.checkboxes.PlayerExposureTriStateCheckboxGroup
import com.jalvolia.core.compose.playerexposure.pills.datamodels.GameSetFilterPillDataModel
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_20
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.spacing_9
import com.jalvolia.libraries.arenastylecompose.text_size_14

/**
 * selectedDraftGroup and childDraftGroup are the same instances for every checkbox drawn here, so
 * a change one checkbox makes to them is visible to the others; the class itself never reads or
 * writes them.
 */
internal class MultiSelectItemRowContent(
    private val gameSetFilterBottomSheetDataModel: GameSetFilterBottomsheetDataModel,
    private val viewModel: MultiSelectItemViewModel,
    private val selectedDraftGroup: MutableState<HashSet<Int>>,
    private val childDraftGroup: HashSet<PlayerExposureDraftGroupDataModel>,
    private val gameSetFilterPillDataModel: GameSetFilterPillDataModel,
    private val onGameSetChange: (List<Int>) -> Unit,
    private val dateManager: DateManager,
    private val textColor: Color
) {
    /**
     * As a member extension on LazyItemScope, this needs both this instance and a LazyItemScope
     * receiver in scope, such as with(rowContent) { invoke() } inside an item block; the scope is
     * not otherwise used in the body.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // The ALL row pads top and bottom, while the group rows below pad only their bottom, so
        // extra space separates the header from the groups.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing_20, bottom = spacing_12),

            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Gets no id subset of its own, unlike the group checkboxes below; it receives only
            // the shared state and callbacks.
            PlayerExposureTriStateCheckboxAll(
                viewModel,
                selectedDraftGroup,
                childDraftGroup,
                gameSetFilterPillDataModel,
                onGameSetChange,
                dateManager
            )
            // align(CenterVertically) overrides the Row's Top alignment for this label alone, so
            // it centers against the checkbox while the checkbox stays top-aligned.
            Text(
                text = "ALL", color = textColor,
                fontSize = text_size_14, fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .padding(
                        start = spacing_9,
                        top = spacing_2,
                        bottom = spacing_2,
                    ).align(Alignment.CenterVertically)
            )
        }

        // Child Items - Upcoming
        if (gameSetFilterBottomSheetDataModel.containsUpcomingDraftGroups()) {
            // Skipped entirely when containsUpcomingDraftGroups() is false; the Live row, if any,
            // then follows the ALL row directly.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = spacing_8),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // toHashSet builds a new set from upComingDraftgroupIds on each recomposition, and
                // a repeated id ends up as one entry.
                PlayerExposureTriStateCheckboxGroup(
                    viewModel,
                    selectedDraftGroup,
                    childDraftGroup,
                    gameSetFilterBottomSheetDataModel.upComingDraftgroupIds.toHashSet(),
                    gameSetFilterPillDataModel,
                    onGameSetChange,
                    dateManager
                )
                Text(
                    text = "Upcoming", color = textColor,
                    fontSize = text_size_14, fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .padding(
                            start = spacing_9,
                            top = spacing_2,
                            bottom = spacing_2
                        )
                        .align(Alignment.CenterVertically)
                )
            }
        }

        // Child Items - Live
        if (gameSetFilterBottomSheetDataModel.containsLiveDraftGroups()) {
            // Same layout as the Upcoming row, drawn only when containsLiveDraftGroups() is true;
            // when both checks pass, Upcoming comes first.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = spacing_8),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Same arguments as the Upcoming checkbox except the id set, built here from
                // liveDraftgroupIds.
                PlayerExposureTriStateCheckboxGroup(
                    viewModel,
                    selectedDraftGroup,
                    childDraftGroup,
                    gameSetFilterBottomSheetDataModel.liveDraftgroupIds.toHashSet(),
                    gameSetFilterPillDataModel,
                    onGameSetChange,
                    dateManager
                )
                Text(
                    text = "Live", color = textColor,
                    fontSize = text_size_14, fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .padding(
                            start = spacing_9,
                            top = spacing_2,
                            bottom = spacing_2
                        )
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }
}
