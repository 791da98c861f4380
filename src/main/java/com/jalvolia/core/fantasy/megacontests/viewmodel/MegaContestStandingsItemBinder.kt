package com.jalvolia.core.fantasy.megacontests.viewmodel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

//Binder for a view model to a layout displayed in a recycler view
class MegaContestStandingsItemBinder : OnItemBind<BaseMegaContestStandingsItemViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, viewModel: BaseMegaContestStandingsItemViewModel?) {
        // Delegates the layout choice to the item itself, so a null item leaves the binding unset.
        viewModel?.onItemBind(itemBinding, position, viewModel)
    }
}
