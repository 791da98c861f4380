/*
 * Delegates row binding for lineup items to each lineup item view model, which receives the
 * binding, its position and itself.
 */
package com.jalvolia.core.fantasy.contests.base.binder

import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class LineupItemBinder : OnItemBind<BaseLineupItemViewModel> {

    override fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        viewModel: BaseLineupItemViewModel?
    ) {
        // A null lineup item triggers no call, so the binding keeps its prior settings.
        viewModel?.onItemBind(itemBinding, position, viewModel)

    }
}
