/*
 * Answers data binding's layout and variable-id lookups for this module. Both layout tables are
 * empty, so every binder request returns null and every tag resolves to 0. Variable ids 0..33 map
 * to their names through a table filled once, when the holder class first loads.
 * collectDependencies adds the base adapters mapper as its one dependency.
 */
package com.jalvolia.libraries.androidutils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module binds no layouts of its own; it only names its binding-variable ids.
 */
@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public class DataBinderMapperImpl extends DataBinderMapper {

    // SparseIntArray.get returns 0 for a missing key, and this table has no entries, so every
    // lookup gives 0.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive local index stands for a known layout; with the empty table, control
        // falls through to return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root view of a known layout must carry its tag; a null tag throws instead of
            // binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returning null tells the caller that this mapper has no binding for layoutId.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root variant reads the tag of the first view, so a null or empty array returns
        // null before any indexing.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The map is empty, so every non-null tag also gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0..33; for example, 34 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class has the same simple name as this
        // one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * The capacity of 34 matches ids 0..33 below. Id 0, "_all", is the data binding id that
         * stands for every property.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(34);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "command");
            sKeys.put(2, "darkBackground");
            sKeys.put(3, "displaySizeDelta");
            sKeys.put(4, "draftName");
            sKeys.put(5, "fragmentStateAdapter");
            sKeys.put(6, "iconEnum");
            sKeys.put(7, "isFeaturedCell");
            sKeys.put(8, "isH2HView");
            sKeys.put(9, "isReversed");
            sKeys.put(10, "isVisible");
            sKeys.put(11, "item");
            sKeys.put(12, "itemPaddingLeft");
            sKeys.put(13, "itemPaddingRight");
            sKeys.put(14, "keyMargin");
            sKeys.put(15, "lineups");
            sKeys.put(16, "marginLeft");
            sKeys.put(17, "marginRight");
            sKeys.put(18, "model");
            sKeys.put(19, "name");
            sKeys.put(20, "onClick");
            sKeys.put(21, "option");
            sKeys.put(22, "player");
            sKeys.put(23, "positionGlyphBackgroundColorId");
            sKeys.put(24, "sportName");
            sKeys.put(25, "state");
            sKeys.put(26, "status");
            sKeys.put(27, "strongLabel");
            sKeys.put(28, "text");
            sKeys.put(29, "textSize");
            sKeys.put(30, "v");
            sKeys.put(31, "value");
            sKeys.put(32, "viewModel");
            sKeys.put(33, "widthDelta");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * This map is empty, so no layout tag in this module resolves to an id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
