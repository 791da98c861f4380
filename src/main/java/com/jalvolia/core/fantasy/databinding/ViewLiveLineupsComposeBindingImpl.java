/*
 * Binds a LiveLineupsViewModel to a layout whose only view is a Compose host. executeBindings
 * passes the view model's composable provider to ComposeBindingAdapters.setComposableProvider on
 * that host view. The binding watches no observable properties, so it rebinds only on a view model
 * change or a full invalidate. Two dirty bits, 0x1 for the view model and 0x2 for invalidate all,
 * record that pending work.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;

public class ViewLiveLineupsComposeBindingImpl extends ViewLiveLineupsComposeBinding {

    /**
     * There are no included layouts and no views found by id, so mapBindings fills only slot 0
     * with the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.compose.ui.platform.ComposeView mboundView0;

    public ViewLiveLineupsComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLiveLineupsComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.compose.ui.platform.ComposeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass installs the provider even if no view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit, which together with 0x1 forms the only mask that
                // executeBindings tests.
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
        if (BR.viewModel == variableId) {
            // The only variable this layout accepts. Any other id returns false.
            setViewModel((com.jalvolia.core.fantasy.contests.live.LiveLineupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.live.LiveLineupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so the next pass hands the new view model's provider to
            // the Compose view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so any call leaves the binding unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.contests.live.LiveLineupsViewModel viewModel = mViewModel;
        com.jalvolia.core.fantasy.contests.live.LiveLineupsComposableProvider viewModelLiveLineupsComposableProvider = null;

        // Mask 0x3 is either input bit. A null view model passes a null provider to the binding
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read com.jalvolia.core.fantasy.contests.live.LiveLineupsComposableProvider
                    viewModelLiveLineupsComposableProvider = viewModel.getLiveLineupsComposableProvider();
                }

                com.jalvolia.core.fantasy.ui.ComposeBindingAdapters.setComposableProvider(this.mboundView0, viewModelLiveLineupsComposableProvider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
