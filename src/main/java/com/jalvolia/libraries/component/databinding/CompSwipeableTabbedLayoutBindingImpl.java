/*
 * Implements the binding for the swipeable tabbed layout by applying a
 * SwipeableTabbedViewDataModel to its TabLayout and ViewPager2. The constructor maps the views
 * from three slots, clears their lookup tags and forces a full rebind. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads the view
 * model's tab data model and page list and makes four adapter calls in a fixed order: background,
 * highlight, pager pages, then text colors.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class CompSwipeableTabbedLayoutBindingImpl extends CompSwipeableTabbedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is found by id in slot 2; the root in slot 0 and the tab layout in slot 1 come
        // from binding tags.
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompSwipeableTabbedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompSwipeableTabbedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the pager first, so slot 2 goes before slot 1 here; swapping
        // them would cast the wrong views.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags used to find these views.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the tab colors and pages are applied even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and replaces any earlier bits.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is handled; other ids return false, and an object of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.tabbedpage.SwipeableTabbedViewDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.tabbedpage.SwipeableTabbedViewDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x1 under the same lock executeBindings uses to read and clear flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, edits inside the view model do not rebind; calling
        // setViewModel again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means any change during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.component.common.tabbedpage.SwipeableTabbedViewDataModel viewModel = mViewModel;
        // Color ids default to 0 and pages to null, so a null view model or null tab data model
        // passes these defaults to the adapters.
        int viewModelTabDataModelBackgroundColorId = 0;
        int viewModelTabDataModelSelectedTabHighlightColorId = 0;
        int viewModelTabDataModelUnselectedTextColorId = 0;
        java.util.List viewModelPages = null;
        int viewModelTabDataModelSelectedTextColorId = 0;
        com.jalvolia.libraries.component.common.tabbedpage.TabDataModel viewModelTabDataModel = null;

        // Either flag (0x1 or 0x2) passes the 0x3 mask, so a full rebind and a view model change
        // take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabDataModel
                    viewModelTabDataModel = viewModel.getTabDataModel();
                    // read viewModel.pages
                    viewModelPages = viewModel.getPages();
                }


                // The four color ids are read only when the tab data model is non-null; otherwise
                // they stay 0.
                if (viewModelTabDataModel != null) {
                    // read viewModel.tabDataModel.backgroundColorId
                    viewModelTabDataModelBackgroundColorId = viewModelTabDataModel.getBackgroundColorId();
                    // read viewModel.tabDataModel.selectedTextColorId
                    viewModelTabDataModelSelectedTextColorId = viewModelTabDataModel.getSelectedTextColorId();
                    // read viewModel.tabDataModel.selectedTabHighlightColorId
                    viewModelTabDataModelSelectedTabHighlightColorId = viewModelTabDataModel.getSelectedTabHighlightColorId();
                    // read viewModel.tabDataModel.unselectedTextColorId
                    viewModelTabDataModelUnselectedTextColorId = viewModelTabDataModel.getUnselectedTextColorId();
                }
        }
        // Example: setViewModel alone sets 0x1, and 0x1 & 0x3 is 1, so all four calls below run.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background and highlight colors are set before the pager is built with the
            // pages.
            com.jalvolia.libraries.component.adapters.TabLayoutBindingAdaptersK.setBackgroundWithId(this.tabLayout, viewModelTabDataModelBackgroundColorId);
            com.jalvolia.libraries.component.adapters.TabLayoutBindingAdaptersK.setTabSelectedColor(this.tabLayout, viewModelTabDataModelSelectedTabHighlightColorId);
            // The two null arguments, true and 0 are fixed in this layout; only the page list
            // comes from the view model.
            com.jalvolia.libraries.component.adapters.TabLayoutBindingAdaptersK.buildViewPagerWithTabs(this.tabLayout, this.pager, null, null, viewModelPages, true, 0);
            // The text colors come last, with the unselected color first and the selected color
            // second.
            com.jalvolia.libraries.component.adapters.TabLayoutBindingAdaptersK.setTextColors(this.tabLayout, viewModelTabDataModelUnselectedTextColorId, viewModelTabDataModelSelectedTextColorId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
