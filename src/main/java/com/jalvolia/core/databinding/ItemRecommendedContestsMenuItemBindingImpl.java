/*
 * Binds a layout with a tab strip, a view pager and a circle page indicator to a
 * RecommendedContestsHomeMenuItem view model. Setting the view model, or a change in its
 * swipe-refresh Property, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock. It then reads the view model's page list,
 * initial page, page-selected action and refresh layout, and hands them all to
 * TabLayoutBindingAdapters.setTabs. The indicator is VISIBLE only when the list has more than one
 * entry. Local field slot 0 is the swipe-refresh Property, watched through updateRegistration, so
 * its changes come back through onFieldChange.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.google.android.material.tabs.TabLayout;

public class ItemRecommendedContestsMenuItemBindingImpl extends ItemRecommendedContestsMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The viewpager has an id but no binding expression, so it is mapped by id to index 3 of
        // the array that mapBindings fills. The private constructor casts that index to ViewPager;
        // indices 0 to 2 are the views that carry bindings.
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TabLayout mboundView1;

    public ItemRecommendedContestsMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, covering indices 0 to 3: the root, the tab
        // layout, the indicator and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedContestsMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the swipe-refresh Property, in slot
        // 0, is watched.
        super(bindingComponent, root, 1
            , (com.jalvolia.core.common.viewpagerindicator.CirclePageIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tag the layout used to mark this view for binding, so the tag is free for
        // other use once mapping is done.
        this.indicator.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first rebind can bind every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which no other path sets. It passes both tests in
                // executeBindings: 0x8 & 0xf and 0x8 & 0xa are both nonzero. So a full invalidate
                // rebuilds the tabs and also recomputes the indicator's visibility.
                mDirtyFlags = 0x8L;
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
        // Only id 32 is accepted; any other id returns false, telling the caller the variable is
        // not part of this layout. A value of the wrong type for id 32 fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 32: id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.main.home.viewmodel.menu.items.RecommendedContestsHomeMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.main.home.viewmodel.menu.items.RecommendedContestsHomeMenuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is flag 1. It lies in both the 0xf and 0xa masks, so a new view model refreshes
            // the tabs and the indicator visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId returns false and no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeRefreshLayout((com.jalvolia.core.common.ui.databinding.Property<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets 0x1, and a value change (fieldId 31) sets 0x4.
     * Neither bit is in 0xa, so on these changes only setTabs runs and the indicator's visibility
     * is left as it was.
     */
    private boolean onChangeViewModelSwipeRefreshLayout(com.jalvolia.core.common.ui.databinding.Property<androidx.swiperefreshlayout.widget.SwipeRefreshLayout> ViewModelSwipeRefreshLayout, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        // 31: value property changed
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelInitialPage = null;
        java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel< com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel>> javaUtilListViewModelRecommendedContests = null;
        com.jalvolia.common.functional.Action1 viewModelOnPageSelected = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewModelSwipeRefreshLayoutValue = null;
        com.jalvolia.core.app.main.home.viewmodel.menu.items.RecommendedContestsHomeMenuItem viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<androidx.swiperefreshlayout.widget.SwipeRefreshLayout> viewModelSwipeRefreshLayout = null;
        // The default 0 equals View.VISIBLE, but it reaches the indicator only through the 0xa
        // branch, which always overwrites it first.
        int viewModelRecommendedContestsInt0Visible = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.swipeRefreshLayout
                    viewModelSwipeRefreshLayout = viewModel.getSwipeRefreshLayout();
                    // read viewModel.initialPage
                    viewModelInitialPage = viewModel.getInitialPage();
                    // read viewModel.onPageSelected
                    viewModelOnPageSelected = viewModel.getOnPageSelected();
                    // read viewModel.recommendedContests
                    javaUtilListViewModelRecommendedContests = viewModel.getRecommendedContests();
                }
                // Runs even when the view model is null. Slot 0 then points at the current
                // Property, or at nothing, so a replaced view model's old Property stops
                // triggering rebinds.
                updateRegistration(0, viewModelSwipeRefreshLayout);


                if (viewModelSwipeRefreshLayout != null) {
                    // read viewModel.swipeRefreshLayout.value
                    viewModelSwipeRefreshLayoutValue = viewModelSwipeRefreshLayout.getValue();
                }


                // 0xa is flag 1 (the view model) or flag 3 (invalidateAll), the only cases in
                // which the page list may have changed.
                if((dirtyFlags & 0xaL) != 0) {
                    // read viewModel.recommendedContests != null
                    boolean viewModelRecommendedContestsJavaLangObjectNull = (javaUtilListViewModelRecommendedContests) != (null);
                    // read viewModel.recommendedContests != null ? viewModel.recommendedContests.size() : 0
                    int viewModelRecommendedContestsInt0 = viewModelRecommendedContestsJavaLangObjectNull ? javaUtilListViewModelRecommendedContests.size() : 0;
                    // read viewModel.recommendedContests != null ? viewModel.recommendedContests.size() : 0 > 1
                    boolean viewModelRecommendedContestsInt0JavaLangObjectViewModelRecommendedContestsInt01 = (viewModelRecommendedContestsInt0) > (1);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(viewModelRecommendedContestsInt0JavaLangObjectViewModelRecommendedContestsInt01) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    viewModelRecommendedContestsInt0Visible = (viewModelRecommendedContestsInt0JavaLangObjectViewModelRecommendedContestsInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.indicator.setVisibility(viewModelRecommendedContestsInt0Visible);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any bit in 0xf, so even a change to the refresh-layout value alone sends
            // the full list, pager, callback, initial page and indicator to setTabs again. Values
            // are null when the view model is null.
            com.jalvolia.core.common.ui.databinding.TabLayoutBindingAdapters.setTabs(this.mboundView1, javaUtilListViewModelRecommendedContests, this.viewpager, viewModelSwipeRefreshLayoutValue, viewModelOnPageSelected, null, viewModelInitialPage, this.indicator, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeRefreshLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.swipeRefreshLayout.value
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewModel.recommendedContests != null ? viewModel.recommendedContests.size() : 0) > 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (viewModel.recommendedContests != null ? viewModel.recommendedContests.size() : 0) > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
