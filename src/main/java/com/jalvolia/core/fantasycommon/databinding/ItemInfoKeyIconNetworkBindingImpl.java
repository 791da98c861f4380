/*
 * Binds a NetworkInfoKeyIconViewModel to a layout whose root includes comp_image_view, handing the
 * view model's network icon to that included CompImageViewBinding. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the icon, pushes it into the child and then flushes the child. Invalidation, lifecycle
 * owner and pending checks are passed through to the included binding so both stay in step.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public class ItemInfoKeyIconNetworkBindingImpl extends ItemInfoKeyIconNetworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root in slot 0 includes comp_image_view, and its binding lands in slot 1,
        // which the constructor casts from bindings[1].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {1},
            new int[] {R.layout.comp_image_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final CompImageViewBinding iconBinding;

    // bit 0 for viewModel, bit 1 for invalidateAll
    private static final long OBJ_BIT_0 = 0x1L;
    /**
     * Starts with all bits set, so a pass before any setter treats everything as dirty; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemInfoKeyIconNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInfoKeyIconNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.iconBinding = (CompImageViewBinding) bindings[1];
        setContainedBinding(this.iconBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views are rebound in the same pass.
        iconBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iconBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasycommon.infokey.icon.impl.NetworkInfoKeyIconViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasycommon.infokey.icon.impl.NetworkInfoKeyIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 and keeps a pending invalidate bit, so 0x2 becomes 0x3.
            mDirtyFlags |= OBJ_BIT_0;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iconBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setViewModel that races this pass sets a
        // new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasycommon.infokey.icon.impl.NetworkInfoKeyIconViewModel ViewModel = mViewModel;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelNetworkIcon = null;

        // Either bit in 0x3 makes the icon be read again; a null view model leaves the icon null,
        // and null is still passed to the child.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.networkIcon
                    viewModelNetworkIcon = ViewModel.getNetworkIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconBinding.setModel(viewModelNetworkIcon);
        }
        // Flushes the child on every pass, even if nothing here was dirty, so the child's own
        // pending changes also reach its views.
        executeBindingsOn(iconBinding);
    }
}
