/*
 * Non-clickable row pairing a key with text, bound as the viewModel of the title row layout;
 * unlike the clickable rows it carries no callback.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails.rows

import com.jalvolia.core.common.BR
import com.jalvolia.core.fantasycommon.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class UnclickableDetailsRowWithTitle(
    val rowKey: String,
    val rowText: String
) : BaseContestDetailsRow() {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestDetailsRow?) {
        itemBinding?.set(
            BR.viewModel,
            R.layout.item_contest_details_row_title
        )
    }
}
