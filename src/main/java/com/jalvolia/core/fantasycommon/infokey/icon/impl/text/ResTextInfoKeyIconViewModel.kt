package com.jalvolia.core.fantasycommon.infokey.icon.impl.text

import androidx.annotation.ColorRes
import com.jalvolia.core.fantasycommon.BR
import com.jalvolia.core.fantasycommon.R
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.ui.mylineups.ResTextInfoKeyIconModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Displays a text icon using resource color IDs
 *
 * @param text the text to display
 * @param textColorId the color of the text
 * @param textBackgroundColorId the background color of the text
 */
public open class ResTextInfoKeyIconViewModel(
    text: String = "",
    @ColorRes public val textColorId: Int = R.color.grey_800,
    @ColorRes public val textBackgroundColorId: Int = R.color.white,
    @ColorRes public val textNightColorId: Int = R.color.grey_000
) : TextInfoKeyIconViewModel(text) {
    /**
     * Same binding as the hex variant, but with the resource-color layout. A null itemBinding
     * leaves the row unset.
     */
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseInfoKeyIconViewModel?,
    ) {
        itemBinding?.set(
            BR.viewModel,
            R.layout.item_info_key_icon_text_res
        )
    }

    /**
     * Copies the text and the same color resource IDs, so the Compose model matches this one.
     * Unset colors fall back to grey_800 text on white, and grey_000 at night.
     */
    public fun toComposeModel(): ResTextInfoKeyIconModel {
        return ResTextInfoKeyIconModel(
            text,
            textColorId = textColorId,
            textBackgroundColorId = textBackgroundColorId,
            textNightColorId = textNightColorId
        )
    }
}
