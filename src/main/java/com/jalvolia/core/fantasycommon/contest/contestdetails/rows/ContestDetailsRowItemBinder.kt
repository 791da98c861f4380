/*
 * Single binder for a list of mixed detail rows: it hands off to each row's own onItemBind, so a
 * null item sets nothing.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails.rows

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ContestDetailsRowItemBinder : OnItemBind<BaseContestDetailsRow> {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, viewModel: BaseContestDetailsRow?) {
        viewModel?.onItemBind(itemBinding, position, viewModel)
    }
}
