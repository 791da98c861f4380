/*
 * Implements the divider binding, which has no data to bind: it only locates the root and
 * firstPartition views and keeps the dirty-flag bookkeeping that ViewDataBinding relies on.
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings just clears the flags, so
 * hasPendingBindings returns false after the first pass.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;

public class CompListDividerBindingImpl extends CompListDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // firstPartition has no binding expression, so it is located by its id and placed in slot
        // 1 of the bindings array.
        sViewsWithIds.put(R.id.firstPartition, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private  long mDirtyFlags = -1L;

    public CompListDividerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 2 slots: the root at 0 and firstPartition at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompListDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without storing anything, since this binding holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
