/*
 * Base for list-style picker rows: subclasses supply the icon, label, tag, filter key and
 * accessibility text, and every row binds to the list layout.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.item

import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.picker.model.Sortable
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.util.binding.ItemBinder

import me.tatarka.bindingcollectionadapter2.ItemBinding

abstract class PickerListItemViewModel(
        sortable: Sortable,
        onSelection: ((Sortable) -> Unit)
) : BasePickerItemViewModel(sortable, onSelection) {

    abstract val icon: BaseInfoKeyIconViewModel

    abstract val label: String

    abstract val tag: BaseInfoKeyIconViewModel?

    abstract val hasTag: Boolean

    abstract val filterKey: String

    abstract val contentDescription: String

    /**
     * Each row creates its own binder at construction and wraps it in iconBinding, so layouts bind
     * icon view models through that row's binder.
     */
    val iconBinder = ItemBinder<BaseInfoKeyIconViewModel>()
    val iconBinding: ItemBinding<BaseInfoKeyIconViewModel> = ItemBinding.of<BaseInfoKeyIconViewModel>(iconBinder)

    override fun onItemBind(
            itemBinding: ItemBinding<*>?,
            position: Int,
            item: BasePickerItemViewModel?) {
        // A null itemBinding does nothing; otherwise the row binds to the viewModel variable
        // whatever its position.
        itemBinding?.let {
            it.set(BR.viewModel, R.layout.item_lobby_picker_list)
        }
    }

}
