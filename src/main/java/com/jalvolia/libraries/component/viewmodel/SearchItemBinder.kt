package com.jalvolia.libraries.component.viewmodel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Lets each search item view model choose its own binding variable and layout.
 */
class SearchItemBinder : OnItemBind<BaseSearchItemViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<*>?,
                            position: Int,
                            viewModel: BaseSearchItemViewModel) {

        // The item is both the receiver and the argument. The implementations shown ignore the
        // argument.
        viewModel.onItemBind(itemBinding, position, viewModel)
    }

}
