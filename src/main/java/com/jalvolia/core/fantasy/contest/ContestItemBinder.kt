/*
 * Delegates each item bind for a list of contest view models to that item's own onItemBind,
 * passing the item both as receiver and as argument.
 */
package com.jalvolia.core.fantasy.contest

import com.jalvolia.core.fantasy.contest.viewmodel.BaseContestViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ContestItemBinder : OnItemBind<BaseContestViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, viewModel: BaseContestViewModel) {
        viewModel.onItemBind(itemBinding, position, viewModel)
    }
}
