/*
 * Binds each list item by handing the call to that item, so every item view model decides its own
 * binding.
 */
package com.jalvolia.core.app.settings.remoteconfig

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class RemoteConfigItemBinder() : OnItemBind<BaseRemoteConfigOverrideItemViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, viewModel: BaseRemoteConfigOverrideItemViewModel) {
        // The item is both the receiver and the item argument.
        viewModel.onItemBind(itemBinding, position, viewModel)
    }
}
