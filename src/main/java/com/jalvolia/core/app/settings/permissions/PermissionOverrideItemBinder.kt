/*
 * Lets each permission override item choose its own layout by forwarding onItemBind to that item's
 * view model.
 */
package com.jalvolia.core.app.settings.permissions

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PermissionOverrideItemBinder : OnItemBind<BasePermissionOverrideItemViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, viewModel: BasePermissionOverrideItemViewModel) {
        viewModel.onItemBind(itemBinding, position, viewModel)
    }
}
