/*
 * Row holding only a title string, with no click handling; binding sets the row as viewModel of
 * the unclickable title layout.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails.rows

import com.jalvolia.core.common.BR
import com.jalvolia.core.fantasycommon.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class UnclickableTitleRow(
    val titleText: String
) : BaseContestDetailsRow() {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestDetailsRow?) {
        itemBinding?.set(
            BR.viewModel,
            R.layout.item_unclickable_row_title
        )
    }
}
