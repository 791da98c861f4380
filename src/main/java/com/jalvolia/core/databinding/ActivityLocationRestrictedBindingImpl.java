/*
 * Concrete binding for the restricted layout: it maps only the root FrameLayout, accepts a view
 * model through setVariable or setViewModel, and has no expressions to apply. invalidateAll sets
 * dirty bit 0x2 and requests a rebind, and executeBindings only clears the bits, so
 * hasPendingBindings turns false after the first pass.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.util.location.viewmodel.LocationRestrictedViewModel;

public class ActivityLocationRestrictedBindingImpl extends ActivityLocationRestrictedBinding {
    /**
     * -0x1 sets every bit, so a pending binding is reported from construction on.
     */
    private long mDirtyFlags = -0x1;
    private final FrameLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no view in this layout needs an id-based slot, only the root at index 0.
        sViewsWithIds = null;
    }

    public ActivityLocationRestrictedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 slot, the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLocationRestrictedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced by the
                // full-invalidate bit.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the viewModel variable id
        if (32 == variableId) {
            // Any other id returns false, telling the caller this layout has no such variable.
            setViewModel((LocationRestrictedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LocationRestrictedViewModel ViewModel) {
        // Stores the model without dirty bits or a change notice, since no expression in this
        // layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only resets the flags that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
}
