/*
 * Non-clickable row with a title, text and an optional base URL that defaults to null; binding
 * sets the row as viewModel of the text row layout.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails.rows

import com.jalvolia.core.common.BR
import com.jalvolia.core.fantasycommon.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class UnclickableDetailsRowWithText(
    val rowTitle: String,
    val rowText: String,
    val baseUrl: String? = null,
) : BaseContestDetailsRow() {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestDetailsRow?) {
        itemBinding?.set(
            BR.viewModel,
            R.layout.item_contest_details_row_text
        )
    }
}
