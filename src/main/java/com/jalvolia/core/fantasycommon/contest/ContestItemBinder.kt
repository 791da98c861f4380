package com.jalvolia.core.fantasycommon.contest

import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Lets each contest view model pick its own layout and variables, so one list can hold mixed cell
 * types.
 */
class ContestItemBinder : OnItemBind<BaseContestViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, viewModel: BaseContestViewModel) {

        // Delegates the item binding to the cell's own view model.
        viewModel.onItemBind(itemBinding, position, viewModel)
    }
}
