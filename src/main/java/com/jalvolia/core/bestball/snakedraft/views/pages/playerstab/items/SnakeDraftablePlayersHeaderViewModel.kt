/*
 * A sticky header row for the draftable players list that holds three category labels and binds
 * itself to the draftable header layout under the viewModel variable.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items

import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.SnakeStickyHeader
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class SnakeDraftablePlayersHeaderViewModel(
        val category1: String,
        val category2: String,
        val category3: String) : SnakeStickyHeader {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: SnakeBaseItemViewModel?) {
        // The layout is fixed, so the position and item arguments play no part and a null binding
        // is skipped.
        itemBinding?.set(BR.viewModel, R.layout.item_snake_draftable_header)
    }
}
