/*
 * Hands the binding of each lineup slot item to that item's own view model, which also receives
 * itself as the bound item.
 */
package com.jalvolia.core.fantasy.entries

import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BaseLineupSlotViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TileItemBinder: OnItemBind<BaseLineupSlotViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, viewModel: BaseLineupSlotViewModel) {
        viewModel.onItemBind(itemBinding, position, viewModel)
    }
}
