/*
 * Forwards each list item's bind call to the item's own view model so it chooses its layout; null
 * items are skipped.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SportsDetailBinder : OnItemBind<BaseSportsDetailViewModel> {
    override fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        viewModel: BaseSportsDetailViewModel?
    ) {
        viewModel?.onItemBind(itemBinding, position, viewModel)
    }
}
