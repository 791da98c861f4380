/*
 * Models one team-position limit row, exposing the position name and a precomputed count label to
 * its layout.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items

import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SnakeRosterTeamPositionLimitItemViewModel(val teamPosition: String,
                                                val numerator: Int,
                                                val denominator: Int) : SnakeBaseItemViewModel {

    /**
     * Built once at construction, so numerator 3 and denominator 5 give "3/5"; it cannot go stale
     * because both inputs are vals.
     */
    val summaryStr = "$numerator/$denominator"

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: SnakeBaseItemViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_roster_team_position_limit)
    }
}
