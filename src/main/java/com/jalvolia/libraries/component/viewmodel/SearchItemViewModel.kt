/*
 * Search button row in the filter list. It binds itself as viewModel to the search button layout
 * and exposes a click callback. The binding call's result is mapped to Unit to fit the expected
 * return type.
 */
package com.jalvolia.libraries.component.viewmodel

import com.jalvolia.libraries.component.BR
import com.jalvolia.libraries.component.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SearchItemViewModel(
        val onClick: () -> Unit
) : BaseSearchItemViewModel() {
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSearchItemViewModel) =
            itemBinding?.set(BR.viewModel, R.layout.item_search_button).let { Unit }

}
