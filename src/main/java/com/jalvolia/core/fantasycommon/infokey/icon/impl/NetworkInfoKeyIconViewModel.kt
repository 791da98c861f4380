package com.jalvolia.core.fantasycommon.infokey.icon.impl

import com.jalvolia.core.fantasycommon.BR
import com.jalvolia.core.fantasycommon.R
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * An icon view for InfoKeyItemViewModel that shows an image by url.
 * Will use a default placeholder icon if not loaded.
 */
open class NetworkInfoKeyIconViewModel(
    val networkIconUrl: String
) : BaseInfoKeyIconViewModel() {

    /**
     * Created once when the view model is built, from networkIconUrl. ic_empty shows until the
     * image loads, and the image is centered and fitted.
     */
    val networkIcon: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        url = networkIconUrl,
        defaultDrawable = R.drawable.ic_empty,
        scaleType = DkImageViewModelFactory.ScaleType.FIT_CENTER
    )

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseInfoKeyIconViewModel?

    ) {
        // Always binds item_info_key_icon_network under the viewModel variable. A null itemBinding
        // is skipped.
        itemBinding?.set(BR.viewModel, R.layout.item_info_key_icon_network)
    }
}
