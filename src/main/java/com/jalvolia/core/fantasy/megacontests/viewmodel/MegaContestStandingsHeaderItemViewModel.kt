package com.jalvolia.core.fantasy.megacontests.viewmodel

import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

//The view model for the standings header to be displayed within the recycler view
class MegaContestStandingsHeaderItemViewModel(
        val isLive: Boolean
) : BaseMegaContestStandingsItemViewModel() {

    /**
     * Each item chooses its own layout. Headers always bind to the header layout under the
     * viewModel variable, regardless of position.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseMegaContestStandingsItemViewModel?) {
        itemBinding?.set(
                BR.viewModel,
                R.layout.item_mega_contest_standings_header
        )
    }
}
