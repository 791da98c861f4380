/*
 * Turns raw standings values into display strings for one row of the mega contest standings list,
 * and binds that row to its layout. All formatting is done once, in the init block.
 */
package com.jalvolia.core.fantasy.megacontests.viewmodel

import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.libraries.androidutils.extension.orZero
import me.tatarka.bindingcollectionadapter2.ItemBinding

//The view model for a standings item to be displayed within the recycler view
class MegaContestStandingsItemViewModel(
    val rank: String,
    val teamName: String,
    winningsValue: Double,
    val fpts: Double?,
    val hasLastUpdatedDate: Boolean,
    val isCurrentUsersCell: Boolean
) : BaseMegaContestStandingsItemViewModel() {

    val winningsDisplay: String
    val isWinning: Boolean
    var fptsDisplay: String

    init {
        winningsDisplay = CurrencyUtil.format(winningsValue, CurrencyUtil.TrailingZeroes.NO, true)

        // Zero or negative winnings count as not winning: 0.0 gives false, while 0.01 gives true.
        isWinning = winningsValue > 0

        // Without a last-updated date the points show as "--", even when fpts is set; with a date,
        // a null fpts shows as zero.
        fptsDisplay = if (hasLastUpdatedDate) {
            CurrencyUtil.format(fpts.orZero(), CurrencyUtil.TrailingZeroes.YES, false)
        } else {
            "--"
        }
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseMegaContestStandingsItemViewModel?) {
        itemBinding?.set(
                BR.viewModel,
                R.layout.item_mega_contest_standings
        )
    }
}
