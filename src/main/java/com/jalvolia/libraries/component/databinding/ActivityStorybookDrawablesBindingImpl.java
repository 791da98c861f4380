/*
 * Connects a StorybookDrawablesViewModel to the layout's EpoxyRecyclerView in two steps: the
 * model's controller goes to EpoxyBindingAdaptersK.setupEpoxy, and its Direction goes to
 * RecyclerViewBindingAdaptersK.setFlexLayoutManager. Pending work is kept as bits in mDirtyFlags.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears them under the object lock. The views come from the array that mapBindings fills once in
 * the constructor.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;

public class ActivityStorybookDrawablesBindingImpl extends ActivityStorybookDrawablesBinding {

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

    public ActivityStorybookDrawablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views from root: the ConstraintLayout at index 0 and the
        // recycler view at index 1. With sIncludes and sViewsWithIds null, no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStorybookDrawablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these views; setRootTag then ties root to this
        // binding.
        this.storybookRv.setTag(null);
        setRootTag(root);
        // A full rebind is queued at the end, so both adapters run on the first pass even when no
        // view model is ever set. They then receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; the 0x2 bit alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id. A value of the wrong type fails at the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.storybook.drawables.StorybookDrawablesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.storybook.drawables.StorybookDrawablesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a queued full rebind is kept. The property notification goes to
            // listeners on this binding before the rebind is scheduled.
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
            // Reads and clears the flags in one locked step. A setViewModel that arrives later
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.component.storybook.drawables.StorybookDrawablesViewModel viewModel = mViewModel;
        com.jalvolia.libraries.component.storybook.core.StorybookComponentsEpoxyController viewModelStorybookController = null;
        com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.Direction viewModelDirection = null;

        // For example, flags of 0x1 after setViewModel, or 0x2 after invalidateAll, both pass the
        // 0x3 mask, so both values are re-read and both adapters run. Flags of 0 skip everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, both the direction and the controller stay null and are
                // still passed to the adapters.
                if (viewModel != null) {
                    // read viewModel.getDirection()
                    viewModelDirection = viewModel.getDirection();
                    // read viewModel.getStorybookController()
                    viewModelStorybookController = viewModel.getStorybookController();
                }

                // The controller is attached to the recycler view first, and the layout manager
                // for the direction is set after it.
                com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK.setupEpoxy(this.storybookRv, viewModelStorybookController);
                com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.setFlexLayoutManager(this.storybookRv, viewModelDirection);
        }
    }
}
