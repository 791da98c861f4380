/*
 * Connects a StorybookComponentsViewModel to the layout's EpoxyRecyclerView by giving the model's
 * controller to EpoxyBindingAdaptersK.setupEpoxy. Pending work is kept as bits in mDirtyFlags.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears them under the object lock before it applies the controller. Views are looked up
 * once, from the array that mapBindings fills in the constructor.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;

public class ActivityStorybookComponentsBindingImpl extends ActivityStorybookComponentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flag 0x1L: viewModel changed, flag 0x2L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStorybookComponentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 2 views: the root ConstraintLayout at index
        // 0 and the recycler view at index 1. Because sIncludes and sViewsWithIds are null, it
        // maps no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStorybookComponentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These are the tags mapBindings used to find the views, so they are cleared once mapping
        // is done; setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        this.storybookRv.setTag(null);
        setRootTag(root);
        // Ending with a full rebind means the first executeBindings calls setupEpoxy even if no
        // view model is ever set. In that case the controller passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the full-rebind bit 0x2 alone already passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, since this layout has only viewModel. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.storybook.components.StorybookComponentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.storybook.components.StorybookComponentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending full rebind is kept. notifyPropertyChanged then informs
            // listeners on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // Reads and clears the flags in one locked step. If setViewModel runs during the rest
            // of this method, it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.component.storybook.components.StorybookComponentsViewModel viewModel = mViewModel;
        // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the controller is read and applied. With flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getStorybookController()
            com.jalvolia.libraries.component.storybook.core.StorybookComponentsEpoxyController viewModelStorybookController = null;
            // A null view model leaves the controller null, and setupEpoxy receives that null.
            if (viewModel != null) {
                viewModelStorybookController = viewModel.getStorybookController();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK.setupEpoxy(this.storybookRv, viewModelStorybookController);
            }
        }
    }
}
