/*
 * A shared catalogue of list item bindings for the fantasy lineup screens, each pairing a
 * data-binding variable id with the layout inflated for an item. Most are fixed pairs built with
 * ItemBinding.of; one decides per position and one decides by item class. The variable id must
 * match the variable declared in that layout, BR.item for plain list items and BR.viewModel where
 * the layout names its data viewModel.
 */
package com.jalvolia.core.fantasy.lineups.ui.databinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPositionViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.AllCompetitionsFilterItem;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FilterItem;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FullScheduleFilterItem;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.MissingCompetitionTeamFilterItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public final class ItemBindings {

    /**
     * Uses layout id 0 rather than a layout resource; ADD_COMMAND_DISABLED reuses this same
     * instance.
     */
    public static final ItemBinding EMPTY = ItemBinding.of(BR.item, 0);

    private ItemBindings() {

    }

    /**
     * Player cell and its draft-stat attribute rows; golf uses a separate attribute layout but the
     * same item variable.
     */
    public static final ItemBinding PLAYER_CELL = ItemBinding.of(BR.item, R.layout.item_player_cell);
    public static final ItemBinding DRAFTSTAT_ATTRIBUTE = ItemBinding.of(BR.item, R.layout.item_draftstatattr);
    public static final ItemBinding DRAFTSTAT_ATTRIBUTE_GOLF = ItemBinding.of(BR.item, R.layout.item_draftstatattr_golf);

    /**
     * Pre-game and live contest-info layouts, both bound through the viewModel variable.
     */
    public static final ItemBinding LINEUP_CONTEST_INFO = ItemBinding.of(BR.viewModel, R.layout.view_lineup_contestinfo);
    public static final ItemBinding LINEUP_CONTEST_INFO_LIVE = ItemBinding.of(BR.viewModel, R.layout.view_lineup_contestinfo_live);

    public static final ItemBinding NAME_TOKEN = ItemBinding.of(BR.viewModel, R.layout.item_nametoken);
    public static final ItemBinding IMPORTABLE_LINEUP = ItemBinding.of(BR.item, R.layout.item_importable_lineup);
    public static final ItemBinding IMPORTABLE_DRAFTABLE = ItemBinding.of(BR.item, R.layout.item_grid_import_draftable);

    public static final ItemBinding SALARY_VALIDATION_SUMMARY = ItemBinding.of(BR.viewModel, R.layout.view_salary_validation_summary);
    public static final ItemBinding NONSALARY_VALIDATION_SUMMARY = ItemBinding.of(BR.viewModel, R.layout.view_nonsalary_validation_summary);

    /**
     * Lineup slot states: the empty slot binds viewModel while drafted and regular slots bind
     * item, so the object placed in a list must suit the variable its binding names.
     */
    public static final ItemBinding LINEUP_SLOT_EMPTY = ItemBinding.of(BR.viewModel, R.layout.item_empty_lineup_slot_default);
    public static final ItemBinding LINEUP_SLOT_DRAFTED = ItemBinding.of(BR.item, R.layout.item_lineupslot_drafted);
    public static final ItemBinding DRAFT_ALERT = ItemBinding.of(BR.item, R.layout.item_draft_alert_notification);
    public static final ItemBinding LINEUP_SLOT = ItemBinding.of(BR.item, R.layout.item_lineupslot);
    public static final ItemBinding SALARY_LINEUP_SUMMARY = ItemBinding.of(BR.viewModel, R.layout.view_salary_lineup_summary);
    public static final ItemBinding NONSALARY_LINEUP_SUMMARY = ItemBinding.of(BR.viewModel, R.layout.view_nonsalary_lineup_summary);

    public static final ItemBinding DEPTHCHART_REMOVE_COMMAND = ItemBinding.of(BR.item, R.layout.view_command_depthchart_remove);
    public static final ItemBinding DEPTHCHART_ADD_COMMAND = ItemBinding.of(BR.item, R.layout.view_command_depthchart_add);
    public static final ItemBinding LINEUP_SUMMARY_SLOT = ItemBinding.of(BR.item, R.layout.item_grid_lineup_summary_slot);

    public static final ItemBinding TEAM_DEPTH_CHART = ItemBinding.of(BR.item, R.layout.item_depthchart_team);
    /**
     * Chooses per item: the layout is always item_depthchart_position, and the extra status
     * variable is true only for the item at index 0. Example: positions 0, 1 and 2 receive status
     * true, false and false.
     */
    public static final ItemBinding<DepthChartPositionViewModel> POSITION_DEPTH_CHART = ItemBinding.of((binding, position, item) -> binding.set(BR.item, R.layout.item_depthchart_position)
            .bindExtra(BR.status, position == 0));
    public static final ItemBinding DEPTH_CHART_PLAYER = ItemBinding.of(BR.item, R.layout.item_depthchart_player);
    public static final ItemBinding DEPTH_CHART_ROW = ItemBinding.of(BR.item, R.layout.item_depthchart_player_cell_row);
    /**
     * Same object as EMPTY, so it carries the same item variable and layout 0.
     */
    public static final ItemBinding ADD_COMMAND_DISABLED = EMPTY;

    public static final ItemBinding SALARY_COLUMN = ItemBinding.of(BR.item, R.layout.item_salary_column);
    public static final ItemBinding DRAFT_STATS_COLUMN = ItemBinding.of(BR.item, R.layout.item_draft_stats_column);
    public static final ItemBinding AVATAR_COLUMN = ItemBinding.of(BR.item, R.layout.item_player_cell_avatar_column);
    /**
     * A binding variable id, not an ItemBinding, naming where the avatar column layout takes its
     * glyph background colour id.
     */
    public static final int AVATAR_COLUMN_VAR_POSITION_GLYPH_BACKGROUND_COLOR_ID = BR.positionGlyphBackgroundColorId;

    /**
     * Selects the layout by the item's runtime class among four FilterItem subclasses. The
     * full-schedule entry binds viewModel instead of item, so its layout must declare that
     * variable; a FilterItem of any other class has no mapping here.
     */
    public static final OnItemBindClass<FilterItem> COMPETITION_FILTER_ITEM = new OnItemBindClass<FilterItem>()
            .map(AllCompetitionsFilterItem.class, BR.item, R.layout.item_contestfilteritem_allcontests)
            .map(CompetitionFilterItem.class, BR.item, R.layout.item_contestfilteritem_contest)
            .map(MissingCompetitionTeamFilterItem.class, BR.item, R.layout.item_contestfilteritem_missingcompetition)
            .map(FullScheduleFilterItem.class, BR.viewModel, R.layout.item_contestfilteritem_fullschedule);

    /**
     * Draft-group pickers for sport, game style and detail, each bound through viewModel.
     */
    public static final ItemBinding DRAFT_GROUP_SPORT = ItemBinding.of(BR.viewModel, R.layout.item_draftgroup_sport);
    public static final ItemBinding DRAFT_GROUP_GAME_STYLE = ItemBinding.of(BR.viewModel, R.layout.item_draftgroup_gamestyle);
    public static final ItemBinding DRAFT_GROUP_DETAIL = ItemBinding.of(BR.viewModel, R.layout.item_draftgroup_detail);

    /**
     * Live-scoring item layouts for stats, drive chart, grouped depth-chart draftables and tennis
     * match info.
     */
    public static final ItemBinding LIVE_STAT = ItemBinding.of(BR.item, R.layout.item_live_stat);
    public static final ItemBinding DRIVE_CHART = ItemBinding.of(BR.viewModel, R.layout.view_drivechart);
    public static final ItemBinding DEPTH_CHART_PLAYER_DRAFTABLE_GROUPING = ItemBinding.of(BR.item, R.layout.item_depthchart_player_draftable_grouping);
    public static final ItemBinding TENNIS_MATCH_INFO = ItemBinding.of(BR.item, R.layout.item_live_player_cell_tennis_match_info);
}
