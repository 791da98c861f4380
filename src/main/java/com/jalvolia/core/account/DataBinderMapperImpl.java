/*
 * Maps this module's layout resources to their generated binding classes. getDataBinder turns a
 * layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, compares the root
 * view's tag with the expected "layout/<name>_0" string and builds the matching binding;
 * getLayoutId goes the other way, from tag to resource id. convertBrIdToString names a property id
 * from InnerBrLookup, and collectDependencies returns the mappers of six other modules and
 * libraries to use alongside this one.
 */
package com.jalvolia.core.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.databinding.ActivityDkbasicsBindingImpl;
import com.jalvolia.core.account.databinding.ActivityFtueRecommendedContestBindingImpl;
import com.jalvolia.core.account.databinding.ActivityVerifyMeBindingImpl;
import com.jalvolia.core.account.databinding.FragmentVerifyMeFormBindingImpl;
import com.jalvolia.core.account.databinding.ItemDkbasicsBindingImpl;
import com.jalvolia.core.account.databinding.ViewRecommendedContestBindingImpl;
import com.jalvolia.core.account.databinding.ViewSpinnerListBindingImpl;
import com.jalvolia.core.account.databinding.ViewVerifyMeAddressBindingImpl;
import com.jalvolia.core.account.databinding.ViewVerifyMePersonalFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public class DataBinderMapperImpl extends DataBinderMapper {

    // The local codes run from 1 to 9, one per layout; none is 0 because SparseIntArray.get
    // returns 0 for a missing key, which is how an unknown layout is recognised.
    private static final int LAYOUT_ACTIVITYDKBASICS = 1;

    private static final int LAYOUT_ACTIVITYFTUERECOMMENDEDCONTEST = 2;

    private static final int LAYOUT_ACTIVITYVERIFYME = 3;

    private static final int LAYOUT_FRAGMENTVERIFYMEFORM = 4;

    private static final int LAYOUT_ITEMDKBASICS = 5;

    private static final int LAYOUT_VIEWRECOMMENDEDCONTEST = 6;

    private static final int LAYOUT_VIEWSPINNERLIST = 7;

    private static final int LAYOUT_VIEWVERIFYMEADDRESS = 8;

    private static final int LAYOUT_VIEWVERIFYMEPERSONALFORM = 9;

    // Sized for the nine layouts; keys are R.layout resource ids and values are the local codes
    // above.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.account.R.layout.activity_dkbasics, LAYOUT_ACTIVITYDKBASICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.account.R.layout.activity_ftue_recommended_contest, LAYOUT_ACTIVITYFTUERECOMMENDEDCONTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.account.R.layout.activity_verify_me, LAYOUT_ACTIVITYVERIFYME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.account.R.layout.fragment_verify_me_form, LAYOUT_FRAGMENTVERIFYMEFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.account.R.layout.item_dkbasics, LAYOUT_ITEMDKBASICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.account.R.layout.view_recommended_contest, LAYOUT_VIEWRECOMMENDEDCONTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.account.R.layout.view_spinner_list, LAYOUT_VIEWSPINNERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.account.R.layout.view_verify_me_address, LAYOUT_VIEWVERIFYMEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.account.R.layout.view_verify_me_personal_form, LAYOUT_VIEWVERIFYMEPERSONALFORM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout outside this module yields 0, skips the whole block and gets null back.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Every layout known here must carry a tag on its root view; a missing tag throws
            // rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the _0 tag of its own layout and throws
            // IllegalArgumentException, naming the layout and the tag received, for anything else.
            // For example, the activity_verify_me id with tag "layout/activity_verify_me_0" maps
            // to code 3 and builds ActivityVerifyMeBindingImpl.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYDKBASICS: {
                    if ("layout/activity_dkbasics_0".equals(tag)) {
                        return new ActivityDkbasicsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dkbasics is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFTUERECOMMENDEDCONTEST: {
                    if ("layout/activity_ftue_recommended_contest_0".equals(tag)) {
                        return new ActivityFtueRecommendedContestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ftue_recommended_contest is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVERIFYME: {
                    if ("layout/activity_verify_me_0".equals(tag)) {
                        return new ActivityVerifyMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_me is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVERIFYMEFORM: {
                    if ("layout/fragment_verify_me_form_0".equals(tag)) {
                        return new FragmentVerifyMeFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verify_me_form is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDKBASICS: {
                    if ("layout/item_dkbasics_0".equals(tag)) {
                        return new ItemDkbasicsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dkbasics is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWRECOMMENDEDCONTEST: {
                    if ("layout/view_recommended_contest_0".equals(tag)) {
                        return new ViewRecommendedContestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_recommended_contest is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSPINNERLIST: {
                    if ("layout/view_spinner_list_0".equals(tag)) {
                        return new ViewSpinnerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_spinner_list is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWVERIFYMEADDRESS: {
                    if ("layout/view_verify_me_address_0".equals(tag)) {
                        return new ViewVerifyMeAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_verify_me_address is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWVERIFYMEPERSONALFORM: {
                    if ("layout/view_verify_me_personal_form_0".equals(tag)) {
                        return new ViewVerifyMePersonalFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_verify_me_personal_form is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This form builds no binding: it returns null for a null or empty array or an unknown
        // layout, throws only when a known layout's first view has no tag, and otherwise still
        // returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, which becomes 0 here instead of being
        // unboxed into a NullPointerException; "layout/item_dkbasics_0", for example, gives
        // R.layout.item_dkbasics.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 13 have names and anything else gives null: 13 returns "viewModel", 14 returns
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added; each call creates new instances of all of
        // them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.jalvolia.core.common.DataBinderMapperImpl());
        result.add(new com.jalvolia.libraries.androidutils.DataBinderMapperImpl());
        result.add(new com.jalvolia.libraries.component.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Fourteen entries, ids 0 to 13 with names in alphabetical order; the table is filled when
         * this nested class is first used, on the first convertBrIdToString call.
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

    private static class InnerLayoutIdLookup {
        /**
         * Nine entries from tag string to R.layout id, the same tags getDataBinder accepts; built
         * on the first getLayoutId call with a non-null tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/activity_dkbasics_0", com.jalvolia.core.account.R.layout.activity_dkbasics);
            sKeys.put("layout/activity_ftue_recommended_contest_0", com.jalvolia.core.account.R.layout.activity_ftue_recommended_contest);
            sKeys.put("layout/activity_verify_me_0", com.jalvolia.core.account.R.layout.activity_verify_me);
            sKeys.put("layout/fragment_verify_me_form_0", com.jalvolia.core.account.R.layout.fragment_verify_me_form);
            sKeys.put("layout/item_dkbasics_0", com.jalvolia.core.account.R.layout.item_dkbasics);
            sKeys.put("layout/view_recommended_contest_0", com.jalvolia.core.account.R.layout.view_recommended_contest);
            sKeys.put("layout/view_spinner_list_0", com.jalvolia.core.account.R.layout.view_spinner_list);
            sKeys.put("layout/view_verify_me_address_0", com.jalvolia.core.account.R.layout.view_verify_me_address);
            sKeys.put("layout/view_verify_me_personal_form_0", com.jalvolia.core.account.R.layout.view_verify_me_personal_form);
        }
    }
}
