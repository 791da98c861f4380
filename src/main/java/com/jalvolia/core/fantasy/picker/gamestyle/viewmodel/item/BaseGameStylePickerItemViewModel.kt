/*
 * Base for picker rows: Sortable is delegated to the given object, and subclasses supply a key and
 * choose their layout.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item

import com.jalvolia.core.fantasy.picker.model.Sortable

import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseGameStylePickerItemViewModel(
        sortable: Sortable
) : Sortable by sortable, OnItemBind<BaseGameStylePickerItemViewModel> {

    abstract val key: String

}
