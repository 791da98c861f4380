/*
 * Header row for the waiting-room rankings table, bound to the header layout and exposing whether
 * the bye-week column shows.
 */
package com.jalvolia.core.bestball.playercells.waitingroom

import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.playercells.BaseTableRow
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WaitingRoomRankingsTableHeader(
        isMultiIntervals: Boolean,
        isTournament: Boolean,
        showByeWeek: Boolean
) : BaseTableRow {

    /**
     * True only when the caller asks for it and the contest is multi-interval or a tournament; for
     * example, a single-interval non-tournament contest with showByeWeek true gives false.
     */
    val showByeWeek = (isMultiIntervals || isTournament) && showByeWeek

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseTableRow?) {
        itemBinding?.set(BR.viewModel, R.layout.item_waiting_room_rankings_table_header)
    }
}
