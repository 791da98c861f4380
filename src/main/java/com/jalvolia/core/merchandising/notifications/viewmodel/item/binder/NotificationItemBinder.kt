/*
 * Hands list-item binding to each notification view model, so every item decides its own binding.
 */
package com.jalvolia.core.merchandising.notifications.viewmodel.item.binder

import com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class NotificationItemBinder : OnItemBind<BaseNotificationItemViewModel> {
    override fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        viewModel: BaseNotificationItemViewModel
    ) {
        // The view model is both the receiver and the item argument that gets bound.
        viewModel.onItemBind(itemBinding, position, viewModel)
    }
}
