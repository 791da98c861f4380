/*
 * Declares the fixed item bindings the bulk-entry layouts use, each pairing a data-binding
 * variable with the layout it fills.
 */
package com.jalvolia.core.merchcommon.bulkentry;

import com.jalvolia.core.merchcommon.BR;
import com.jalvolia.core.merchcommon.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BulkEntryItemBindings {
    public static final ItemBinding LINE_UP = ItemBinding.of(BR.model, R.layout.merchcommon_view_bulk_entry_lineup);
    public static final ItemBinding LINE_UP_LIST = ItemBinding.of(BR.lineups, R.layout.merchcommon_view_bulk_entry_lineup_list);
    /**
     * The list and pages bindings use the same variable and differ only in the layout they
     * inflate.
     */
    public static final ItemBinding LINE_UP_PAGES = ItemBinding.of(BR.lineups, R.layout.merchcommon_view_bulk_entry_lineup_pages);

    public static final ItemBinding LINEUP_GRID_PLAYER = ItemBinding.of(BR.item, R.layout.merchcommon_item_grid_lineup_player);
}
