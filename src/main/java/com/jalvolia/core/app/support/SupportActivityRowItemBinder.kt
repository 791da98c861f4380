package com.jalvolia.core.app.support

import com.jalvolia.core.app.support.viewModels.SupportOptionItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Adapter callback that lets each support option row configure its own layout binding; null items
 * are skipped, leaving itemBinding unchanged.
 */
class SupportActivityRowItemBinder : OnItemBind<SupportOptionItemViewModel> {

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: SupportOptionItemViewModel?) {
        if (item != null) {
            item.onItemBind(itemBinding, position, item)
        }
    }
}
