/*
 * Shared constants that pair a data-binding variable id with a layout, for the binding collection
 * adapter. Each `ItemBinding` tells the adapter which layout to inflate and which variable to
 * assign the list item to. Layouts paired with `BR.viewModel` must declare a variable named
 * `viewModel`, and those paired with `BR.item` one named `item`. One id is kept as a plain int
 * rather than as a binding.
 */
package com.jalvolia.core.fantasy.entries.ui.databinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ItemBindings {
    /**
     * The private constructor stops the constants holder from being instantiated.
     */
    private ItemBindings() {}

    /**
     * The fully qualified `BR` here is the same class as the imported one, so the id matches the
     * other constants.
     */
    public static final ItemBinding ENTRANT =
            ItemBinding.of(com.jalvolia.core.fantasy.BR.viewModel, R.layout.view_entry_details_entrant);

    public static final ItemBinding H2H_LIVE_ROW =
            ItemBinding.of(com.jalvolia.core.fantasy.BR.item, R.layout.item_h2h_live_player_cell_row);
    public static final ItemBinding H2H_CELL_PLAYER =
            ItemBinding.of(BR.item, R.layout.item_h2h_cell_player);
    public static final ItemBinding H2H_CELL_PLAYER_MLB =
            ItemBinding.of(BR.item, R.layout.item_h2h_cell_player_mlb);
    public static final ItemBinding H2H_CELL_PLAYER_NAS =
            ItemBinding.of(BR.item, R.layout.item_h2h_cell_player_nas);
    public static final ItemBinding H2H_CELL_PLAYER_NFL =
            ItemBinding.of(BR.item, R.layout.item_h2h_cell_player_nfl);
    public static final ItemBinding H2H_CELL_PLAYER_UPCOMING =
            ItemBinding.of(BR.item, R.layout.item_h2h_cell_player_upcoming);
    public static final ItemBinding H2H_CELL_PLAYER_UPCOMING_MLB =
            ItemBinding.of(BR.item, R.layout.item_h2h_cell_player_upcoming_mlb);
    public static final ItemBinding ENTRY_REWARDS_PLAYER_VALUES =
            ItemBinding.of(BR.item, R.layout.item_player_values);
    public static final ItemBinding H2H_ENTRANTS =
            ItemBinding.of(BR.viewModel, R.layout.view_h2h_entries_details_entrants);
    public static final ItemBinding H2H_ENTRANT =
            ItemBinding.of(BR.viewModel, R.layout.view_h2h_entry_details_entrant);
    public static final ItemBinding CENSORED_PLAYER =
            ItemBinding.of(BR.item, R.layout.item_censored_player);
    public static final ItemBinding H2H_LIVE_STAT =
            ItemBinding.of(BR.item, R.layout.item_h2h_live_stat);
    public static final ItemBinding H2H_POSITION_POINTS =
            ItemBinding.of(BR.item, R.layout.item_h2h_position_points);
    public static final ItemBinding LAP_CHART =
            ItemBinding.of(BR.viewModel, R.layout.view_nascar_lapchart);
    public static final ItemBinding FOLLOW_GAME =
            ItemBinding.of(BR.viewModel, R.layout.view_follow_game);

    /**
     * A bare variable id, not a binding, for layouts that expose a toggle-expanded command
     * variable.
     */
    public static final int TOGGLE_EXPANDED_COMMAND = BR.toggleExpandedCommand;

    /**
     * Both player pane rows bind to the same `viewModel` variable, so one view model can back both
     * layouts.
     */
    public static final ItemBinding LIVE_PLAYER_PANE_ROW_1 = ItemBinding.of(com.jalvolia.core.fantasy.BR.viewModel, R.layout.view_live_player_cell_playerpane_row1);
    public static final ItemBinding LIVE_PLAYER_PANE_ROW_2 = ItemBinding.of(com.jalvolia.core.fantasy.BR.viewModel, R.layout.view_live_player_cell_playerpane_row2);
    public static final ItemBinding ROUND_INFO = ItemBinding.of(BR.item, R.layout.item_live_player_cell_round_info);
    public static final ItemBinding TENNIS_MATCH_INFO = ItemBinding.of(BR.item, R.layout.item_live_player_cell_tennis_match_info);
    /**
     * This id comes from the common module's `BR`, so the layout's variable must be the one
     * generated for that module.
     */
    public static final ItemBinding SIMILAR_CONTEST_CELL =
            ItemBinding.of(com.jalvolia.core.common.BR.viewModel, R.layout.similar_contest_cell);
}
