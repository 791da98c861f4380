/*
 * Holds four category label strings and, as a sticky header, binds itself as viewModel into the
 * item_snake_draftable_history_header layout.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items

import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.SnakeStickyHeader
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class SnakeDraftableHistoryHeaderViewModel(
    val category1: String,
    val category2: String,
    val category3: String,
    val category4: String)
    : SnakeStickyHeader {
    /**
     * let {} turns the result into Unit, and a null itemBinding is left untouched.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: SnakeBaseItemViewModel) =
            itemBinding
                    ?.set(BR.viewModel, R.layout.item_snake_draftable_history_header)
                    .let{}
}
