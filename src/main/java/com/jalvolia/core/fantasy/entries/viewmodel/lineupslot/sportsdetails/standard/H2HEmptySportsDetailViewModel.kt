/*
 * Builds the placeholder detail row for an empty head-to-head lineup slot, picking one fixed
 * message at construction and binding it to its own layout.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class H2HEmptySportsDetailViewModel(
    isContestUpcoming: Boolean,
    noPlayerDrafted: Boolean,
    resourceLookup: ResourceLookup
) : BaseSportsDetailViewModel() {
    /**
     * Shows no_player_drafted only when the contest is not upcoming and noPlayerDrafted is true;
     * any other combination, such as isContestUpcoming=true, shows not_yet_started.
     */
    val censoredPlayerMessage: String = if (isContestUpcoming || !noPlayerDrafted) {
        resourceLookup.getString(R.string.not_yet_started)
    } else {
        resourceLookup.getString(R.string.no_player_drafted)
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?
    ) {
        itemBinding?.set(BR.viewModel, R.layout.item_h2h_empty_sports_detail)
    }

}
