/*
 * Lets one binder serve mixed row types by handing each row's binding choice back to that row's
 * own onItemBind.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SnakeItemBinder : OnItemBind<SnakeBaseItemViewModel> {
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        viewModel: SnakeBaseItemViewModel
    ) {
        viewModel.onItemBind(itemBinding, position, viewModel)
    }
}
