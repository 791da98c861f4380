/*
 * Keeps a tab strip, a container behind it and a ViewPager2 in step with a TabViewDataModel.
 * setViewModel and the three observed properties (selector visibility, default tab, page list)
 * each set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and reruns only the view updates whose mask overlaps them. Colours
 * and tab listeners follow the view model itself, visibility follows the visibility property, and
 * the pager follows both the default tab and the page list. The methods update mDirtyFlags only
 * inside synchronized(this).
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.adapters.TabLayoutBindingAdaptersK;
import com.jalvolia.libraries.component.common.tabbedpage.TabDataModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CompTabLayoutBindingImpl extends CompTabLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the pager is found by its view id, at slot 3 of the bindings array; slots 0 to 2 (root,
     * selector container, tab layout) are found through the binding tags that the constructor
     * clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.view.View tabSelectorContainer;

    /**
     * Maps the inflated hierarchy into a four-slot array and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public CompTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the local field ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tabSelectorContainer = (android.view.View) bindings[1];
        this.tabSelectorContainer.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit set, so the first executeBindings runs every update
        // block even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x80 alone falls inside every mask
                // (0xff, 0x88, 0x99, 0xee), so the next pass redoes all bindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit, including the invalidateAll bit, still waits for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel ViewModel) {
        // Flag 0x8 is part of the 0x88, 0x99 and 0xee masks, so a new view model redoes colours,
        // listeners, visibility and the pager on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is selector visibility, 1 the
        // default tab, 2 the page list. Returning true makes the base class schedule a rebind; any
        // other slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabDataModelIsTabSelectorVisible((BehaviorProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTabDataModelDefaultTabSelected((LiveProperty<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPages((BehaviorProperty) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabDataModelIsTabSelectorVisible(BehaviorProperty<Boolean> property, int fieldId) {
        // BR._all sets the _all bit and BR.value the value bit; other field ids are ignored. Both
        // 0x1 and 0x10 fall only in the 0x99 mask, so either one reruns only the visibility
        // update.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabDataModelDefaultTabSelected(LiveProperty<Integer> property, int fieldId) {
        // 0x2 and 0x20 lie only in the 0xee mask, so a default-tab change rebuilds the pager but
        // leaves colours and visibility alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPages(BehaviorProperty property, int fieldId) {
        // Example: a new page list value sets 0x40; in executeBindings 0x40 & 0x88 and 0x40 & 0x99
        // are zero while 0x40 & 0xee is 0x40, so only buildViewPagerWithTabs runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change arriving during the rest
        // of this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel viewModel = mViewModel;
        // When the view model, its tabDataModel or a property is null these locals stay null or 0;
        // safeUnbox then gives false and 0, which become View.GONE and default tab 0.
        int viewModelDefaultTabSelected = 0;
        Integer viewModelTabDataModelDefaultTabSelectedValue = null;
        int viewModelTabDataModelSelectedTabHighlightColorId = 0;
        int tabSelectorVisibility = 0;
        List viewModelPagesGetValue = null;
        int viewModelTabDataModelBackgroundColorId = 0;
        Function1<String, Unit> viewModelTabDataModelOnTabReselected = null;
        int viewModelTabDataModelSelectedTextColorId = 0;
        Function1<String, Unit> viewModelTabDataModelOnTabSelected = null;
        TabDataModel viewModelTabDataModel = null;
        int viewModelTabDataModelUnselectedTextColorId = 0;
        Function1<String, Unit> viewModelTabDataModelOnTabUnselected = null;
        LiveProperty<Integer> viewModelTabDataModelDefaultTabSelected = null;
        BehaviorProperty<Boolean> viewModelTabDataModelIsTabSelectorVisible = null;
        BehaviorProperty viewModelPages = null;
        Boolean viewModelTabDataModelIsTabSelectorVisibleValue = null;

        // 0xff covers flag bits 0 to 7, so any pending change first reads tabDataModel, which the
        // inner blocks share.
        if ((dirtyFlags & 0xffL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tabDataModel
                        viewModelTabDataModel = viewModel.getTabDataModel();
                    }

            // Colour ids and tab callbacks come from plain getters that are not observed, so they
            // refresh only when the model is replaced (0x8) or everything is invalidated (0x80).
            if ((dirtyFlags & 0x88L) != 0) {
                    if (viewModelTabDataModel != null) {
                        // read viewModel.tabDataModel.backgroundColorId
                        viewModelTabDataModelBackgroundColorId = viewModelTabDataModel.getBackgroundColorId();
                        // read viewModel.tabDataModel.selectedTabHighlightColorId
                        viewModelTabDataModelSelectedTabHighlightColorId = viewModelTabDataModel.getSelectedTabHighlightColorId();
                        // read viewModel.tabDataModel.selectedTextColorId
                        viewModelTabDataModelSelectedTextColorId = viewModelTabDataModel.getSelectedTextColorId();
                        // read viewModel.tabDataModel.unselectedTextColorId
                        viewModelTabDataModelUnselectedTextColorId = viewModelTabDataModel.getUnselectedTextColorId();
                        // read viewModel.tabDataModel.onTabReselected
                        viewModelTabDataModelOnTabReselected = viewModelTabDataModel.getOnTabReselected();
                        // read viewModel.tabDataModel.onTabSelected
                        viewModelTabDataModelOnTabSelected = viewModelTabDataModel.getOnTabSelected();
                        // read viewModel.tabDataModel.onTabUnselected
                        viewModelTabDataModelOnTabUnselected = viewModelTabDataModel.getOnTabUnselected();
                    }
            }
            if ((dirtyFlags & 0x99L) != 0) {


                    if (viewModelTabDataModel != null) {
                        // read viewModel.tabDataModel.isTabSelectorVisible
                        viewModelTabDataModelIsTabSelectorVisible = viewModelTabDataModel.isTabSelectorVisible();
                    }
                    // Points slot 0 at the current property so its later changes reach
                    // onFieldChange; a null property drops any listener the slot held.
                    updateRegistration(0, viewModelTabDataModelIsTabSelectorVisible);


                    if (viewModelTabDataModelIsTabSelectorVisible != null) {
                        // read viewModel.tabDataModel.isTabSelectorVisible.value
                        viewModelTabDataModelIsTabSelectorVisibleValue = viewModelTabDataModelIsTabSelectorVisible.getValue();
                    }
                    // A missing visibility value unboxes to false, which hides both the container
                    // and the tab layout.
                    boolean tabSelectorVisible = ViewDataBinding.safeUnbox(viewModelTabDataModelIsTabSelectorVisibleValue);
                if((dirtyFlags & 0x99L) != 0) {
                    if(tabSelectorVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabDataModel.isTabSelectorVisible.value) ? View.VISIBLE : View.GONE
                    tabSelectorVisibility = tabSelectorVisible ? View.VISIBLE : View.GONE;
            }
            // 0xee combines the view-model and invalidateAll bits with the _all and value bits of
            // the default tab (0x2, 0x20) and of the pages (0x4, 0x40).
            if ((dirtyFlags & 0xeeL) != 0) {


                    if (viewModelTabDataModel != null) {
                        // read viewModel.tabDataModel.defaultTabSelected
                        viewModelTabDataModelDefaultTabSelected = viewModelTabDataModel.getDefaultTabSelected();
                    }
                    // Slot 1 follows whichever default-tab property tabDataModel currently
                    // returns.
                    updateRegistration(1, viewModelTabDataModelDefaultTabSelected);


                    if (viewModelTabDataModelDefaultTabSelected != null) {
                        // read viewModel.tabDataModel.defaultTabSelected.value
                        viewModelTabDataModelDefaultTabSelectedValue = viewModelTabDataModelDefaultTabSelected.getValue();
                    }
                    viewModelDefaultTabSelected = ViewDataBinding.safeUnbox(viewModelTabDataModelDefaultTabSelectedValue);

            }
            // Pages are read under the same mask as the default tab because both feed the single
            // buildViewPagerWithTabs call.
            if ((dirtyFlags & 0xeeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pages
                        viewModelPages = viewModel.getPages();
                    }
                    updateRegistration(2, viewModelPages);


                    if (viewModelPages != null) {
                        // read viewModel.pages.value
                        viewModelPagesGetValue = (List) viewModelPages.getValue();
                    }
            }
        }
        // The selector container and the tab layout take one shared value, so they are shown or
        // hidden together.
        if ((dirtyFlags & 0x99L) != 0) {

            this.tabSelectorContainer.setVisibility(tabSelectorVisibility);
            this.tabLayout.setVisibility(tabSelectorVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TabLayoutBindingAdaptersK.setBackgroundWithId(this.tabLayout, viewModelTabDataModelBackgroundColorId);
            TabLayoutBindingAdaptersK.setTabSelectedColor(this.tabLayout, viewModelTabDataModelSelectedTabHighlightColorId);
            TabLayoutBindingAdaptersK.setTabListener(this.tabLayout, viewModelTabDataModelOnTabSelected, viewModelTabDataModelOnTabUnselected, viewModelTabDataModelOnTabReselected);
            TabLayoutBindingAdaptersK.setTextColors(this.tabLayout, viewModelTabDataModelUnselectedTextColorId, viewModelTabDataModelSelectedTextColorId);
        }
        // The pager is rebuilt with the whole page list and default tab whenever either changes; a
        // null list is passed through as is.
        if ((dirtyFlags & 0xeeL) != 0) {

            TabLayoutBindingAdaptersK.buildViewPagerWithTabs(this.tabLayout, this.pager, false, null, viewModelPagesGetValue, false, viewModelDefaultTabSelected);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabDataModel.isTabSelectorVisible._all
        flag 1 (0x2L): viewModel.tabDataModel.defaultTabSelected._all
        flag 2 (0x4L): viewModel.pages._all
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.tabDataModel.isTabSelectorVisible.value
        flag 5 (0x20L): viewModel.tabDataModel.defaultTabSelected.value
        flag 6 (0x40L): viewModel.pages.value
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabDataModel.isTabSelectorVisible.value) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabDataModel.isTabSelectorVisible.value) is true
    flag mapping end*/
}
