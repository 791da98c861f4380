/*
 * Holds four shared item bindings, each binding a list item to a different filter header layout
 * through the same binding variable id, 6.
 */
package com.jalvolia.core.app.main.view;

import com.jalvolia.core.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ItemBindings {
    public static final ItemBinding FILTERS_UPCOMING = ItemBinding.of(6, R.layout.filters_header_upcoming);
    public static final ItemBinding FILTERS_LIVE = ItemBinding.of(6, R.layout.filters_header_live);
    public static final ItemBinding FILTERS_RECENT = ItemBinding.of(6, R.layout.filters_header_recent);
    public static final ItemBinding FILTERS = ItemBinding.of(6, R.layout.filters_header);
}
