/*
 * Base for group-style picker rows: it adds a label and an observable selection flag. It binds
 * every row to the group layout.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.item

import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.picker.model.Sortable
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

import me.tatarka.bindingcollectionadapter2.ItemBinding

abstract class PickerGroupItemViewModel(
        sortable: Sortable,
        onSelection: ((Sortable) -> Unit)
) : BasePickerItemViewModel(sortable, onSelection) {

    abstract val label: String

    /**
     * Starts unselected. toggle reads the current value and publishes its inverse, so two calls in
     * a row restore the original state.
     */
    val isSelected: LiveProperty<Boolean> = BehaviorProperty(false)

    fun toggle() = isSelected.onNext(!isSelected.value)

    override fun onItemBind(
            itemBinding: ItemBinding<*>?,
            position: Int,
            item: BasePickerItemViewModel?) {
        itemBinding?.let {
            it.set(BR.viewModel, R.layout.item_lobby_picker_group)
        }
    }

}
