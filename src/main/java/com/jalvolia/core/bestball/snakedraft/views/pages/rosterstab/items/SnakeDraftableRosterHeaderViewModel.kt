/*
 * Models a header row with four category labels, kept as public properties so the bound layout can
 * read them; the class is open, so it can be subclassed.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items

import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.SnakeStickyHeader
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

open class SnakeDraftableRosterHeaderViewModel(
    val category1: String,
    val category2: String,
    val category3: String,
    val category4: String
) : SnakeStickyHeader {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: SnakeBaseItemViewModel?) {
        // The null-safe call makes binding a no-op when no ItemBinding is passed in.
        itemBinding?.set(BR.viewModel, R.layout.item_snake_draftable_5c_header)
    }
}
