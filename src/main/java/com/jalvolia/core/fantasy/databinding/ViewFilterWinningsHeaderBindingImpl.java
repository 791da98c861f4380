/*
 * Binds a header layout that stacks a filter bar and a winnings bar, each an included layout with
 * its own child binding. The contests view model set here is not shown directly: executeBindings
 * reads its filter and winnings sub view models and hands them to the two children, then runs the
 * children's pending bindings in the same pass. State lives in mDirtyFlags, a bit set guarded by
 * this object's monitor. setViewModel, invalidateAll and the child change callbacks set bits, and
 * executeBindings takes them and clears them.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ViewFilterWinningsHeaderBindingImpl extends ViewFilterWinningsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots: 0 is the root LinearLayout, 1 and 2 are the two containers, and 3 and 4
        // receive the bindings of the layouts included inside containers 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_filters"},
            new int[] {3},
            new int[] {R.layout.view_filters});
        sIncludes.setIncludes(2, 
            new String[] {"view_winnings"},
            new int[] {4},
            new int[] {R.layout.view_winnings});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ViewFilterWinningsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array indexed by the
        // slots above; the private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFilterWinningsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is filtersHeader and slot 1 is
        // winningsHeader, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalvolia.core.fantasy.databinding.ViewFiltersBinding) bindings[3]
            , (com.jalvolia.core.fantasy.databinding.ViewWinningsBinding) bindings[4]
            );
        // Registering the child as contained routes a rebind it requests through this binding, so
        // parent and child bind in one pass.
        setContainedBinding(this.filtersHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.winningsHeader);
        setRootTag(root);
        // Starts with a full rebind, so the first pass reads whatever view model is set before it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 0x8 alone already satisfies
                // the 0xc mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty flags, which this object's bit does not cover, so each
        // child is invalidated separately.
        filtersHeader.invalidateAll();
        winningsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bindings exist if this object has any bit set or if either child does; the
        // children are checked outside this lock because they guard their own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filtersHeader.hasPendingBindings()) {
            return true;
        }
        if (winningsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; with 0x8 it forms the 0xc mask under which
            // executeBindings re-reads the sub view models.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children must get the same owner as this binding, or their observed data would not
        // follow it.
        filtersHeader.setLifecycleOwner(lifecycleOwner);
        winningsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFiltersHeader((com.jalvolia.core.fantasy.databinding.ViewFiltersBinding) object, fieldId);
            case 1 :
                return onChangeWinningsHeader((com.jalvolia.core.fantasy.databinding.ViewWinningsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiltersHeader(com.jalvolia.core.fantasy.databinding.ViewFiltersBinding FiltersHeader, int fieldId) {
        // Only a whole-object change (BR._all) is tracked. It sets 0x1, which lies outside 0xc, so
        // it schedules a pass without re-reading the view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinningsHeader(com.jalvolia.core.fantasy.databinding.ViewWinningsBinding WinningsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel viewModel = mViewModel;
        com.jalvolia.core.fantasy.contests.FilterViewModel viewModelFilterViewModel = null;
        com.jalvolia.core.fantasy.contests.WinningsViewModel viewModelWinningsViewModel = null;

        // Example: after setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so both
        // sub view models are read. A null view model leaves both null, and the children receive
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.filterViewModel
                viewModelFilterViewModel = viewModel.getFilterViewModel();
                // read viewModel.winningsViewModel
                viewModelWinningsViewModel = viewModel.getWinningsViewModel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.filtersHeader.setViewModel(viewModelFilterViewModel);
            this.winningsHeader.setViewModel(viewModelWinningsViewModel);
        }
        // Runs the children's bindings now, inside this pass, rather than waiting for their own
        // scheduled rebind.
        executeBindingsOn(filtersHeader);
        executeBindingsOn(winningsHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filtersHeader
        flag 1 (0x2L): winningsHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
