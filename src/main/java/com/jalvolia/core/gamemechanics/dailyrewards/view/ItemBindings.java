/*
 * Pairs each calendar layout (page, row and cell) with the viewModel binding variable, so that
 * list adapters inflate that layout and bind each item's view model to it.
 */
package com.jalvolia.core.gamemechanics.dailyrewards.view;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemBindings {
    public static final ItemBinding CALENDAR_PAGE = ItemBinding.of(BR.viewModel, R.layout.calendar_page);
    public static final ItemBinding CALENDAR_ROW = ItemBinding.of(BR.viewModel, R.layout.calendar_row);
    public static final ItemBinding CALENDAR_CELL = ItemBinding.of(BR.viewModel, R.layout.item_calendar_cell);
}
