/*
 * Holds one shared list-item binding that binds each item to the layout's item variable and the
 * basics item layout.
 */
package com.jalvolia.core.account.onboarding.dkbasics.databinding;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ItemBindings {
    public static final ItemBinding DKBASICS_ITEM = ItemBinding.of(BR.item, R.layout.item_dkbasics);
}
