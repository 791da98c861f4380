/*
 * Passes each list position's layout choice to the bound item view model, so each item subtype
 * sets its own layout.
 */
package com.jalvolia.libraries.component.sortoptionslist

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SortItemBinder : OnItemBind<BaseSortItemViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, viewModel: BaseSortItemViewModel) {
        viewModel.onItemBind(itemBinding, position, viewModel)
    }
}
