/*
 * Detail row showing a key, link text and optional extra text, bound as the viewModel of the link
 * row layout; link clicks run the given callback.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails.rows

import com.jalvolia.core.common.BR
import com.jalvolia.core.fantasycommon.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ClickableDetailsRowWithLink(
    val rowKey: String,
    val rowLinkText: String,
    val rowExtraText: String = "",
    val onClick: () -> Unit
) : BaseContestDetailsRow() {

    /**
     * False when the extra text is left at its empty default.
     */
    val isExtraText: Boolean
        get() = rowExtraText.isNotEmpty()

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestDetailsRow?) {
        itemBinding?.set(
            BR.viewModel,
            R.layout.item_contest_details_row_link
        )
    }

    fun onLinkClick() {
        onClick()
    }
}
