/*
 * Shared ItemBinding constants that pair each achievements item layout with the viewModel binding
 * variable, so an adapter given one of them binds every item to that variable in the named layout.
 */
package com.jalvolia.core.gamemechanics.achievements.view;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemBindings {
    public final static ItemBinding ACHIEVEMENT_PAGE    = ItemBinding.of(BR.viewModel, R.layout.achievement_page);
    public final static ItemBinding ACHIEVEMENT_CELL    = ItemBinding.of(BR.viewModel, R.layout.achievement_cell);
    public final static ItemBinding CLAIM_CARD          = ItemBinding.of(BR.viewModel, R.layout.claim_achievement_card);
    public final static ItemBinding CLAIMED_ACHIEVEMENT_CELL    = ItemBinding.of(BR.viewModel, R.layout.claimed_achievement_cell);
}
