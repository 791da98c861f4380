/*
 * Builds the data behind the draft-details tab of the waiting room, with its title and layout
 * binding passed to the base tab. The lineup template is turned into position rows, each with a
 * pick count, a stable item id and a comma-joined summary. A separate list of label/value rows
 * describes the contest schedule. That list is filled once in init, in display order.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomBaseTabViewModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.ContestScheduleRowViewModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.PlayerPositionViewModel
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.extension.orZero
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WaitingRoomDraftDetailsTabViewModel(
        resourceLookup: ResourceLookup,
        gameTypeRulesResponse: GameTypeRulesResponse,
        startDateString: String,
        speed: String?
) : WaitingRoomBaseTabViewModel(
        resourceLookup.getString(R.string.draft_details_title),
        ItemBinding.of<WaitingRoomBaseTabViewModel>(BR.viewModel, R.layout.waiting_room_draft_details_tab)
) {
    val playerPositionItemBinding = ItemBinding.of<PlayerPositionViewModel>(BR.viewModel, R.layout.player_position)
    val contestSchedule = mutableListOf<ContestScheduleRowViewModel>()
    val contestScheduleItemBinding = ItemBinding.of<ContestScheduleRowViewModel>(BR.viewModel, R.layout.contest_schedule_row)
    // One entry per roster slot, in lineup order, with the number of picks for that slot
    val playerPositions = gameTypeRulesResponse.lineupTemplate
            ?.sortedBy { it.order }
            ?.groupBy { it.rosterSlot.id }
            ?.map {
                // Within each group, size is the number of template entries for that slot. groupBy
                // keeps keys in first-appearance order, so the earlier sort decides row order. For
                // example, sorted entries QB, RB, RB give a QB row with count 1, then an RB row
                // with count 2.
                with(it.value) {
                    // Groups from groupBy are never empty, so the first entry supplies the slot's
                    // name, description and id.
                    val rosterSlot = firstOrNull()?.rosterSlot
                    PlayerPositionViewModel(
                            rosterSlot?.name.orEmpty(),
                            rosterSlot?.description.orEmpty(),
                            size,
                            rosterSlot?.id.orZero()
                    )
                }
            }.orEmpty()
    /**
     * Ids come from the roster slot id, which is unique per row because rows are grouped by that
     * id.
     */
    val playerPositionItemIds = BindingRecyclerViewAdapter.ItemIds<PlayerPositionViewModel> { _, model ->
        model.id.toLong()
    }

    /**
     * For example, rows "Quarterback" with count 1 and "Running Back" with count 2 give
     * "Quarterback - 1, Running Back - 2". With no template, the summary is an empty string.
     */
    val positionsSummary = playerPositions.map { "${it.rosterSlotDescription} - ${it.count}" }.joinToString(", ")

    init {

        // Rows are appended in display order, and only the speed and rounds rows are optional.
        if (speed != null) {
            contestSchedule.add(ContestScheduleRowViewModel(resourceLookup.getString(R.string.fantasycommon_draft_speed), speed))
        }

        if (gameTypeRulesResponse.lineupTemplate != null) {
            // Rounds counts every template entry, not distinct slots, so 3 entries over 2 slots
            // shows "3".
            contestSchedule.add(ContestScheduleRowViewModel(resourceLookup.getString(R.string.contest_rounds), "${gameTypeRulesResponse.lineupTemplate?.size}"))
        }
        // The start-time value is a fixed resource string and does not come from the response.
        contestSchedule.add(ContestScheduleRowViewModel(resourceLookup.getString(R.string.contest_schedule_draft_start_time), resourceLookup.getString(R.string.contests_schedule_draft_start_time_value)))
        contestSchedule.add(ContestScheduleRowViewModel(resourceLookup.getString(R.string.contest_schedule_contest_start_date), startDateString))
    }
}
