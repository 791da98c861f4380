/*
 * Maps this module's layout resource ids and root-view tags to data-binding classes for 24
 * layouts. getDataBinder first turns a resource id into a small private number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact string for that
 * layout and builds the matching binding. getLayoutId runs the other way, from a tag string back
 * to a resource id, and convertBrIdToString turns a numeric binding-variable id into its name.
 * Unknown ids give null or 0 instead of an exception, and collectDependencies lists the mappers of
 * the libraries this module builds on.
 */
package com.jalvolia.core.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.databinding.ActivityAgreeToTermsBindingImpl;
import com.jalvolia.core.common.databinding.ActivityCannotViewDfsBindingImpl;
import com.jalvolia.core.common.databinding.ActivityContestEntrantsBindingImpl;
import com.jalvolia.core.common.databinding.ActivityUpdatePrimerPopupBindingImpl;
import com.jalvolia.core.common.databinding.BottomSheetNumberPickerBindingImpl;
import com.jalvolia.core.common.databinding.FragmentListDialogBindingImpl;
import com.jalvolia.core.common.databinding.HideSharedPlayersDialogBindingImpl;
import com.jalvolia.core.common.databinding.ItemAgreementBindingImpl;
import com.jalvolia.core.common.databinding.ItemCommandBindingImpl;
import com.jalvolia.core.common.databinding.ItemCompetitionCellBindingImpl;
import com.jalvolia.core.common.databinding.ItemCompetitionTabBindingImpl;
import com.jalvolia.core.common.databinding.ItemContestEntrantBindingImpl;
import com.jalvolia.core.common.databinding.ItemEntryCountRowBindingImpl;
import com.jalvolia.core.common.databinding.ItemProgressSpinnerBindingImpl;
import com.jalvolia.core.common.databinding.ItemQuickFilterButtonBindingImpl;
import com.jalvolia.core.common.databinding.LayoutTickingTextViewBindingImpl;
import com.jalvolia.core.common.databinding.LineupPickerCellBindingImpl;
import com.jalvolia.core.common.databinding.LineupPickerPlayerListBindingImpl;
import com.jalvolia.core.common.databinding.LobbyCompetitionDialogBindingImpl;
import com.jalvolia.core.common.databinding.LobbyLineupPickerCellBindingImpl;
import com.jalvolia.core.common.databinding.LobbyLineupReserveAndCreateCellBindingImpl;
import com.jalvolia.core.common.databinding.NotificationBannerBindingImpl;
import com.jalvolia.core.common.databinding.PlayerCellBindingImpl;
import com.jalvolia.core.common.databinding.PromoGameViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled in static initializers, so instances carry no fields of
 * their own and every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 24 with none at 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder treats only values above 0 as layouts it knows.
   */
  private static final int LAYOUT_ACTIVITYAGREETOTERMS = 1;

  private static final int LAYOUT_ACTIVITYCANNOTVIEWDFS = 2;

  private static final int LAYOUT_ACTIVITYCONTESTENTRANTS = 3;

  private static final int LAYOUT_ACTIVITYUPDATEPRIMERPOPUP = 4;

  private static final int LAYOUT_BOTTOMSHEETNUMBERPICKER = 5;

  private static final int LAYOUT_FRAGMENTLISTDIALOG = 6;

  private static final int LAYOUT_HIDESHAREDPLAYERSDIALOG = 7;

  private static final int LAYOUT_ITEMAGREEMENT = 8;

  private static final int LAYOUT_ITEMCOMMAND = 9;

  private static final int LAYOUT_ITEMCOMPETITIONCELL = 10;

  private static final int LAYOUT_ITEMCOMPETITIONTAB = 11;

  private static final int LAYOUT_ITEMCONTESTENTRANT = 12;

  private static final int LAYOUT_ITEMENTRYCOUNTROW = 13;

  private static final int LAYOUT_ITEMPROGRESSSPINNER = 14;

  private static final int LAYOUT_ITEMQUICKFILTERBUTTON = 15;

  private static final int LAYOUT_LAYOUTTICKINGTEXTVIEW = 16;

  private static final int LAYOUT_LINEUPPICKERCELL = 17;

  private static final int LAYOUT_LINEUPPICKERPLAYERLIST = 18;

  private static final int LAYOUT_LOBBYCOMPETITIONDIALOG = 19;

  private static final int LAYOUT_LOBBYLINEUPPICKERCELL = 20;

  private static final int LAYOUT_LOBBYLINEUPRESERVEANDCREATECELL = 21;

  private static final int LAYOUT_NOTIFICATIONBANNER = 22;

  private static final int LAYOUT_PLAYERCELL = 23;

  private static final int LAYOUT_PROMOGAMEVIEW = 24;

  /**
   * Keyed by R.layout resource id and valued by the private numbers above, sized for its 24
   * entries. A layout that has a case in the switch but no entry here is never reached, because
   * its lookup gives 0 and getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once, when the class is initialised, which happens before any method of this class can
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree_to_terms, LAYOUT_ACTIVITYAGREETOTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cannot_view_dfs, LAYOUT_ACTIVITYCANNOTVIEWDFS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest_entrants, LAYOUT_ACTIVITYCONTESTENTRANTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_primer_popup, LAYOUT_ACTIVITYUPDATEPRIMERPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_number_picker, LAYOUT_BOTTOMSHEETNUMBERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_dialog, LAYOUT_FRAGMENTLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hide_shared_players_dialog, LAYOUT_HIDESHAREDPLAYERSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_command, LAYOUT_ITEMCOMMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition_cell, LAYOUT_ITEMCOMPETITIONCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition_tab, LAYOUT_ITEMCOMPETITIONTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_entrant, LAYOUT_ITEMCONTESTENTRANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_count_row, LAYOUT_ITEMENTRYCOUNTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_spinner, LAYOUT_ITEMPROGRESSSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_filter_button, LAYOUT_ITEMQUICKFILTERBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticking_text_view, LAYOUT_LAYOUTTICKINGTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_picker_cell, LAYOUT_LINEUPPICKERCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_picker_player_list, LAYOUT_LINEUPPICKERPLAYERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lobby_competition_dialog, LAYOUT_LOBBYCOMPETITIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lobby_lineup_picker_cell, LAYOUT_LOBBYLINEUPPICKERCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lobby_lineup_reserve_and_create_cell, LAYOUT_LOBBYLINEUPRESERVEANDCREATECELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_banner, LAYOUT_NOTIFICATIONBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_cell, LAYOUT_PLAYERCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_game_view, LAYOUT_PROMOGAMEVIEW);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case, and the view's tag
   * must equal that layout's tag string exactly. A view inflated from another layout, or one whose
   * tag was replaced by other code, is therefore rejected with an exception rather than bound to
   * the wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.player_cell gives 23 and reaches the LAYOUT_PLAYERCELL case. A resource id
    // that belongs to another module is absent, gives 0, skips the whole block and ends in the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A null tag throws here, before the
      // switch, so an untagged root fails with the same message whatever the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on the string literal, so a tag that is some other kind of
      // object simply gives false. That leads to the IllegalArgumentException, which reports the
      // value that was actually received.
      switch(localizedLayoutId) {
        // For example, a view whose tag is "layout/activity_agree_to_terms_0" gets a new
        // ActivityAgreeToTermsBindingImpl built on the given component and view. Any other tag for
        // this layout throws.
        case  LAYOUT_ACTIVITYAGREETOTERMS: {
          if ("layout/activity_agree_to_terms_0".equals(tag)) {
            return new ActivityAgreeToTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agree_to_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANNOTVIEWDFS: {
          if ("layout/activity_cannot_view_dfs_0".equals(tag)) {
            return new ActivityCannotViewDfsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cannot_view_dfs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTESTENTRANTS: {
          if ("layout/activity_contest_entrants_0".equals(tag)) {
            return new ActivityContestEntrantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contest_entrants is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPRIMERPOPUP: {
          if ("layout/activity_update_primer_popup_0".equals(tag)) {
            return new ActivityUpdatePrimerPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_primer_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNUMBERPICKER: {
          if ("layout/bottom_sheet_number_picker_0".equals(tag)) {
            return new BottomSheetNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTDIALOG: {
          if ("layout/fragment_list_dialog_0".equals(tag)) {
            return new FragmentListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HIDESHAREDPLAYERSDIALOG: {
          if ("layout/hide_shared_players_dialog_0".equals(tag)) {
            return new HideSharedPlayersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hide_shared_players_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGREEMENT: {
          if ("layout/item_agreement_0".equals(tag)) {
            return new ItemAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMAND: {
          if ("layout/item_command_0".equals(tag)) {
            return new ItemCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPETITIONCELL: {
          if ("layout/item_competition_cell_0".equals(tag)) {
            return new ItemCompetitionCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_competition_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPETITIONTAB: {
          if ("layout/item_competition_tab_0".equals(tag)) {
            return new ItemCompetitionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_competition_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTENTRANT: {
          if ("layout/item_contest_entrant_0".equals(tag)) {
            return new ItemContestEntrantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_entrant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRYCOUNTROW: {
          if ("layout/item_entry_count_row_0".equals(tag)) {
            return new ItemEntryCountRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entry_count_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSSPINNER: {
          if ("layout/item_progress_spinner_0".equals(tag)) {
            return new ItemProgressSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKFILTERBUTTON: {
          if ("layout/item_quick_filter_button_0".equals(tag)) {
            return new ItemQuickFilterButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_filter_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKINGTEXTVIEW: {
          if ("layout/layout_ticking_text_view_0".equals(tag)) {
            return new LayoutTickingTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticking_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEUPPICKERCELL: {
          if ("layout/lineup_picker_cell_0".equals(tag)) {
            return new LineupPickerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lineup_picker_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEUPPICKERPLAYERLIST: {
          if ("layout/lineup_picker_player_list_0".equals(tag)) {
            return new LineupPickerPlayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lineup_picker_player_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOBBYCOMPETITIONDIALOG: {
          if ("layout/lobby_competition_dialog_0".equals(tag)) {
            return new LobbyCompetitionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lobby_competition_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOBBYLINEUPPICKERCELL: {
          if ("layout/lobby_lineup_picker_cell_0".equals(tag)) {
            return new LobbyLineupPickerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lobby_lineup_picker_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_LOBBYLINEUPRESERVEANDCREATECELL: {
          if ("layout/lobby_lineup_reserve_and_create_cell_0".equals(tag)) {
            return new LobbyLineupReserveAndCreateCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lobby_lineup_reserve_and_create_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONBANNER: {
          if ("layout/notification_banner_0".equals(tag)) {
            return new NotificationBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCELL: {
          if ("layout/player_cell_0".equals(tag)) {
            return new PlayerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOGAMEVIEW: {
          if ("layout/promo_game_view_0".equals(tag)) {
            return new PromoGameViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_game_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id; an unknown id never
    // causes an exception here.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once, and views[0] is read only
   * after that check, so an empty array is never indexed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag there throws the same
      // RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this mapper's layouts is built from several root views, so a known layout whose
    // first view has a tag also ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check: it turns a root tag string into its R.layout id, so
   * "layout/item_command_0" gives R.layout.item_command. A null tag or a string not in the map
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that nested class and fills
    // its map. The map returns a boxed Integer or null, and the value is unboxed only after the
    // null check, which avoids a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id: 6 gives "model" and 0 gives "_all".
   * SparseArray.get returns null for any id outside 0 to 13. Reading sKeys also triggers the first
   * initialisation of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Mappers for the libraries whose layouts and binding ids this module also uses. The capacity of
   * 7 matches the entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and new mapper instances, and the list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.androidutils.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.component.DataBinderMapperImpl());
    result.add(new com.jalvolia.widget_common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids 0 to 13 with their names, numbered in alphabetical order of the name.
   * Because it is a nested class, its static block runs only when convertBrIdToString first reads
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 14 entries. The keys are put in ascending order from 0, so each key also
     * equals its position in the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "darkBackground");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "item");
      sKeys.put(4, "itemPaddingLeft");
      sKeys.put(5, "itemPaddingRight");
      sKeys.put(6, "model");
      sKeys.put(7, "name");
      sKeys.put(8, "onClick");
      sKeys.put(9, "state");
      sKeys.put(10, "status");
      sKeys.put(11, "text");
      sKeys.put(12, "value");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Tag-string to resource-id map used by getLayoutId. Its keys are the same 24 strings that the
   * switch in getDataBinder compares against. Adding or renaming a layout therefore means changing
   * the entry here, the case in the switch and the entry in INTERNAL_LAYOUT_ID_LOOKUP together, or
   * the two directions of lookup will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A plain HashMap with no synchronization, written in this file only by the static block
     * below, during class initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_agree_to_terms_0", R.layout.activity_agree_to_terms);
      sKeys.put("layout/activity_cannot_view_dfs_0", R.layout.activity_cannot_view_dfs);
      sKeys.put("layout/activity_contest_entrants_0", R.layout.activity_contest_entrants);
      sKeys.put("layout/activity_update_primer_popup_0", R.layout.activity_update_primer_popup);
      sKeys.put("layout/bottom_sheet_number_picker_0", R.layout.bottom_sheet_number_picker);
      sKeys.put("layout/fragment_list_dialog_0", R.layout.fragment_list_dialog);
      sKeys.put("layout/hide_shared_players_dialog_0", R.layout.hide_shared_players_dialog);
      sKeys.put("layout/item_agreement_0", R.layout.item_agreement);
      sKeys.put("layout/item_command_0", R.layout.item_command);
      sKeys.put("layout/item_competition_cell_0", R.layout.item_competition_cell);
      sKeys.put("layout/item_competition_tab_0", R.layout.item_competition_tab);
      sKeys.put("layout/item_contest_entrant_0", R.layout.item_contest_entrant);
      sKeys.put("layout/item_entry_count_row_0", R.layout.item_entry_count_row);
      sKeys.put("layout/item_progress_spinner_0", R.layout.item_progress_spinner);
      sKeys.put("layout/item_quick_filter_button_0", R.layout.item_quick_filter_button);
      sKeys.put("layout/layout_ticking_text_view_0", R.layout.layout_ticking_text_view);
      sKeys.put("layout/lineup_picker_cell_0", R.layout.lineup_picker_cell);
      sKeys.put("layout/lineup_picker_player_list_0", R.layout.lineup_picker_player_list);
      sKeys.put("layout/lobby_competition_dialog_0", R.layout.lobby_competition_dialog);
      sKeys.put("layout/lobby_lineup_picker_cell_0", R.layout.lobby_lineup_picker_cell);
      sKeys.put("layout/lobby_lineup_reserve_and_create_cell_0", R.layout.lobby_lineup_reserve_and_create_cell);
      sKeys.put("layout/notification_banner_0", R.layout.notification_banner);
      sKeys.put("layout/player_cell_0", R.layout.player_cell);
      sKeys.put("layout/promo_game_view_0", R.layout.promo_game_view);
    }
  }
}
