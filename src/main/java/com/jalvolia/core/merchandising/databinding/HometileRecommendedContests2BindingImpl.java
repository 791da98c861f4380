/*
 * Connects a recommended contests view model to a layout with a title text and a ViewPager of
 * contest pages. The constructor maps three views and marks everything dirty, and setViewModel
 * sets one more bit and schedules a rebind. executeBindings reads the title and the page list
 * together and hands the pages to a shared ViewPager adapter helper. No nested or observable data
 * is bound, so the flag word alone tracks pending work.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

/**
 * Binds a RecommendedContests2TileViewModel to the hometile_recommended_contests_2 layout: its texts, the contest pages.
 */
public class HometileRecommendedContests2BindingImpl extends HometileRecommendedContests2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups; all views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView2;
    // variables
    // listeners

    public HometileRecommendedContests2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: the root layout at 0, the title text at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HometileRecommendedContests2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once the view has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.viewpager.widget.ViewPager) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any earlier bits, but 0x2 alone still passes the 0x3 test.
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
        // There are no included bindings to ask, so a zero flag word means no pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.RecommendedContests2TileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.RecommendedContests2TileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0x0 after a pass become 0x1, and 0x1 & 0x3 is 1, so the next pass
            // rebinds the title and the pages.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Zero fields were registered in the constructor, so nothing is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change made during this pass is picked up on the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTileTitle = null;
        java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<com.jalvolia.core.merchandising.home.viewmodels.tiles.RecommendedContestsPageViewModel>> viewModelRecommendedContestPages = null;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.RecommendedContests2TileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model the title and the page list stay null, and both are still
                // passed on below.
                if (viewModel != null) {
                    // read viewModel.tileTitle
                    viewModelTileTitle = viewModel.getTileTitle();
                    // read viewModel.recommendedContestPages
                    viewModelRecommendedContestPages = viewModel.getRecommendedContestPages();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTileTitle);
            // Runs on every dirty pass, so a new model also replaces the pager's pages, with null
            // passed as the helper's third argument.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setViewPagerAdapter(this.mboundView2, viewModelRecommendedContestPages, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
