/*
 * Renders one lazy-list entry per game set: a header row with a group checkbox and the set's
 * title, then one row for each of the set's draft groups with its own checkbox, its localized
 * start time and a subtext line. The class is itself a composable LazyItemScope lambda that takes
 * an index, so it can be passed as item content and reads items[index] on each call. Both checkbox
 * composables receive the same shared selection state (selectedDraftGroup, childDraftGroup), the
 * filter pill model and the change callback, passed through unchanged.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.PlayerExposureDraftGroupDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.viewmodels.MultiSelectItemViewModel
import com.jalvolia.core.compose.playerexposure.checkboxes.PlayerExposureCheckbox
import com.jalvolia.core.compose.playerexposure.checkboxes.PlayerExposureTriStateCheckboxGroup
import com.jalvolia.core.compose.playerexposure.pills.datamodels.GameSetFilterPillDataModel
import com.jalvolia.libraries.arenastylecompose.spacing_11
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.spacing_9
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14
import kotlin.comparisons.compareBy
import kotlin.comparisons.thenBy

/**
 * One instance serves every index of the list, so every entry shares the same state objects,
 * colors and callback.
 */
class MultiSelectItemLazyItemContent(
    private val items: List<GameSetDataModel>,
    private val viewModel: MultiSelectItemViewModel,
    private val selectedDraftGroup: MutableState<Int?>,
    private val childDraftGroup: HashSet<Int>,
    private val gameSetFilterPillDataModel: GameSetFilterPillDataModel,
    private val onGameSetChange: (GameSetDataModel) -> Unit,
    private val dateManager: DateManager,
    private val textColor: Color,
    private val subTextColor: Color
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the list's item count has to match items.size.
        val item = items[index]
        // This local shadows the constructor property, so from here on items means this game set's
        // draft groups, not all game sets.
        val items = item.draftGroup
        // Holds the ids of all draft groups in this set, with duplicate ids collapsed, and is
        // passed only to the group checkbox.
        val selectedDraftGroups = items.map { it.draftGroupId }.toHashSet()

        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = spacing_8),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The tri-state group checkbox gets the same shared state as the per-row checkboxes
            // below, plus this set's id collection.
            PlayerExposureTriStateCheckboxGroup(
                viewModel,
                selectedDraftGroup,
                childDraftGroup,
                selectedDraftGroups,
                gameSetFilterPillDataModel,
                onGameSetChange,
                dateManager
            )
            // Aligning this Text to CenterVertically overrides the row's Top alignment for the
            // title only.
            Text(
                text = item.gameSetTitle,
                modifier = Modifier
                    .padding(start = spacing_9, top = spacing_2, bottom = spacing_2)
                    .align(Alignment.CenterVertically),
                color = textColor,
                fontSize = text_size_14,
                fontWeight = FontWeight.W700
            )
        }

        // Draft groups ordered by start time, then by draft group id
        val sortedGroups = items.sortedWith(
            compareBy<PlayerExposureDraftGroupDataModel> { it.startTime }
                .thenBy { it.draftGroupId }
        )

        // For example, two groups with equal start times and ids 7 and 3 render with id 3 first.
        sortedGroups.forEach { draftGroup ->
            Row(
                Modifier
                    .padding(bottom = spacing_12),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Besides the shared state, each row's checkbox receives only this draft group's
                // id.
                PlayerExposureCheckbox(
                    viewModel,
                    selectedDraftGroup,
                    childDraftGroup,
                    gameSetFilterPillDataModel,
                    onGameSetChange,
                    dateManager,
                    draftGroup.draftGroupId
                )
                Column(
                    modifier = Modifier
                        .padding(start = spacing_11)
                ) {
                    // startTime is converted with DateTimeUtil.fromLegacyDate before dateManager
                    // formats it for display.
                    Text(
                        text = dateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(draftGroup.startTime)),
                        color = textColor,
                        fontSize = text_size_14
                    )
                    // The second line's text comes entirely from the view model for this draft
                    // group and is drawn in the smaller subtext color.
                    Text(
                        text = viewModel.createSubtext(draftGroup),
                        color = subTextColor,
                        fontSize = text_size_12
                    )
                }
            }
        }
    }

}
