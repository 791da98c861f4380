/*
 * Shows an info key icon from a local drawable resource id that is kept on the view model.
 */
package com.jalvolia.core.fantasycommon.infokey.icon.impl

import com.jalvolia.core.fantasycommon.BR
import com.jalvolia.core.fantasycommon.R
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * An icon view for InfoKeyItemViewModel that shows a local image by drawableResId.
 *
 */

open class LocalInfoKeyIconViewModel(
    val localIconResourceId: Int
) : BaseInfoKeyIconViewModel() {

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseInfoKeyIconViewModel?
    ) {
        // Position and item are ignored, so every local icon binds the same layout, with itself
        // set as the viewModel variable.
        itemBinding?.set(BR.viewModel, R.layout.item_info_key_icon_local)
    }
}
