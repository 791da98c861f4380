/*
 * Detail row showing a key and an icon resource, bound as the viewModel of the icon row layout,
 * with a caller-supplied click action.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails.rows

import com.jalvolia.core.common.BR
import com.jalvolia.core.fantasycommon.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ClickableDetailsRowWithIcon(
    val rowKey: String,
    val rowIcon: Int,
    val onClick: () -> Unit
) : BaseContestDetailsRow() {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestDetailsRow?) {
        itemBinding?.set(
            BR.viewModel,
            R.layout.item_contest_details_row_icon
        )
    }

    /**
     * Called from the layout; runs the callback passed in.
     */
    fun onIconClick() {
        onClick()
    }
}
