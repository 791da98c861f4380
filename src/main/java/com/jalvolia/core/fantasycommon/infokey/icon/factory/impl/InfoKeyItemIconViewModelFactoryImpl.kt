/*
 * Builds the concrete icon view models behind the factory interface, one class per icon kind,
 * passing the arguments straight to their constructors.
 */
package com.jalvolia.core.fantasycommon.infokey.icon.factory.impl

import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel.Companion.HEX_WHITE
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory
import com.jalvolia.core.fantasycommon.infokey.icon.impl.LocalInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.impl.NetworkInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.HexTextInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.ResTextInfoKeyIconViewModel

class InfoKeyItemIconViewModelFactoryImpl : InfoKeyItemIconViewModelFactory {

    /**
     * The URL is handed on unchanged and is not checked here.
     */
    override fun createNetworkIcon(networkIconUrl: String): BaseInfoKeyIconViewModel {
        return NetworkInfoKeyIconViewModel(
            networkIconUrl = networkIconUrl
        )
    }

    override fun createTextIcon(
        text: String,
        textIconBackgroundColor: String,
        textIconTextColor: String,
        textIconBackgroundColorId: Int?,
        textIconTextColorId: Int?
    ): BaseInfoKeyIconViewModel {
        // Resource colors are used only when both ids are given. If either id is null, both ids
        // are dropped and the hex strings are used as passed; for example, a text color id with no
        // background id yields a hex icon.
        return if (textIconTextColorId != null && textIconBackgroundColorId != null) {
            ResTextInfoKeyIconViewModel(
                text = text,
                textColorId = textIconTextColorId,
                textBackgroundColorId = textIconBackgroundColorId
            )
        } else {
            // The night text color is always white here, whatever text color was passed.
            HexTextInfoKeyIconViewModel(
                text = text,
                textBackgroundColor = textIconBackgroundColor,
                textColor = textIconTextColor,
                textColorNight = HEX_WHITE
            )
        }
    }

    override fun createLocalIcon(localIconResourceId: Int): BaseInfoKeyIconViewModel {
        return LocalInfoKeyIconViewModel(
            localIconResourceId = localIconResourceId
        )
    }
}
