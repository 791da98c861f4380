/*
 * Fills the my-contests layout: its root ConstraintLayout holds one included swipeable tabbed
 * layout, whose binding receives the view model's SwipeableTabbedFragmentDataModel. No field is
 * observed, so the two dirty bits are the only triggers: 0x1 from setViewModel and 0x2 from
 * invalidateAll. When either is set, executeBindings reads the data model again and then runs the
 * include's own pass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.contests.mycontests.MyContestsViewModel;

public class FragmentMyContestsBindingImpl extends FragmentMyContestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two tagged slots: the root at 0 and the included layout inside it at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"comp_swipeable_tabbed_fragment_layout"},
            new int[] {1},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_swipeable_tabbed_fragment_layout});
        sViewsWithIds = null;
    }
    /**
     * Binding of the included tabbed layout, taken from slot 1.
     */
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompSwipeableTabbedFragmentLayoutBinding mboundView0;
    /**
     * The root ConstraintLayout from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * -1 leaves every bit set, so hasPendingBindings is true until the constructor's invalidateAll
     * sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyContestsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyContestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because nothing is registered for observation, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.jalvolia.libraries.component.databinding.CompSwipeableTabbedFragmentLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its next pass rebinds fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.component.common.tabbedfragment.SwipeableTabbedFragmentDataModel viewModelSwipeableTabbedFragmentDataModel = null;
        com.jalvolia.core.fantasy.contests.mycontests.MyContestsViewModel viewModel = mViewModel;

        // Either bit triggers a read. The data model is fetched only when setViewModel or
        // invalidateAll marks this binding dirty, not when its contents change. A null view model
        // passes null to setModel.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.swipeableTabbedFragmentDataModel
                    viewModelSwipeableTabbedFragmentDataModel = viewModel.getSwipeableTabbedFragmentDataModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setModel(viewModelSwipeableTabbedFragmentDataModel);
        }
        // The include's pass runs after setModel, so it applies the new data model in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
}
