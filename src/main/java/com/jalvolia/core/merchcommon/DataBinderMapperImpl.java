/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * constant. The root view's tag is then checked against the expected "layout/<name>_0" string
 * before the binding is constructed. getLayoutId performs the reverse lookup from tag to resource
 * id, convertBrIdToString turns a local variable id into its name, and collectDependencies returns
 * new mapper instances for the libraries bound alongside this module.
 */
package com.jalvolia.core.merchcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchcommon.databinding.DraftGroupHeaderBindingImpl;
import com.jalvolia.core.merchcommon.databinding.MerchcommonItemGridLineupPlayerBindingImpl;
import com.jalvolia.core.merchcommon.databinding.MerchcommonViewBulkEntryBindingImpl;
import com.jalvolia.core.merchcommon.databinding.MerchcommonViewBulkEntryLineupBindingImpl;
import com.jalvolia.core.merchcommon.databinding.MerchcommonViewBulkEntryLineupListBindingImpl;
import com.jalvolia.core.merchcommon.databinding.MerchcommonViewBulkEntryLineupPagesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that a layout is not from this module.
   */
  private static final int LAYOUT_DRAFTGROUPHEADER = 1;

  private static final int LAYOUT_MERCHCOMMONITEMGRIDLINEUPPLAYER = 2;

  private static final int LAYOUT_MERCHCOMMONVIEWBULKENTRY = 3;

  private static final int LAYOUT_MERCHCOMMONVIEWBULKENTRYLINEUP = 4;

  private static final int LAYOUT_MERCHCOMMONVIEWBULKENTRYLINEUPLIST = 5;

  private static final int LAYOUT_MERCHCOMMONVIEWBULKENTRYLINEUPPAGES = 6;

  /**
   * Its capacity of 6 matches the six layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Keys are resource ids from this module's R class, and values are the local constants that
    // the switch statements branch on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.merchcommon.R.layout.draft_group_header, LAYOUT_DRAFTGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.merchcommon.R.layout.merchcommon_item_grid_lineup_player, LAYOUT_MERCHCOMMONITEMGRIDLINEUPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.merchcommon.R.layout.merchcommon_view_bulk_entry, LAYOUT_MERCHCOMMONVIEWBULKENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.merchcommon.R.layout.merchcommon_view_bulk_entry_lineup, LAYOUT_MERCHCOMMONVIEWBULKENTRYLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.merchcommon.R.layout.merchcommon_view_bulk_entry_lineup_list, LAYOUT_MERCHCOMMONVIEWBULKENTRYLINEUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.merchcommon.R.layout.merchcommon_view_bulk_entry_lineup_pages, LAYOUT_MERCHCOMMONVIEWBULKENTRYLINEUPPAGES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 here, which skips the tag check entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a registered layout whose root has no tag throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DRAFTGROUPHEADER: {
          // Only this exact string is accepted. Any other tag for the same layout id, for example
          // "layout/draft_group_header_1", throws IllegalArgumentException with the received tag
          // in the message.
          if("layout/draft_group_header_0".equals(tag)) {
            return new DraftGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draft_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHCOMMONITEMGRIDLINEUPPLAYER: {
          if("layout/merchcommon_item_grid_lineup_player_0".equals(tag)) {
            return new MerchcommonItemGridLineupPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchcommon_item_grid_lineup_player is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHCOMMONVIEWBULKENTRY: {
          if("layout/merchcommon_view_bulk_entry_0".equals(tag)) {
            return new MerchcommonViewBulkEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchcommon_view_bulk_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHCOMMONVIEWBULKENTRYLINEUP: {
          if("layout/merchcommon_view_bulk_entry_lineup_0".equals(tag)) {
            return new MerchcommonViewBulkEntryLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchcommon_view_bulk_entry_lineup is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHCOMMONVIEWBULKENTRYLINEUPLIST: {
          if("layout/merchcommon_view_bulk_entry_lineup_list_0".equals(tag)) {
            return new MerchcommonViewBulkEntryLineupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchcommon_view_bulk_entry_lineup_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHCOMMONVIEWBULKENTRYLINEUPPAGES: {
          if("layout/merchcommon_view_bulk_entry_lineup_pages_0".equals(tag)) {
            return new MerchcommonViewBulkEntryLineupPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchcommon_view_bulk_entry_lineup_pages is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch below has no cases, so a registered
      // layout with any non-null tag still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup unboxes to 0 when the tag is not registered, so "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 16, for example 17 or -1, because SparseArray.get
    // yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Its capacity of 7 matches the seven mappers added below, and each call builds fresh
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.common.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.fantasycommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.androidutils.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.component.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 17 variable names keyed 0 to 16, a subset of the names in BR numbered independently. For
   * example, darkBackground is 1 here but 2 in BR, and viewModel is 16 here but 32 in BR.
   */
  private static class InnerBrLookup {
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
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Its keys are the same six tag strings that getDataBinder accepts, so passing a registered tag
   * to getLayoutId and the result to getDataBinder selects the matching binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/draft_group_header_0", com.jalvolia.core.merchcommon.R.layout.draft_group_header);
      sKeys.put("layout/merchcommon_item_grid_lineup_player_0", com.jalvolia.core.merchcommon.R.layout.merchcommon_item_grid_lineup_player);
      sKeys.put("layout/merchcommon_view_bulk_entry_0", com.jalvolia.core.merchcommon.R.layout.merchcommon_view_bulk_entry);
      sKeys.put("layout/merchcommon_view_bulk_entry_lineup_0", com.jalvolia.core.merchcommon.R.layout.merchcommon_view_bulk_entry_lineup);
      sKeys.put("layout/merchcommon_view_bulk_entry_lineup_list_0", com.jalvolia.core.merchcommon.R.layout.merchcommon_view_bulk_entry_lineup_list);
      sKeys.put("layout/merchcommon_view_bulk_entry_lineup_pages_0", com.jalvolia.core.merchcommon.R.layout.merchcommon_view_bulk_entry_lineup_pages);
    }
  }
}
