/*
 * Holds one player's line in the waiting-room rankings table and binds it to the row layout. At
 * construction it derives a status colour from the status text, then feeds that colour and the
 * player fields into a SnakePlayerDetailsViewModel for the player details cell. It decides whether
 * the bye-week column shows with the same rule as WaitingRoomRankingsTableHeader.
 */
package com.jalvolia.core.bestball.playercells.waitingroom

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.playercells.BaseTableRow
import com.jalvolia.core.bestball.snakedraft.common.SnakePlayerDetailsViewModel
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WaitingRoomRankingsTableRow( val rank: String,
                                   val player: String,
                                   val position: String,
                                   val team: String,
                                   val status: String?,
                                   val bye: String,
                                   val avatarUrl: String?,
                                   val truePosition: String,
                                   nameTokens: List<NameToken>,
                                   val isDailySnake: Property<Boolean>,
                                   val isStarting: Boolean,
                                   val competitionState: String,
                                   val resourceLookup: ResourceLookup,
                                   isMultiIntervals: Boolean,
                                   val attributes: Map<Int, String>?,
                                   isTournament: Boolean,
                                   showByeWeek: Boolean,
                                   val isDisabled: Boolean = false) : BaseTableRow {

    /**
     * Must stay above snakePlayerDetailsViewModel: Kotlin initialises properties in order, so
     * moving it below would pass 0 as the colour. A null status counts as empty and gets the
     * negative colour.
     */
    val statusColorId: Int = getStatusColorIdFromStatus(status = status ?: "")
    /**
     * Null avatar and status become empty strings; team goes in as teamAndByeInfo and
     * competitionState as teamStatus.
     */
    val snakePlayerDetailsViewModel = SnakePlayerDetailsViewModel(avatarUrl = avatarUrl ?: "",
            shortName = player, playerStatus = status ?: "", statusColorId = statusColorId, truePosition = truePosition, teamAndByeInfo = team,
            teamStatus = competitionState, competitionNameTokens = nameTokens, playerAttributes = attributes,
            isDailySnake = isDailySnake, isDisabled = isDisabled)
    /**
     * Same rule as the header row, so both agree on the bye-week column.
     */
    val showByeWeek = (isMultiIntervals || isTournament) && showByeWeek

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseTableRow?) {
        itemBinding?.set(BR.viewModel, R.layout.item_waiting_room_rankings_table_row)
    }

    /**
     * Exact, case-sensitive match: only "Q" gets caution, while "q", an empty status or any other
     * code such as "O" gets negative.
     */
    private fun getStatusColorIdFromStatus(status: String): Int {
        return if (status == QUESTIONABLE) R.color.caution else R.color.negative
    }

    private companion object {
        const val QUESTIONABLE = "Q"
    }
}
