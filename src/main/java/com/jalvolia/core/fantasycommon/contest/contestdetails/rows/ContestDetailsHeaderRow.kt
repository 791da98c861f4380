/*
 * Header row carrying a single text; binding places the row itself in the header layout's
 * viewModel variable, so the layout reads rowText from it.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails.rows

import com.jalvolia.core.common.BR
import com.jalvolia.core.fantasycommon.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContestDetailsHeaderRow(
    val rowText: String
) : BaseContestDetailsRow() {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestDetailsRow?) {
        itemBinding?.set(
            BR.viewModel,
            R.layout.item_contest_details_row_header
        )
    }
}
