package com.jalvolia.core.bestball.snakedraft.views.pages

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DraftOrderItemBinder : OnItemBind<DraftOrderBaseItemViewModel> {
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        viewModel: DraftOrderBaseItemViewModel
    ) {
        // Delegates to the item, so user rows and round breakers pick their own layouts.
        viewModel.onItemBind(itemBinding, position, viewModel)
    }
}
