/*
 * Base for picker rows: it delegates Sortable to the wrapped model, and onSelect passes that
 * model, not the row, to onSelection.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.item

import com.jalvolia.core.fantasy.picker.model.Sortable

import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BasePickerItemViewModel(
        val sortable: Sortable,
        val onSelection: ((Sortable) -> Unit)) :
        Sortable by sortable,
        OnItemBind<BasePickerItemViewModel> {

    abstract val key: String

    fun onSelect() = onSelection(sortable)
}
