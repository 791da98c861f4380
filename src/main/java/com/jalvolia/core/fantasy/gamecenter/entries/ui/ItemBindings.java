package com.jalvolia.core.fantasy.gamecenter.entries.ui;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Container for all ItemBindings needed for binding to ReyclerViews via binding collection adapters.
 */
public class ItemBindings {
    /**
     * Both bindings set the layout variable BR.item, so each referenced layout must declare a
     * variable named item.
     */
    public static final ItemBinding ENTRY = ItemBinding.of(BR.item, R.layout.item_entry);
    public static final ItemBinding ENTRIES_BAR = ItemBinding.of(BR.item, R.layout.view_entries_bar);
}
