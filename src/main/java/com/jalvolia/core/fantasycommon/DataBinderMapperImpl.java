/*
 * Resolves data binding objects for this module's layouts. A layout resource id is first reduced
 * to a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string is then
 * checked, and the matching BindingImpl class is constructed. getLayoutId runs the other way, from
 * a tag string back to a layout resource id, and convertBrIdToString turns a small int id into a
 * property name. Both reverse lookups sit in nested classes whose static maps are filled the first
 * time each class is used, and collectDependencies returns six further mappers from other
 * packages.
 */
package com.jalvolia.core.fantasycommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.databinding.BaseContestItemBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ContestCellEntrantsInfoBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ContestTagBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.DisableableItemSnakeNametokenBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.FragmentDetailsTab2BindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemContestDetailsRowHeaderBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemContestDetailsRowIconBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemContestDetailsRowLinkBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemContestDetailsRowTextBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemContestDetailsRowTitleBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemContestPrizePackageRowBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemInfoKeyBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemInfoKeyIconLocalBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemInfoKeyIconNetworkBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemInfoKeyIconTextHexBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemInfoKeyIconTextResBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemNametokenBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemSnakeNametokenBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ItemUnclickableRowTitleBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.PlayerCardFragmentDialogBindingImpl;
import com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so all instances share the same
 * maps and give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 21 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_BASECONTESTITEM = 1;

  private static final int LAYOUT_CONTESTCELLENTRANTSINFO = 2;

  private static final int LAYOUT_CONTESTTAG = 3;

  private static final int LAYOUT_DISABLEABLEITEMSNAKENAMETOKEN = 4;

  private static final int LAYOUT_FRAGMENTDETAILSTAB2 = 5;

  private static final int LAYOUT_ITEMCONTESTDETAILSROWHEADER = 6;

  private static final int LAYOUT_ITEMCONTESTDETAILSROWICON = 7;

  private static final int LAYOUT_ITEMCONTESTDETAILSROWLINK = 8;

  private static final int LAYOUT_ITEMCONTESTDETAILSROWTEXT = 9;

  private static final int LAYOUT_ITEMCONTESTDETAILSROWTITLE = 10;

  private static final int LAYOUT_ITEMCONTESTPRIZEPACKAGEROW = 11;

  private static final int LAYOUT_ITEMINFOKEY = 12;

  private static final int LAYOUT_ITEMINFOKEYICONLOCAL = 13;

  private static final int LAYOUT_ITEMINFOKEYICONNETWORK = 14;

  private static final int LAYOUT_ITEMINFOKEYICONTEXTHEX = 15;

  private static final int LAYOUT_ITEMINFOKEYICONTEXTRES = 16;

  private static final int LAYOUT_ITEMNAMETOKEN = 17;

  private static final int LAYOUT_ITEMSNAKENAMETOKEN = 18;

  private static final int LAYOUT_ITEMUNCLICKABLEROWTITLE = 19;

  private static final int LAYOUT_PLAYERCARDFRAGMENTDIALOG = 20;

  private static final int LAYOUT_VIEWINFOKEY = 21;

  /**
   * Initial capacity 21 equals the number of put calls below, one per layout code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values are the local codes above. Each layout appears
    // once, so a lookup yields exactly one code, or 0 if the id is absent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_contest_item, LAYOUT_BASECONTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_cell_entrants_info, LAYOUT_CONTESTCELLENTRANTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_tag, LAYOUT_CONTESTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disableable_item_snake_nametoken, LAYOUT_DISABLEABLEITEMSNAKENAMETOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_tab2, LAYOUT_FRAGMENTDETAILSTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_details_row_header, LAYOUT_ITEMCONTESTDETAILSROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_details_row_icon, LAYOUT_ITEMCONTESTDETAILSROWICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_details_row_link, LAYOUT_ITEMCONTESTDETAILSROWLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_details_row_text, LAYOUT_ITEMCONTESTDETAILSROWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_details_row_title, LAYOUT_ITEMCONTESTDETAILSROWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_prize_package_row, LAYOUT_ITEMCONTESTPRIZEPACKAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_key, LAYOUT_ITEMINFOKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_key_icon_local, LAYOUT_ITEMINFOKEYICONLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_key_icon_network, LAYOUT_ITEMINFOKEYICONNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_key_icon_text_hex, LAYOUT_ITEMINFOKEYICONTEXTHEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_key_icon_text_res, LAYOUT_ITEMINFOKEYICONTEXTRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nametoken, LAYOUT_ITEMNAMETOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_nametoken, LAYOUT_ITEMSNAKENAMETOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unclickable_row_title, LAYOUT_ITEMUNCLICKABLEROWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_card_fragment_dialog, LAYOUT_PLAYERCARDFRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_key, LAYOUT_VIEWINFOKEY);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.contest_tag maps to code
   * 3, the tag must then be exactly "layout/contest_tag_0", and a ContestTagBindingImpl is
   * returned. With the tag "layout/contest_tag_1" it throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId may be any Android resource id, but only the ids registered in the static block
    // produce a code above 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layouts skip every check and fall through to return null, even when the view
    // has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be verified, so this throws a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals, so only an exact string match with the _0 suffix
      // builds the binding. Any other tag, including the tag of a different layout, throws an
      // IllegalArgumentException that names the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_BASECONTESTITEM: {
          if ("layout/base_contest_item_0".equals(tag)) {
            return new BaseContestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_contest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTESTCELLENTRANTSINFO: {
          if ("layout/contest_cell_entrants_info_0".equals(tag)) {
            return new ContestCellEntrantsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contest_cell_entrants_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTESTTAG: {
          if ("layout/contest_tag_0".equals(tag)) {
            return new ContestTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contest_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DISABLEABLEITEMSNAKENAMETOKEN: {
          if ("layout/disableable_item_snake_nametoken_0".equals(tag)) {
            return new DisableableItemSnakeNametokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disableable_item_snake_nametoken is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSTAB2: {
          if ("layout/fragment_details_tab2_0".equals(tag)) {
            return new FragmentDetailsTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTDETAILSROWHEADER: {
          if ("layout/item_contest_details_row_header_0".equals(tag)) {
            return new ItemContestDetailsRowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_details_row_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTDETAILSROWICON: {
          if ("layout/item_contest_details_row_icon_0".equals(tag)) {
            return new ItemContestDetailsRowIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_details_row_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTDETAILSROWLINK: {
          if ("layout/item_contest_details_row_link_0".equals(tag)) {
            return new ItemContestDetailsRowLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_details_row_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTDETAILSROWTEXT: {
          if ("layout/item_contest_details_row_text_0".equals(tag)) {
            return new ItemContestDetailsRowTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_details_row_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTDETAILSROWTITLE: {
          if ("layout/item_contest_details_row_title_0".equals(tag)) {
            return new ItemContestDetailsRowTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_details_row_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTPRIZEPACKAGEROW: {
          if ("layout/item_contest_prize_package_row_0".equals(tag)) {
            return new ItemContestPrizePackageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_prize_package_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOKEY: {
          if ("layout/item_info_key_0".equals(tag)) {
            return new ItemInfoKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOKEYICONLOCAL: {
          if ("layout/item_info_key_icon_local_0".equals(tag)) {
            return new ItemInfoKeyIconLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_key_icon_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOKEYICONNETWORK: {
          if ("layout/item_info_key_icon_network_0".equals(tag)) {
            return new ItemInfoKeyIconNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_key_icon_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOKEYICONTEXTHEX: {
          if ("layout/item_info_key_icon_text_hex_0".equals(tag)) {
            return new ItemInfoKeyIconTextHexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_key_icon_text_hex is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOKEYICONTEXTRES: {
          if ("layout/item_info_key_icon_text_res_0".equals(tag)) {
            return new ItemInfoKeyIconTextResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_key_icon_text_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAMETOKEN: {
          if ("layout/item_nametoken_0".equals(tag)) {
            return new ItemNametokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nametoken is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAKENAMETOKEN: {
          if ("layout/item_snake_nametoken_0".equals(tag)) {
            return new ItemSnakeNametokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snake_nametoken is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNCLICKABLEROWTITLE: {
          if ("layout/item_unclickable_row_title_0".equals(tag)) {
            return new ItemUnclickableRowTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unclickable_row_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCARDFRAGMENTDIALOG: {
          if ("layout/player_card_fragment_dialog_0".equals(tag)) {
            return new PlayerCardFragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_card_fragment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFOKEY: {
          if ("layout/view_info_key_0".equals(tag)) {
            return new ViewInfoKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_info_key is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no local code, because every switch case either returns or
    // throws, and the codes in the table are exactly 1 to 21.
    return null;
  }

  /**
   * Multi-root variant: only the first view's tag is checked, and none of this class's layouts is
   * built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a missing tag on views[0] still throws, the same rule the single-view
    // method applies.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method never returns a binding.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id. Example: "layout/item_nametoken_0" gives
   * R.layout.item_nametoken, while "layout/item_nametoken_1" or any other unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so that class's map is
    // not built for this case.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static block and fills the map once. The
    // Integer is unboxed only after the null test, since unboxing null would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a small int id in InnerBrLookup. Ids 0 to 15 give a name, and any
   * other id, negative ones included, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that value is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, with a capacity of 6 that matches the six mappers added.
   * Each entry is a new instance, so callers never receive a shared list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.common.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.androidutils.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.component.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps ids 0 through 15 to property names in alphabetical order, with 0 bound to "_all". Being a
   * nested class, it is initialized only when convertBrIdToString first reaches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "darkBackground");
      sKeys.put(2, "iconEnum");
      sKeys.put(3, "isVisible");
      sKeys.put(4, "item");
      sKeys.put(5, "itemPaddingLeft");
      sKeys.put(6, "itemPaddingRight");
      sKeys.put(7, "keyMargin");
      sKeys.put(8, "model");
      sKeys.put(9, "name");
      sKeys.put(10, "onClick");
      sKeys.put(11, "state");
      sKeys.put(12, "status");
      sKeys.put(13, "text");
      sKeys.put(14, "value");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder. Each key is the same tag string tested in the
   * matching switch case, and each value is the R.layout id of that layout, so a tag that
   * getDataBinder accepts maps back here to the layout it checked.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 21 entries, one per layout code. Adding a layout to this class means adding a code
     * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an entry here; otherwise the
     * lookups disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/base_contest_item_0", R.layout.base_contest_item);
      sKeys.put("layout/contest_cell_entrants_info_0", R.layout.contest_cell_entrants_info);
      sKeys.put("layout/contest_tag_0", R.layout.contest_tag);
      sKeys.put("layout/disableable_item_snake_nametoken_0", R.layout.disableable_item_snake_nametoken);
      sKeys.put("layout/fragment_details_tab2_0", R.layout.fragment_details_tab2);
      sKeys.put("layout/item_contest_details_row_header_0", R.layout.item_contest_details_row_header);
      sKeys.put("layout/item_contest_details_row_icon_0", R.layout.item_contest_details_row_icon);
      sKeys.put("layout/item_contest_details_row_link_0", R.layout.item_contest_details_row_link);
      sKeys.put("layout/item_contest_details_row_text_0", R.layout.item_contest_details_row_text);
      sKeys.put("layout/item_contest_details_row_title_0", R.layout.item_contest_details_row_title);
      sKeys.put("layout/item_contest_prize_package_row_0", R.layout.item_contest_prize_package_row);
      sKeys.put("layout/item_info_key_0", R.layout.item_info_key);
      sKeys.put("layout/item_info_key_icon_local_0", R.layout.item_info_key_icon_local);
      sKeys.put("layout/item_info_key_icon_network_0", R.layout.item_info_key_icon_network);
      sKeys.put("layout/item_info_key_icon_text_hex_0", R.layout.item_info_key_icon_text_hex);
      sKeys.put("layout/item_info_key_icon_text_res_0", R.layout.item_info_key_icon_text_res);
      sKeys.put("layout/item_nametoken_0", R.layout.item_nametoken);
      sKeys.put("layout/item_snake_nametoken_0", R.layout.item_snake_nametoken);
      sKeys.put("layout/item_unclickable_row_title_0", R.layout.item_unclickable_row_title);
      sKeys.put("layout/player_card_fragment_dialog_0", R.layout.player_card_fragment_dialog);
      sKeys.put("layout/view_info_key_0", R.layout.view_info_key);
    }
  }
}
