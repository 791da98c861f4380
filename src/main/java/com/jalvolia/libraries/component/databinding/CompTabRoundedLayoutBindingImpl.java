/*
 * Binds a TabViewDataModel to a pill-style tab strip and a ViewPager2. setViewModel and the two
 * observed properties (selector visibility and the page list) set bits in mDirtyFlags and request
 * a rebind; executeBindings swaps the flags out under the lock and reruns only the updates whose
 * masks overlap them. The pill drawables and ripple setting are applied only on a full
 * invalidation, the selector has no separate container, and the pager call gets a fixed 0 where
 * the plain tab layout passes the model's default tab.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.adapters.TabLayoutBindingAdaptersK;
import com.jalvolia.libraries.component.common.tabbedpage.TabDataModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CompTabRoundedLayoutBindingImpl extends CompTabRoundedLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The pager is found by its id at slot 2; the root at slot 0 and the tab layout at slot 1 are
     * found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CompTabRoundedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompTabRoundedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for selector visibility, 1 for the page list.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit 0x20, the one bit the drawable block reacts to, so the
        // pill backgrounds are applied on this first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask (0x3f, 0x2d, 0x24, 0x36, 0x20), so a full invalidation
                // also redoes visibility, colours, listeners and the pager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Flag 0x4 is in the 0x2d, 0x24 and 0x36 masks but not in 0x20, so a new model refreshes
        // everything except the fixed drawables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries selector visibility and slot 1 the pages; true schedules a rebind, and
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabDataModelIsTabSelectorVisible((BehaviorProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPages((BehaviorProperty) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabDataModelIsTabSelectorVisible(BehaviorProperty<Boolean> property, int fieldId) {
        // Both the _all bit 0x1 and the value bit 0x8 sit in mask 0x2d, which reruns only the
        // visibility update.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPages(BehaviorProperty property, int fieldId) {
        // Example: a new page value sets 0x10; 0x10 & 0x2d, 0x10 & 0x20 and 0x10 & 0x24 are zero
        // while 0x10 & 0x36 is 0x10, so only the pager is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a change arriving mid-pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel viewModel = mViewModel;
        int viewModelTabDataModelUnselectedTextColorId = 0;
        Function1<String, Unit> viewModelTabDataModelOnTabReselected = null;
        int viewModelTabDataModelSelectedTextColorId = 0;
        Function1<String, Unit> viewModelTabDataModelOnTabSelected = null;
        int tabSelectorVisibility = 0;
        Boolean viewModelTabDataModelIsTabSelectorVisibleValue = null;
        List viewModelPagesGetValue = null;
        TabDataModel viewModelTabDataModel = null;
        Function1<String, Unit> viewModelTabDataModelOnTabUnselected = null;
        int viewModelTabDataModelSelectedTabHighlightColorId = 0;
        BehaviorProperty viewModelPages = null;
        BehaviorProperty<Boolean> viewModelTabDataModelIsTabSelectorVisible = null;


        // 0x3f covers flag bits 0 to 5, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // tabDataModel is read only here; the 0x24 block below relies on it, which holds
            // because both bits of 0x24 (0x4, 0x20) are also in 0x2d.
            if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabDataModel
                        viewModelTabDataModel = viewModel.getTabDataModel();
                    }


                    if (viewModelTabDataModel != null) {
                        // read viewModel.tabDataModel.isTabSelectorVisible
                        viewModelTabDataModelIsTabSelectorVisible = viewModelTabDataModel.isTabSelectorVisible();
                    }
                    // Points slot 0 at the current visibility property; a null property drops the
                    // earlier listener.
                    updateRegistration(0, viewModelTabDataModelIsTabSelectorVisible);


                    if (viewModelTabDataModelIsTabSelectorVisible != null) {
                        // read viewModel.tabDataModel.isTabSelectorVisible.value
                        viewModelTabDataModelIsTabSelectorVisibleValue = viewModelTabDataModelIsTabSelectorVisible.getValue();
                    }
                    // safeUnbox turns a missing visibility value into false, so the tab layout
                    // gets View.GONE.
                    boolean tabSelectorVisible = ViewDataBinding.safeUnbox(viewModelTabDataModelIsTabSelectorVisibleValue);
                if((dirtyFlags & 0x2dL) != 0) {
                    if(tabSelectorVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabDataModel.isTabSelectorVisible.value) ? View.VISIBLE : View.GONE
                    tabSelectorVisibility = tabSelectorVisible ? View.VISIBLE : View.GONE;
            }
            // Colour ids and tab callbacks come from plain getters that are not observed, so they
            // refresh only when the model is replaced (0x4) or on full invalidation (0x20).
            if ((dirtyFlags & 0x24L) != 0) {


                    if (viewModelTabDataModel != null) {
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
            // 0x36 is the page bits 0x2 and 0x10 plus the model and invalidateAll bits; pages come
            // straight from viewModel, not from tabDataModel.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pages
                        viewModelPages = viewModel.getPages();
                    }
                    // Slot 1 tracks the current pages property so its changes reach
                    // onChangeViewModelPages.
                    updateRegistration(1, viewModelPages);


                    if (viewModelPages != null) {
                        // read viewModel.pages.value
                        viewModelPagesGetValue = (List) viewModelPages.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.tabLayout.setVisibility(tabSelectorVisibility);
        }
        // Mask 0x20 holds only the invalidateAll bit, so these drawables and the ripple setting
        // are set on construction or explicit invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each drawable is loaded through AppCompatResources using the tab layout's own
            // context.
            TabLayoutBindingAdaptersK.setBackgroundWithDrawable(this.tabLayout, AppCompatResources.getDrawable(this.tabLayout.getContext(), R.drawable.rounded_pill_tab_layout));
            TabLayoutBindingAdaptersK.disableTabRipple(this.tabLayout, true);
            TabLayoutBindingAdaptersK.setTabSelectedBackgroundDrawable(this.tabLayout, AppCompatResources.getDrawable(this.tabLayout.getContext(), R.drawable.rounded_pill_tab_selected), AppCompatResources.getDrawable(this.tabLayout.getContext(), R.drawable.rounded_pill_tab_unselected));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TabLayoutBindingAdaptersK.setTabSelectedColor(this.tabLayout, viewModelTabDataModelSelectedTabHighlightColorId);
            TabLayoutBindingAdaptersK.setTabListener(this.tabLayout, viewModelTabDataModelOnTabSelected, viewModelTabDataModelOnTabUnselected, viewModelTabDataModelOnTabReselected);
            TabLayoutBindingAdaptersK.setTextColors(this.tabLayout, viewModelTabDataModelUnselectedTextColorId, viewModelTabDataModelSelectedTextColorId);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // A null page list is passed through unchanged, and the last argument is always 0
            // rather than a value from the model.
            TabLayoutBindingAdaptersK.buildViewPagerWithTabs(this.tabLayout, this.pager, false, false, viewModelPagesGetValue, true, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabDataModel.isTabSelectorVisible._all
        flag 1 (0x2L): viewModel.pages._all
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.tabDataModel.isTabSelectorVisible.value
        flag 4 (0x10L): viewModel.pages.value
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabDataModel.isTabSelectorVisible.value) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabDataModel.isTabSelectorVisible.value) is true
    flag mapping end*/
}
