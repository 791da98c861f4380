/*
 * Search-button list item that keeps the click callback handed in by its owner and binds itself to
 * the search button layout.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items

import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SnakeSearchItemViewModel(
    val onClick: () -> Unit
) : SnakeBaseSearchItemViewModel () {
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: SnakeBaseSearchItemViewModel?
    ) {
        itemBinding?.set(BR.viewModel, R.layout.item_snake_search_button)
    }
}
