package com.jalvolia.core.app.profile.view;

import com.jalvolia.core.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the binding that pairs cell view models with profile_cell.
 */
public class ItemBindings {
    // 32 is the data binding variable id of the cell's view model
    public static final ItemBinding PROFILE_CELL = ItemBinding.of(32, R.layout.profile_cell);
}
