/*
 * Delegates each bind call to the item itself, which sets up the binding for its own position.
 */
package com.jalvolia.core.util.binding

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ItemBinder<T : OnItemBind<T>> : OnItemBind<T> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: T) {
        item.onItemBind(itemBinding, position, item)
    }
}
