/*
 * Shows a local drawable for an info-key icon. It reads getLocalIconResourceId from a
 * LocalInfoKeyIconViewModel and passes it to the shared ImageView adapter for the layout's only
 * image view. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock before applying the id. The
 * constructor calls invalidateAll, so the adapter is called once even before any view model is
 * set.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.LocalInfoKeyIconViewModel;

public class ItemInfoKeyIconLocalBindingImpl extends ItemInfoKeyIconLocalBinding  {

    /**
     * Both tables are null because the layout has no included layouts or extra id-mapped views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;

    /**
     * Two views are mapped: index 0 is the ConstraintLayout root and 1 is the ImageView, and both
     * are kept privately.
     */
    public ItemInfoKeyIconLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInfoKeyIconLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        // The mapped views' tags are cleared, and setRootTag then stores this binding on the root.
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and 0x1 a new view model; assignment turns the all-ones
                // initial value into 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags, including the initial all-ones value, count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; others return false, and a wrong type throws at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((LocalInfoKeyIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LocalInfoKeyIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so both bits are served by a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here (count 0), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so changes during the pass are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        int viewModelLocalIconResourceId = 0;
        com.jalvolia.core.fantasycommon.infokey.icon.impl.LocalInfoKeyIconViewModel viewModel = mViewModel;

        // Either bit recomputes. With a null view model the resource id stays 0, and 0 is what the
        // adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLocalIconResourceId()
                    viewModelLocalIconResourceId = viewModel.getLocalIconResourceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter gets the image view, 0 for its second argument, the resource id, and
            // null for its last argument.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.boundView1, 0, viewModelLocalIconResourceId, null);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
