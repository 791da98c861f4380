/*
 * Represents one support row: it exposes the option's icon id and its resolved label, and on click
 * passes its option back to the callback supplied by SupportActivityViewModel. As the item binder,
 * it gives the adapter the row layout and variable id.
 */
package com.jalvolia.core.app.support.viewModels

import com.jalvolia.core.R
import com.jalvolia.core.common.ui.ResourceLookup

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SupportOptionItemViewModel(val option: SupportActivityViewModel.SupportOption,
                                 private val resourceLookup: ResourceLookup,
                                 private val optionClicked: (option: SupportActivityViewModel.SupportOption) -> Unit) : OnItemBind<SupportOptionItemViewModel> {

    val iconRes = option.resourceIconId
    /**
     * The label is resolved once, when the row is created.
     */
    val optionName: String = resourceLookup.getString(option.optionNameId)

    fun whenOptionClicked() { optionClicked(option) }

    /**
     * Position and item are ignored, so every row gets the same variable id and layout.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: SupportOptionItemViewModel?) {
        // 24 is the data binding variable id of the row item
        itemBinding?.set(24, R.layout.item_support_activity)
    }
}
