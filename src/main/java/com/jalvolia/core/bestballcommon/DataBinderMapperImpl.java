/*
 * Connects this module's four data-bound layouts to their binding classes. A layout resource id is
 * first turned into a local number from 1 to 4 by INTERNAL_LAYOUT_ID_LOOKUP, and the root view's
 * tag must then equal the expected layout tag string before the matching binding is built.
 * getLayoutId runs the mapping the other way, from tag to resource id. convertBrIdToString names
 * variable ids from its own table, and collectDependencies returns the mappers of five other
 * modules.
 */
package com.jalvolia.core.bestballcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestballcommon.databinding.ItemSnakeMultiDraftItemBindingImpl;
import com.jalvolia.core.bestballcommon.databinding.ItemSnakeMultiDraftTitleBindingImpl;
import com.jalvolia.core.bestballcommon.databinding.ItemSnakeMultiDraftUpcomingItemBindingImpl;
import com.jalvolia.core.bestballcommon.databinding.MultiDraftBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   private static final int LAYOUT_ITEMSNAKEMULTIDRAFTITEM = 1;
   private static final int LAYOUT_ITEMSNAKEMULTIDRAFTTITLE = 2;
   private static final int LAYOUT_ITEMSNAKEMULTIDRAFTUPCOMINGITEM = 3;
   private static final int LAYOUT_MULTIDRAFTBOTTOMSHEET = 4;
   /**
    * Capacity 4 matches the four entries put in the static block; a missing key reads back as 0,
    * which is why callers test for a value above zero.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Example: R.layout.multi_draft_bottom_sheet maps to 4, so a view tagged
      // layout/multi_draft_bottom_sheet_0 yields a MultiDraftBottomSheetBindingImpl, while a view
      // tagged layout/multi_draft_bottom_sheet_1 throws IllegalArgumentException; a layout id not
      // in the table returns null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         Object tag = view.getTag();
         // A known layout whose root view carries no tag is an error rather than a null result.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            switch(localizedLayoutId) {
            case 1:
               if("layout/item_snake_multi_draft_item_0".equals(tag)) {
                  return new ItemSnakeMultiDraftItemBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for item_snake_multi_draft_item is invalid. Received: " + tag);
            case 2:
               if("layout/item_snake_multi_draft_title_0".equals(tag)) {
                  return new ItemSnakeMultiDraftTitleBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for item_snake_multi_draft_title is invalid. Received: " + tag);
            case 3:
               if("layout/item_snake_multi_draft_upcoming_item_0".equals(tag)) {
                  return new ItemSnakeMultiDraftUpcomingItemBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for item_snake_multi_draft_upcoming_item is invalid. Received: " + tag);
            case 4:
               if("layout/multi_draft_bottom_sheet_0".equals(tag)) {
                  return new MultiDraftBottomSheetBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for multi_draft_bottom_sheet is invalid. Received: " + tag);
            // The lookup table holds only 1 to 4, so this branch is reached only if an entry is
            // added there without a matching case.
            default:
               return null;
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Only the first view's tag is read, and only to reject a missing tag for a known layout; in
    * every other case, including a null or empty array, the result is null.
    */
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if(views != null && views.length != 0) {
         int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
         if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
               throw new RuntimeException("view must have a tag");
            }
         }
      }

      return null;
   }

   /**
    * Returns the layout resource id for an exact tag such as
    * layout/item_snake_multi_draft_title_0, and 0 for null or any unknown tag.
    */
   public int getLayoutId(String tag) {
      if(tag == null) {
         return 0;
      } else {
         Integer tmpVal = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
         return tmpVal == null?0:tmpVal.intValue();
      }
   }

   public String convertBrIdToString(int localId) {
      // Returns null for an id not in InnerBrLookup, since SparseArray.get gives null for absent
      // keys.
      return DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
   }

   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList(5);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.jalvolia.core.common.DataBinderMapperImpl());
      result.add(new com.jalvolia.libraries.androidutils.DataBinderMapperImpl());
      result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
      result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
      return result;
   }

   static {
      // Runs once when the class is initialized, so the table is filled before any getDataBinder
      // call can read it.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_multi_draft_item, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_multi_draft_title, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_snake_multi_draft_upcoming_item, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_draft_bottom_sheet, 4);
   }

   /**
    * Nested holder whose table is built only when convertBrIdToString first touches it; ids 0 to
    * 13 here cover fourteen variable names.
    */
   private static class InnerBrLookup {
      static final SparseArray<String> sKeys;

      static {
         SparseArray<String> result = new SparseArray(14);
         result.put(0, "_all");
         result.put(1, "darkBackground");
         result.put(2, "isVisible");
         result.put(3, "item");
         result.put(4, "itemPaddingLeft");
         result.put(5, "itemPaddingRight");
         result.put(6, "model");
         result.put(7, "name");
         result.put(8, "onClick");
         result.put(9, "state");
         result.put(10, "status");
         result.put(11, "text");
         result.put(12, "value");
         result.put(13, "viewModel");
         sKeys = result;
      }
   }

   /**
    * Keys are the same tag strings getDataBinder checks; values are R.layout ids, so getLayoutId
    * returns resource ids, not the local numbers 1 to 4.
    */
   private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap(4);

      static {
         sKeys.put("layout/item_snake_multi_draft_item_0", R.layout.item_snake_multi_draft_item);
         sKeys.put("layout/item_snake_multi_draft_title_0", R.layout.item_snake_multi_draft_title);
         sKeys.put("layout/item_snake_multi_draft_upcoming_item_0", R.layout.item_snake_multi_draft_upcoming_item);
         sKeys.put("layout/multi_draft_bottom_sheet_0", R.layout.multi_draft_bottom_sheet);
      }
   }
}
