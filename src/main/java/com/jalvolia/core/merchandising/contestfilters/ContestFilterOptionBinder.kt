/*
 * Delegates layout selection to each option view model, so one list can mix option kinds, each
 * bound to its own row layout.
 */
package com.jalvolia.core.merchandising.contestfilters

import com.jalvolia.core.merchandising.contestfilters.viewmodels.BaseContestFilterOptionViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ContestFilterOptionBinder : OnItemBind<BaseContestFilterOptionViewModel> {
    override fun onItemBind(optionBinding: ItemBinding<*>, position: Int, viewModel: BaseContestFilterOptionViewModel) {
        viewModel.onItemBind(optionBinding, position, viewModel)
    }
}
