/*
 * Sticky header row for the queue tab that holds three category labels and binds itself to one
 * fixed header layout through the viewModel binding variable.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items

import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.SnakeStickyHeader
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class SnakeDraftableQueueHeaderViewModel(
    val category1: String,
    val category2: String,
    val category3: String
) : SnakeStickyHeader {

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: SnakeBaseItemViewModel?
    ) {
        // The layout never depends on position or item, and a null binding is skipped.
        itemBinding?.set(BR.viewModel, R.layout.item_snake_draftable_3c_header)
    }
}
