/*
 * Delegates each list item's binding to the item view model itself, so one adapter list can mix
 * option rows that each choose their own layout.
 */
package com.jalvolia.core.merchandising.contest

import com.jalvolia.core.merchandising.contest.viewmodels.BaseContestFilterOptionViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ContestFilterOptionBinder : OnItemBind<BaseContestFilterOptionViewModel> {
    override fun onItemBind(optionBinding: ItemBinding<*>, position: Int, viewModel: BaseContestFilterOptionViewModel) {
        viewModel.onItemBind(optionBinding, position, viewModel)
    }

}
