/*
 * Binds a single ComposeView root to the UpcomingLineupsViewModel by passing the view model's
 * composable provider to ComposeBindingAdapters.setComposableProvider. Two dirty bits drive it:
 * setViewModel raises 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears them,
 * then reapplies the provider whenever either is set. No view model property is observed, so the
 * provider is read only when a new view model is set or the binding is fully invalidated.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;

public class ViewUpcomingLineupsComposeBindingImpl extends ViewUpcomingLineupsComposeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.compose.ui.platform.ComposeView mboundView0;

    public ViewUpcomingLineupsComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewUpcomingLineupsComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.compose.ui.platform.ComposeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setViewModel arriving mid-pass triggers
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupsViewModel viewModel = mViewModel;
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupsComposableProvider provider = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the provider stays null, and null is still passed to the
                // adapter.
                if (viewModel != null) {
                    // read viewModel.upcomingLineupsComposableProvider
                    provider = viewModel.getUpcomingLineupsComposableProvider();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvolia.core.fantasy.ui.ComposeBindingAdapters.setComposableProvider(this.mboundView0, provider);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
