/*
 * Describes one info key list row. Subclasses supply the title, the description, the icon view
 * model and whether the description shows. The row always binds to one fixed layout and exposes a
 * separate binding for its icon.
 */
package com.jalvolia.core.fantasycommon.infokey

import com.jalvolia.core.fantasycommon.BR
import com.jalvolia.core.fantasycommon.R
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory
import com.jalvolia.core.util.binding.ItemBinder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * A list item for BaseInfoKeyViewModel
 */
abstract class BaseInfoKeyItemViewModel(
    val infoKeyItemIconViewModelFactory: InfoKeyItemIconViewModelFactory
) : OnItemBind<BaseInfoKeyItemViewModel> {

    abstract val title: String
    abstract val description: String
    abstract val infoKeyIconViewModel: BaseInfoKeyIconViewModel
    abstract val showDescription: Boolean

    private val iconItemBinder = ItemBinder<BaseInfoKeyIconViewModel>()
    /**
     * Built from an ItemBinder typed on icon view models; each icon subclass chooses its own
     * layout in its onItemBind.
     */
    val iconItemBinding: ItemBinding<BaseInfoKeyIconViewModel> = ItemBinding.of(iconItemBinder)


    override fun onItemBind(itemBinding: ItemBinding<*>?,
                            position: Int,
                            item: BaseInfoKeyItemViewModel?) {
        // Position and item are ignored, so every row of any subclass uses the same layout, with
        // the row set as the viewModel variable.
        itemBinding?.set(BR.viewModel, R.layout.item_info_key)
    }
}
