/*
 * Builds the draft details tab. The base tab gets a localized title and the tab layout binding,
 * while this class prepares the contest schedule rows and the roster-slot carousel from the game
 * type rules. The schedule rows are added in the init block, after the property initializers, in a
 * fixed display order.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomBaseTabViewModel
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.models.RosterSlotOrderModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Viewmodel for waiting room's draft details tab.
 */
class WaitingRoomDraftDetailsTabViewModel(
    resourceLookup: ResourceLookup,
    gameTypeRulesResponse: GameTypeRulesResponse,
    startDateString: String,
    speed: String?,
) : WaitingRoomBaseTabViewModel(
    resourceLookup.getString(R.string.draft_details_title),
    ItemBinding.of(BR.viewModel, R.layout.waiting_room_draft_details_tab),
) {
    /**
     * Optional rows are skipped, so the list holds two to four entries.
     */
    val contestSchedule: MutableList<ContestScheduleRowViewModel> = mutableListOf()

    /**
     * Binds each schedule row to the row layout under the viewModel variable.
     */
    val contestScheduleItemBinding =
        ItemBinding.of<ContestScheduleRowViewModel>(BR.viewModel, R.layout.contest_schedule_row)

    /**
     * Each lineup template entry becomes one roster slot model, and a null template gives an empty
     * carousel.
     */
    val playerPositionsRowViewModel =
        PlayerPositionsRowViewModel(gameTypeRulesResponse.lineupTemplate?.map {
            RosterSlotOrderModel(it)
        })

    init {
        if (speed != null)
            contestSchedule.add(
                ContestScheduleRowViewModel(
                    resourceLookup.getString(R.string.fantasycommon_draft_speed), speed
                )
            )
        // The round count equals the number of lineup template entries, e.g. a template of 18
        // slots shows 18 rounds.
        if (gameTypeRulesResponse.lineupTemplate != null)
            contestSchedule.add(
                ContestScheduleRowViewModel(
                    resourceLookup.getString(R.string.contest_rounds),
                    gameTypeRulesResponse.lineupTemplate.size.toString()
                )
            )
        // The start time value comes from a fixed string resource, not from the constructor.
        contestSchedule.add(
            ContestScheduleRowViewModel(
                resourceLookup.getString(R.string.contest_schedule_draft_start_time),
                resourceLookup.getString(R.string.contests_schedule_draft_start_time_value)
            )
        )
        contestSchedule.add(
            ContestScheduleRowViewModel(
                resourceLookup.getString(R.string.contest_schedule_contest_start_date),
                startDateString
            )
        )
    }
}
