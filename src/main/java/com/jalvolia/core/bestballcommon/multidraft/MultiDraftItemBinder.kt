/*
 * Serves as the single item binder for a list of mixed multi-draft rows; instead of mapping row
 * types to layouts here, it hands each bind call to the row being bound.
 */
package com.jalvolia.core.bestballcommon.multidraft

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MultiDraftItemBinder : OnItemBind<BaseSnakeMultiDraftItem> {
    override fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        viewModel: BaseSnakeMultiDraftItem,
    ) {
        // Delegates to the row, so each subclass chooses its own binding variable and layout.
        viewModel.onItemBind(itemBinding, position, viewModel)
    }
}
