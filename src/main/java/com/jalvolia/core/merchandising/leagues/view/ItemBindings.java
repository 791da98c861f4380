/*
 * Holds a shared list item binding that pairs the item variable with the setting item layout.
 */
package com.jalvolia.core.merchandising.leagues.view;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemBindings {
    public static final ItemBinding ITEM_SETTING = ItemBinding.of(BR.item, R.layout.item_setting_item);
}
