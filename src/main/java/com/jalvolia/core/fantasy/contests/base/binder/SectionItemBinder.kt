/*
 * Routes the adapter's bind callback for section items to the section item view model, letting it
 * configure the binding for its position.
 */
package com.jalvolia.core.fantasy.contests.base.binder

import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SectionItemBinder : OnItemBind<BaseContestSectionItemViewModel> {

    override fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        viewModel: BaseContestSectionItemViewModel?
    ) {
        // Skipped for a null item, so itemBinding is not touched in that case.
        viewModel?.onItemBind(itemBinding, position, viewModel)
    }
}
