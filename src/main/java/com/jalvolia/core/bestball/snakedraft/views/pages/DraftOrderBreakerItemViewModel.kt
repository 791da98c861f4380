package com.jalvolia.core.bestball.snakedraft.views.pages

import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Separates two rounds in the draft order list; it shows the number of the round that follows.
 */
class DraftOrderBreakerItemViewModel(roundNumber: Int) : DraftOrderBaseItemViewModel {

    val roundNum: String = roundNumber.toString()

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: DraftOrderBaseItemViewModel) =
        itemBinding
            ?.set(BR.item, R.layout.item_snake_draft_order_round_breaker)
            .let {}
}
