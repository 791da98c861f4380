package com.jalvolia.core.fantasycommon.infokey.icon.impl.text

import com.jalvolia.core.fantasycommon.BR
import com.jalvolia.core.fantasycommon.R
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Displays a text icon
 *
 * @param text the text to display
 * @param textColor the color of the text
 * @param textBackgroundColor the background color of the text
 */
public open class HexTextInfoKeyIconViewModel(
    text: String,
    public val textColor: String,
    public val textBackgroundColor: String,
    public val textColorNight: String,
) : TextInfoKeyIconViewModel(text) {
    /**
     * Every row of this type inflates the hex-text layout with this object bound as viewModel. A
     * null itemBinding is skipped, so nothing gets set.
     */
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseInfoKeyIconViewModel?,
    ) {
        itemBinding?.set(
            BR.viewModel,
            R.layout.item_info_key_icon_text_hex
        )
    }
}
