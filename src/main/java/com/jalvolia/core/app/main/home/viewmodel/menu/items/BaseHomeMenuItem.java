/*
 * Common supertype for home menu rows; each subclass supplies its own layout binding.
 */
package com.jalvolia.core.app.main.home.viewmodel.menu.items;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class BaseHomeMenuItem {
    public abstract ItemBinding getItemBinding();
}
