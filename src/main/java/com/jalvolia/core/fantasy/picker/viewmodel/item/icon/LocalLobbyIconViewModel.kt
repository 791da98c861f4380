/*
 * Supplies a lobby picker icon drawn from a local resource id and picks its own layout when the
 * list binds it.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.item.icon

import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.impl.LocalInfoKeyIconViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LocalLobbyIconViewModel(
    localIconResourceId: Int
) : LocalInfoKeyIconViewModel(localIconResourceId) {

    /**
     * Sets the viewModel variable and the local icon layout on every bind; position and item are
     * ignored, and a null itemBinding does nothing.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseInfoKeyIconViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_lobby_picker_icon_local)
    }

}
