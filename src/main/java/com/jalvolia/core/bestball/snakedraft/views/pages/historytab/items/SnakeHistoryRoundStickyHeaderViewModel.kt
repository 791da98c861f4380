/*
 * Round divider row in the history list: holds the round label text and, as a sticky header, binds
 * itself as viewModel into the item_snake_history_round_header layout.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items

import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.SnakeStickyHeader
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SnakeHistoryRoundStickyHeaderViewModel(
        val roundNunber: String
): SnakeStickyHeader {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: SnakeBaseItemViewModel) =
            itemBinding
                    ?.set(BR.viewModel, R.layout.item_snake_history_round_header)
                    .let {}

}
