/*
 * Base for info key icons: each subclass picks its own layout through onItemBind, and shared hex
 * colors live here.
 */
package com.jalvolia.core.fantasycommon.infokey.icon

import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseInfoKeyIconViewModel() : OnItemBind<BaseInfoKeyIconViewModel> {

    /**
     * Hex color constants for icon background/text
     */
    companion object {
        const val HEX_WHITE = "#FFFFFF"
        const val HEX_BLACK = "#000000"
    }

}
