/*
 * Hands search-section item binding back to the view model being bound, passing the binding, its
 * position and the view model, so each row decides its own binding.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.playerstab

import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeBaseSearchItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SnakeSearchItemBinder : OnItemBind<SnakeBaseSearchItemViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, viewModel: SnakeBaseSearchItemViewModel) {
        viewModel.onItemBind(itemBinding, position, viewModel)
    }
}
