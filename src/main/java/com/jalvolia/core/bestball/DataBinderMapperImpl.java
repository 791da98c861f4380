/*
 * Maps this module's 42 data-binding layouts to their binding classes for the androidx
 * data-binding runtime. A layout resource id is first turned into a local number from 1 to 42
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root
 * view's tag against the one tag string each layout accepts, and builds the matching binding
 * implementation. getLayoutId works in the other direction, from a tag string back to a resource
 * id, through InnerLayoutIdLookup, while convertBrIdToString names binding variable ids through
 * InnerBrLookup. The tables and the switch must agree entry for entry; a layout present in one but
 * not the others fails its lookup or tag check.
 */
package com.jalvolia.core.bestball;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.databinding.ActivityPreDraftRankingsBindingImpl;
import com.jalvolia.core.bestball.databinding.ActivitySnakeDraftBindingImpl;
import com.jalvolia.core.bestball.databinding.ActivitySnakeDraftSettingsBindingImpl;
import com.jalvolia.core.bestball.databinding.ActivitySnakeOnboardingBindingImpl;
import com.jalvolia.core.bestball.databinding.ActivityWaitingRoomBindingImpl;
import com.jalvolia.core.bestball.databinding.ContestScheduleRowBindingImpl;
import com.jalvolia.core.bestball.databinding.FragmentTournamentDetailsBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemHistorySnakeDraftableBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemPlayersSnakeDraftableBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemPreDraftRankingsTableHeaderBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemPreDraftRankingsTableRowBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemQueueSnakeDraftableBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemRosterTeamPositionLimitBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemRostersSnakeDraftableBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemSettingsRowBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemSnakeDraftOrderBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemSnakeDraftOrderRoundBreakerBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemSnakeDraftRosterFilterBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemSnakeDraftable3cHeaderBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemSnakeDraftable5cHeaderBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemSnakeDraftableHeaderBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemSnakeDraftableHistoryHeaderBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemSnakeFilterBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemSnakeHistoryRoundHeaderBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemSnakeSearchBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemSnakeSearchButtonBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemWaitingRoomRankingsTableHeaderBindingImpl;
import com.jalvolia.core.bestball.databinding.ItemWaitingRoomRankingsTableRowBindingImpl;
import com.jalvolia.core.bestball.databinding.LayoutSnakeDownloadDrawerBindingImpl;
import com.jalvolia.core.bestball.databinding.LegalRequirementBindingImpl;
import com.jalvolia.core.bestball.databinding.RankingsSavePopBindingImpl;
import com.jalvolia.core.bestball.databinding.SnakeDraftBoardTabBindingImpl;
import com.jalvolia.core.bestball.databinding.SnakeHistoryTabBindingImpl;
import com.jalvolia.core.bestball.databinding.SnakeOnboardingPageBindingImpl;
import com.jalvolia.core.bestball.databinding.SnakePlayerDetailsBindingImpl;
import com.jalvolia.core.bestball.databinding.SnakePlayersTabBindingImpl;
import com.jalvolia.core.bestball.databinding.SnakeQueueTabBindingImpl;
import com.jalvolia.core.bestball.databinding.SnakeRosterTabBindingImpl;
import com.jalvolia.core.bestball.databinding.ViewSnakeDraftOrderBindingImpl;
import com.jalvolia.core.bestball.databinding.ViewTournamentDetailsBindingImpl;
import com.jalvolia.core.bestball.databinding.WaitingRoomDraftDetailsTabBindingImpl;
import com.jalvolia.core.bestball.databinding.WaitingRoomRankingsTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, when this class or one of its
 * nested holders is initialized, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and run without gaps to 42, one per layout, in alphabetical
   * order of layout name. Zero is never assigned because SparseIntArray.get returns 0 for a key it
   * does not hold, so in getDataBinder a 0 means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYPREDRAFTRANKINGS = 1;

  private static final int LAYOUT_ACTIVITYSNAKEDRAFT = 2;

  private static final int LAYOUT_ACTIVITYSNAKEDRAFTSETTINGS = 3;

  private static final int LAYOUT_ACTIVITYSNAKEONBOARDING = 4;

  private static final int LAYOUT_ACTIVITYWAITINGROOM = 5;

  private static final int LAYOUT_CONTESTSCHEDULEROW = 6;

  private static final int LAYOUT_FRAGMENTTOURNAMENTDETAILS = 7;

  private static final int LAYOUT_ITEMHISTORYSNAKEDRAFTABLE = 8;

  private static final int LAYOUT_ITEMPLAYERSSNAKEDRAFTABLE = 9;

  private static final int LAYOUT_ITEMPREDRAFTRANKINGSTABLEHEADER = 10;

  private static final int LAYOUT_ITEMPREDRAFTRANKINGSTABLEROW = 11;

  private static final int LAYOUT_ITEMQUEUESNAKEDRAFTABLE = 12;

  private static final int LAYOUT_ITEMROSTERTEAMPOSITIONLIMIT = 13;

  private static final int LAYOUT_ITEMROSTERSSNAKEDRAFTABLE = 14;

  private static final int LAYOUT_ITEMSETTINGSROW = 15;

  private static final int LAYOUT_ITEMSNAKEDRAFTORDER = 16;

  private static final int LAYOUT_ITEMSNAKEDRAFTORDERROUNDBREAKER = 17;

  private static final int LAYOUT_ITEMSNAKEDRAFTROSTERFILTER = 18;

  private static final int LAYOUT_ITEMSNAKEDRAFTABLE3CHEADER = 19;

  private static final int LAYOUT_ITEMSNAKEDRAFTABLE5CHEADER = 20;

  private static final int LAYOUT_ITEMSNAKEDRAFTABLEHEADER = 21;

  private static final int LAYOUT_ITEMSNAKEDRAFTABLEHISTORYHEADER = 22;

  private static final int LAYOUT_ITEMSNAKEFILTER = 23;

  private static final int LAYOUT_ITEMSNAKEHISTORYROUNDHEADER = 24;

  private static final int LAYOUT_ITEMSNAKESEARCH = 25;

  private static final int LAYOUT_ITEMSNAKESEARCHBUTTON = 26;

  private static final int LAYOUT_ITEMWAITINGROOMRANKINGSTABLEHEADER = 27;

  private static final int LAYOUT_ITEMWAITINGROOMRANKINGSTABLEROW = 28;

  private static final int LAYOUT_LAYOUTSNAKEDOWNLOADDRAWER = 29;

  private static final int LAYOUT_LEGALREQUIREMENT = 30;

  private static final int LAYOUT_RANKINGSSAVEPOP = 31;

  private static final int LAYOUT_SNAKEDRAFTBOARDTAB = 32;

  private static final int LAYOUT_SNAKEHISTORYTAB = 33;

  private static final int LAYOUT_SNAKEONBOARDINGPAGE = 34;

  private static final int LAYOUT_SNAKEPLAYERDETAILS = 35;

  private static final int LAYOUT_SNAKEPLAYERSTAB = 36;

  private static final int LAYOUT_SNAKEQUEUETAB = 37;

  private static final int LAYOUT_SNAKEROSTERTAB = 38;

  private static final int LAYOUT_VIEWSNAKEDRAFTORDER = 39;

  private static final int LAYOUT_VIEWTOURNAMENTDETAILS = 40;

  private static final int LAYOUT_WAITINGROOMDRAFTDETAILSTAB = 41;

  /**
   * Highest local number, equal to the count of layouts. A new layout would take 43; the
   * capacities of 42 given to the two layout tables are only initial sizes, and both tables still
   * grow past them.
   */
  private static final int LAYOUT_WAITINGROOMRANKINGSTAB = 42;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Nothing writes to it
   * after the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each resource id appears once. A second put with the same key would overwrite the earlier
    // local number instead of adding another entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_draft_rankings, LAYOUT_ACTIVITYPREDRAFTRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snake_draft, LAYOUT_ACTIVITYSNAKEDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snake_draft_settings, LAYOUT_ACTIVITYSNAKEDRAFTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snake_onboarding, LAYOUT_ACTIVITYSNAKEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_room, LAYOUT_ACTIVITYWAITINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_schedule_row, LAYOUT_CONTESTSCHEDULEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_details, LAYOUT_FRAGMENTTOURNAMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_snake_draftable, LAYOUT_ITEMHISTORYSNAKEDRAFTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_players_snake_draftable, LAYOUT_ITEMPLAYERSSNAKEDRAFTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_draft_rankings_table_header, LAYOUT_ITEMPREDRAFTRANKINGSTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_draft_rankings_table_row, LAYOUT_ITEMPREDRAFTRANKINGSTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue_snake_draftable, LAYOUT_ITEMQUEUESNAKEDRAFTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roster_team_position_limit, LAYOUT_ITEMROSTERTEAMPOSITIONLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rosters_snake_draftable, LAYOUT_ITEMROSTERSSNAKEDRAFTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_row, LAYOUT_ITEMSETTINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_draft_order, LAYOUT_ITEMSNAKEDRAFTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_draft_order_round_breaker, LAYOUT_ITEMSNAKEDRAFTORDERROUNDBREAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_draft_roster_filter, LAYOUT_ITEMSNAKEDRAFTROSTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_draftable_3c_header, LAYOUT_ITEMSNAKEDRAFTABLE3CHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_draftable_5c_header, LAYOUT_ITEMSNAKEDRAFTABLE5CHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_draftable_header, LAYOUT_ITEMSNAKEDRAFTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_draftable_history_header, LAYOUT_ITEMSNAKEDRAFTABLEHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_filter, LAYOUT_ITEMSNAKEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_history_round_header, LAYOUT_ITEMSNAKEHISTORYROUNDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_search, LAYOUT_ITEMSNAKESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_search_button, LAYOUT_ITEMSNAKESEARCHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waiting_room_rankings_table_header, LAYOUT_ITEMWAITINGROOMRANKINGSTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waiting_room_rankings_table_row, LAYOUT_ITEMWAITINGROOMRANKINGSTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snake_download_drawer, LAYOUT_LAYOUTSNAKEDOWNLOADDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legal_requirement, LAYOUT_LEGALREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rankings_save_pop, LAYOUT_RANKINGSSAVEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snake_draft_board_tab, LAYOUT_SNAKEDRAFTBOARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snake_history_tab, LAYOUT_SNAKEHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snake_onboarding_page, LAYOUT_SNAKEONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snake_player_details, LAYOUT_SNAKEPLAYERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snake_players_tab, LAYOUT_SNAKEPLAYERSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snake_queue_tab, LAYOUT_SNAKEQUEUETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snake_roster_tab, LAYOUT_SNAKEROSTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snake_draft_order, LAYOUT_VIEWSNAKEDRAFTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tournament_details, LAYOUT_VIEWTOURNAMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waiting_room_draft_details_tab, LAYOUT_WAITINGROOMDRAFTDETAILSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waiting_room_rankings_tab, LAYOUT_WAITINGROOMRANKINGSTAB);
  }

  /**
   * Builds the binding for a single inflated root view. layoutId picks the case, and the view's
   * tag must equal that layout's tag string. For example, R.layout.snake_queue_tab maps to 37. The
   * LAYOUT_SNAKEQUEUETAB case compares the tag with "layout/snake_queue_tab_0" and, on a match,
   * returns a new SnakeQueueTabBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block, including ids of layouts from other modules,
    // comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. Anything else skips the tag check and falls
    // through to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares against it.
      final Object tag = view.getTag();
      // A missing tag fails differently from a wrong tag: RuntimeException here,
      // IllegalArgumentException inside the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with "layout/" in front and "_0" after
      // it. A view tagged "layout/snake_queue_tab_1", for instance, is rejected.
      // INTERNAL_LAYOUT_ID_LOOKUP only yields 1 to 42, and every one of those numbers has a case
      // that returns or throws, so control never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPREDRAFTRANKINGS: {
          // The string literal is the receiver of equals, so the call always runs on a non-null
          // object. A tag of a type other than String simply fails the match.
          if ("layout/activity_pre_draft_rankings_0".equals(tag)) {
            return new ActivityPreDraftRankingsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through its
          // toString, so the mismatching value shows in the exception.
          throw new IllegalArgumentException("The tag for activity_pre_draft_rankings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNAKEDRAFT: {
          if ("layout/activity_snake_draft_0".equals(tag)) {
            return new ActivitySnakeDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snake_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNAKEDRAFTSETTINGS: {
          if ("layout/activity_snake_draft_settings_0".equals(tag)) {
            return new ActivitySnakeDraftSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snake_draft_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNAKEONBOARDING: {
          if ("layout/activity_snake_onboarding_0".equals(tag)) {
            return new ActivitySnakeOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snake_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITINGROOM: {
          if ("layout/activity_waiting_room_0".equals(tag)) {
            return new ActivityWaitingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_room is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTESTSCHEDULEROW: {
          if ("layout/contest_schedule_row_0".equals(tag)) {
            return new ContestScheduleRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contest_schedule_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURNAMENTDETAILS: {
          if ("layout/fragment_tournament_details_0".equals(tag)) {
            return new FragmentTournamentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tournament_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYSNAKEDRAFTABLE: {
          if ("layout/item_history_snake_draftable_0".equals(tag)) {
            return new ItemHistorySnakeDraftableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_snake_draftable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSSNAKEDRAFTABLE: {
          if ("layout/item_players_snake_draftable_0".equals(tag)) {
            return new ItemPlayersSnakeDraftableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_players_snake_draftable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREDRAFTRANKINGSTABLEHEADER: {
          if ("layout/item_pre_draft_rankings_table_header_0".equals(tag)) {
            return new ItemPreDraftRankingsTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_draft_rankings_table_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREDRAFTRANKINGSTABLEROW: {
          if ("layout/item_pre_draft_rankings_table_row_0".equals(tag)) {
            return new ItemPreDraftRankingsTableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_draft_rankings_table_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUEUESNAKEDRAFTABLE: {
          if ("layout/item_queue_snake_draftable_0".equals(tag)) {
            return new ItemQueueSnakeDraftableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_queue_snake_draftable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROSTERTEAMPOSITIONLIMIT: {
          if ("layout/item_roster_team_position_limit_0".equals(tag)) {
            return new ItemRosterTeamPositionLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roster_team_position_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROSTERSSNAKEDRAFTABLE: {
          if ("layout/item_rosters_snake_draftable_0".equals(tag)) {
            return new ItemRostersSnakeDraftableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rosters_snake_draftable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSROW: {
          if ("layout/item_settings_row_0".equals(tag)) {
            return new ItemSettingsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAKEDRAFTORDER: {
          if ("layout/item_snake_draft_order_0".equals(tag)) {
            return new ItemSnakeDraftOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snake_draft_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAKEDRAFTORDERROUNDBREAKER: {
          if ("layout/item_snake_draft_order_round_breaker_0".equals(tag)) {
            return new ItemSnakeDraftOrderRoundBreakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snake_draft_order_round_breaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAKEDRAFTROSTERFILTER: {
          if ("layout/item_snake_draft_roster_filter_0".equals(tag)) {
            return new ItemSnakeDraftRosterFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snake_draft_roster_filter is invalid. Received: " + tag);
        }
        // The 3c and 5c headers are separate layouts with their own local numbers, 19 and 20, and
        // their own tags. A view inflated from one is rejected by the other's case and by
        // item_snake_draftable_header at 21.
        case  LAYOUT_ITEMSNAKEDRAFTABLE3CHEADER: {
          if ("layout/item_snake_draftable_3c_header_0".equals(tag)) {
            return new ItemSnakeDraftable3cHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snake_draftable_3c_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAKEDRAFTABLE5CHEADER: {
          if ("layout/item_snake_draftable_5c_header_0".equals(tag)) {
            return new ItemSnakeDraftable5cHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snake_draftable_5c_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAKEDRAFTABLEHEADER: {
          if ("layout/item_snake_draftable_header_0".equals(tag)) {
            return new ItemSnakeDraftableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snake_draftable_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAKEDRAFTABLEHISTORYHEADER: {
          if ("layout/item_snake_draftable_history_header_0".equals(tag)) {
            return new ItemSnakeDraftableHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snake_draftable_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAKEFILTER: {
          if ("layout/item_snake_filter_0".equals(tag)) {
            return new ItemSnakeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snake_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAKEHISTORYROUNDHEADER: {
          if ("layout/item_snake_history_round_header_0".equals(tag)) {
            return new ItemSnakeHistoryRoundHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snake_history_round_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAKESEARCH: {
          if ("layout/item_snake_search_0".equals(tag)) {
            return new ItemSnakeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snake_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAKESEARCHBUTTON: {
          if ("layout/item_snake_search_button_0".equals(tag)) {
            return new ItemSnakeSearchButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snake_search_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITINGROOMRANKINGSTABLEHEADER: {
          if ("layout/item_waiting_room_rankings_table_header_0".equals(tag)) {
            return new ItemWaitingRoomRankingsTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waiting_room_rankings_table_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITINGROOMRANKINGSTABLEROW: {
          if ("layout/item_waiting_room_rankings_table_row_0".equals(tag)) {
            return new ItemWaitingRoomRankingsTableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waiting_room_rankings_table_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSNAKEDOWNLOADDRAWER: {
          if ("layout/layout_snake_download_drawer_0".equals(tag)) {
            return new LayoutSnakeDownloadDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snake_download_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALREQUIREMENT: {
          if ("layout/legal_requirement_0".equals(tag)) {
            return new LegalRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for legal_requirement is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGSSAVEPOP: {
          if ("layout/rankings_save_pop_0".equals(tag)) {
            return new RankingsSavePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rankings_save_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_SNAKEDRAFTBOARDTAB: {
          if ("layout/snake_draft_board_tab_0".equals(tag)) {
            return new SnakeDraftBoardTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snake_draft_board_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SNAKEHISTORYTAB: {
          if ("layout/snake_history_tab_0".equals(tag)) {
            return new SnakeHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snake_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SNAKEONBOARDINGPAGE: {
          if ("layout/snake_onboarding_page_0".equals(tag)) {
            return new SnakeOnboardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snake_onboarding_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SNAKEPLAYERDETAILS: {
          if ("layout/snake_player_details_0".equals(tag)) {
            return new SnakePlayerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snake_player_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SNAKEPLAYERSTAB: {
          if ("layout/snake_players_tab_0".equals(tag)) {
            return new SnakePlayersTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snake_players_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SNAKEQUEUETAB: {
          if ("layout/snake_queue_tab_0".equals(tag)) {
            return new SnakeQueueTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snake_queue_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SNAKEROSTERTAB: {
          if ("layout/snake_roster_tab_0".equals(tag)) {
            return new SnakeRosterTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snake_roster_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNAKEDRAFTORDER: {
          if ("layout/view_snake_draft_order_0".equals(tag)) {
            return new ViewSnakeDraftOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_snake_draft_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOURNAMENTDETAILS: {
          if ("layout/view_tournament_details_0".equals(tag)) {
            return new ViewTournamentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tournament_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WAITINGROOMDRAFTDETAILSTAB: {
          if ("layout/waiting_room_draft_details_tab_0".equals(tag)) {
            return new WaitingRoomDraftDetailsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waiting_room_draft_details_tab is invalid. Received: " + tag);
        }
        // Last case. A layout that gets a local number in the static block but no case here falls
        // out of the switch and reaches the null below, even though getLayoutId may still resolve
        // its tag.
        case  LAYOUT_WAITINGROOMRANKINGSTAB: {
          if ("layout/waiting_room_rankings_tab_0".equals(tag)) {
            return new WaitingRoomRankingsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waiting_room_rankings_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. For such layouts the
    // caller gets null, not an exception.
    return null;
  }

  /**
   * Overload for bindings that span several root views. It returns null on every path: for a null
   * or empty array, for an unknown layout id, and for a known layout once the first view's tag has
   * been checked, since no case builds a multi-view binding here. The only exception it raises
   * itself is the missing-tag RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned even for a known layout whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the switch above: from a root view's tag string to its R.layout resource id. For
   * example, "layout/legal_requirement_0" gives R.layout.legal_requirement, while
   * "layout/legal_requirement_1" or any other unlisted text gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // With this early return, a null tag yields 0 without reading the map, so InnerLayoutIdLookup
    // is not initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map; later calls reuse
    // it. The value stays boxed so that a missing key shows up as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxed only after the null check, since unboxing a null Integer throws
    // NullPointerException. 0 stands for no match.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. Ids 0 to 16 have names: 16 gives "viewModel" and 0
   * gives "_all". Any other id, negatives included, returns null, because SparseArray.get yields
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding twelve new mapper instances; nothing here caches the
   * result. The list keeps the mappers in the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 12 matches the number of adds below, so the list does not resize while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Each mapper is created with its no-argument constructor. A constructor that throws makes the
    // whole call fail, and no partial list is returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.account.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.bestballcommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.common.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.fantasycommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.merchcommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.androidutils.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.component.DataBinderMapperImpl());
    result.add(new com.jalvolia.widget_common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // Last of the twelve. Another dependency means another add here and, to avoid a resize, a
    // larger capacity above.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 equals the entries below: ids 0 through 16 with no gaps, with the names in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "darkBackground");
      sKeys.put(2, "iconEnum");
      sKeys.put(3, "isVisible");
      sKeys.put(4, "item");
      sKeys.put(5, "itemPaddingLeft");
      sKeys.put(6, "itemPaddingRight");
      sKeys.put(7, "keyMargin");
      sKeys.put(8, "lineups");
      sKeys.put(9, "model");
      sKeys.put(10, "name");
      sKeys.put(11, "onClick");
      sKeys.put(12, "state");
      sKeys.put(13, "status");
      sKeys.put(14, "text");
      sKeys.put(15, "value");
      // Highest id. A binding variable with no entry here makes convertBrIdToString return null
      // for its id.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table that getLayoutId reads. It is built on the first read of
   * sKeys, apart from INTERNAL_LAYOUT_ID_LOOKUP, which is filled when the outer class initializes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 42 tag strings that the switch in getDataBinder accepts, and values are
     * the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. So a tag turned into an id by
     * getLayoutId and passed to getDataBinder lands on the case that accepts that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Every key ends in "_0", so a tag with any other suffix is absent and yields 0 from
      // getLayoutId. A duplicate key would replace the earlier value, since HashMap.put
      // overwrites.
      sKeys.put("layout/activity_pre_draft_rankings_0", R.layout.activity_pre_draft_rankings);
      sKeys.put("layout/activity_snake_draft_0", R.layout.activity_snake_draft);
      sKeys.put("layout/activity_snake_draft_settings_0", R.layout.activity_snake_draft_settings);
      sKeys.put("layout/activity_snake_onboarding_0", R.layout.activity_snake_onboarding);
      sKeys.put("layout/activity_waiting_room_0", R.layout.activity_waiting_room);
      sKeys.put("layout/contest_schedule_row_0", R.layout.contest_schedule_row);
      sKeys.put("layout/fragment_tournament_details_0", R.layout.fragment_tournament_details);
      sKeys.put("layout/item_history_snake_draftable_0", R.layout.item_history_snake_draftable);
      sKeys.put("layout/item_players_snake_draftable_0", R.layout.item_players_snake_draftable);
      sKeys.put("layout/item_pre_draft_rankings_table_header_0", R.layout.item_pre_draft_rankings_table_header);
      sKeys.put("layout/item_pre_draft_rankings_table_row_0", R.layout.item_pre_draft_rankings_table_row);
      sKeys.put("layout/item_queue_snake_draftable_0", R.layout.item_queue_snake_draftable);
      sKeys.put("layout/item_roster_team_position_limit_0", R.layout.item_roster_team_position_limit);
      sKeys.put("layout/item_rosters_snake_draftable_0", R.layout.item_rosters_snake_draftable);
      sKeys.put("layout/item_settings_row_0", R.layout.item_settings_row);
      sKeys.put("layout/item_snake_draft_order_0", R.layout.item_snake_draft_order);
      sKeys.put("layout/item_snake_draft_order_round_breaker_0", R.layout.item_snake_draft_order_round_breaker);
      sKeys.put("layout/item_snake_draft_roster_filter_0", R.layout.item_snake_draft_roster_filter);
      sKeys.put("layout/item_snake_draftable_3c_header_0", R.layout.item_snake_draftable_3c_header);
      sKeys.put("layout/item_snake_draftable_5c_header_0", R.layout.item_snake_draftable_5c_header);
      sKeys.put("layout/item_snake_draftable_header_0", R.layout.item_snake_draftable_header);
      sKeys.put("layout/item_snake_draftable_history_header_0", R.layout.item_snake_draftable_history_header);
      sKeys.put("layout/item_snake_filter_0", R.layout.item_snake_filter);
      sKeys.put("layout/item_snake_history_round_header_0", R.layout.item_snake_history_round_header);
      sKeys.put("layout/item_snake_search_0", R.layout.item_snake_search);
      sKeys.put("layout/item_snake_search_button_0", R.layout.item_snake_search_button);
      sKeys.put("layout/item_waiting_room_rankings_table_header_0", R.layout.item_waiting_room_rankings_table_header);
      sKeys.put("layout/item_waiting_room_rankings_table_row_0", R.layout.item_waiting_room_rankings_table_row);
      sKeys.put("layout/layout_snake_download_drawer_0", R.layout.layout_snake_download_drawer);
      sKeys.put("layout/legal_requirement_0", R.layout.legal_requirement);
      sKeys.put("layout/rankings_save_pop_0", R.layout.rankings_save_pop);
      sKeys.put("layout/snake_draft_board_tab_0", R.layout.snake_draft_board_tab);
      sKeys.put("layout/snake_history_tab_0", R.layout.snake_history_tab);
      sKeys.put("layout/snake_onboarding_page_0", R.layout.snake_onboarding_page);
      sKeys.put("layout/snake_player_details_0", R.layout.snake_player_details);
      sKeys.put("layout/snake_players_tab_0", R.layout.snake_players_tab);
      sKeys.put("layout/snake_queue_tab_0", R.layout.snake_queue_tab);
      sKeys.put("layout/snake_roster_tab_0", R.layout.snake_roster_tab);
      sKeys.put("layout/view_snake_draft_order_0", R.layout.view_snake_draft_order);
      sKeys.put("layout/view_tournament_details_0", R.layout.view_tournament_details);
      sKeys.put("layout/waiting_room_draft_details_tab_0", R.layout.waiting_room_draft_details_tab);
      // Last entry. Its tag and resource id must match the static block at the top and the
      // LAYOUT_WAITINGROOMRANKINGSTAB case, or the two directions of lookup disagree for this
      // layout.
      sKeys.put("layout/waiting_room_rankings_tab_0", R.layout.waiting_room_rankings_tab);
    }
  }
}
