/*
 * Binds each game list item to the game info row layout through the item binding variable.
 */
package com.jalvolia.core.fantasy.gamecenter.games.ui;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemBindings {

    public static final ItemBinding GAME_INFO = ItemBinding.of(BR.item, R.layout.item_game_info);
}
