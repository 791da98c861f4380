/*
 * Forwards the list adapter's per-item bind callback to the contest item view model itself, so
 * each item chooses its own binding setup.
 */
package com.jalvolia.core.fantasy.contests.base.binder

import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ContestItemBinder : OnItemBind<BaseContestItemViewModel> {

    override fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        viewModel: BaseContestItemViewModel?
    ) {
        // Null items are skipped, leaving itemBinding as it was for that position.
        viewModel?.onItemBind(itemBinding, position, viewModel)
    }
}
