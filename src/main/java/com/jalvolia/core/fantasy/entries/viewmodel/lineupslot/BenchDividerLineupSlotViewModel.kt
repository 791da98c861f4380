/*
 * Bench divider row in a lineup list. It carries a label and binds to the bench-divider layout
 * under the viewModel variable.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot

import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BenchDividerLineupSlotViewModel(sportsDetailFactory: SportsDetailFactory, val dividerLabel: String) : BaseLineupSlotViewModel(sportsDetailFactory) {




    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseLineupSlotViewModel?
    ) {
        // When itemBinding is null, nothing is set. Position and item are ignored, so every
        // divider uses the same layout.
        itemBinding?.set(BR.viewModel, R.layout.item_bench_divider_lineup_slot)

    }

}
