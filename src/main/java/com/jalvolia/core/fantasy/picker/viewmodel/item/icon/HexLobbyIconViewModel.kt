/*
 * Supplies a text icon for the lobby picker that passes hex color strings to its parent and picks
 * its own layout when bound.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.item.icon

import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.HexTextInfoKeyIconViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HexLobbyIconViewModel(
    text: String,
    textColor: String,
    textBackgroundColor: String
) : HexTextInfoKeyIconViewModel(text, textColor, textBackgroundColor, "#FFFFFF") {

    /**
     * Sets the viewModel variable and the hex tag layout on every bind; position and item are
     * ignored, and a null itemBinding does nothing.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseInfoKeyIconViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_lobby_picker_tag_hex)
    }

}
