/*
 * A header row in the multi-draft list that holds only its title text.
 */
package com.jalvolia.core.bestballcommon.multidraft

import com.jalvolia.core.bestballcommon.BR
import com.jalvolia.core.bestballcommon.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MultiSnakeTitleItem(val title: String) : BaseSnakeMultiDraftItem() {
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSnakeMultiDraftItem
    ) {
        // The item itself is given to the layout as viewModel.
        itemBinding?.set(BR.viewModel, R.layout.item_snake_multi_draft_title)
    }
}
