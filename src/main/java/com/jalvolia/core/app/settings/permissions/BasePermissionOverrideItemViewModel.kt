package com.jalvolia.core.app.settings.permissions

import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Each item is its own OnItemBind, so every subclass chooses the layout it binds.
 */
abstract class BasePermissionOverrideItemViewModel(val label: String) : OnItemBind<BasePermissionOverrideItemViewModel> {
    /**
     * Clears this item's override.
     */
    abstract fun reset()
}
