/*
 * Hands the adapter's per-item bind callback for draft group items to the item itself, passing the
 * item back as its own argument.
 */
package com.jalvolia.core.fantasy.contests.base.binder

import com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DraftGroupItemBinder : OnItemBind<BaseContestDraftGroupItemViewModel> {

    override fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        viewModel: BaseContestDraftGroupItemViewModel?
    ) {
        // When the item is null, nothing is called and the binding is left unchanged.
        viewModel?.onItemBind(itemBinding, position, viewModel)
    }
}
