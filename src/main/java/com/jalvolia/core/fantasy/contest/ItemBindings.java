/*
 * Pairs the viewModel binding variable with the contest_tag layout for collection adapters.
 */
package com.jalvolia.core.fantasy.contest;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemBindings {
    public final static ItemBinding CONTEST_TAG = ItemBinding.of(BR.viewModel, R.layout.contest_tag);
}
