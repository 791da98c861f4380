/*
 * Row pairing a header with body text for a prize package bonus; binding sets the row as viewModel
 * of the prize package row layout.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails.rows

import com.jalvolia.core.common.BR
import com.jalvolia.core.fantasycommon.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PrizePackageBonusRow(
    val rowHeader: String,
    val rowBody: String
) : BaseContestDetailsRow() {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestDetailsRow?) {
        itemBinding?.set(
            BR.viewModel,
            (R.layout.item_contest_prize_package_row)
        )
    }
}
