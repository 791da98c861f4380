/*
 * Binds a MopubAd2ViewModel to the ad tile by passing the model's advertising manager to
 * setupAndLoadAdWrapperViewLarge on the large ad wrapper. Two dirty bits drive it: 0x1 when a view
 * model is set and 0x2 on a full invalidation, and executeBindings reads and clears them under the
 * lock. No view-model field is observed, so the ad is set up again only when a view model is set
 * or everything is invalidated.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;

public class HometileMopubAdBindingImpl extends HometileMopubAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HometileMopubAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the ConstraintLayout root and index 1 is the ad wrapper
        // passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HometileMopubAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change notifications.
        super(bindingComponent, root, 0
            , (com.jalvolia.libraries.advertising.AdWrapperViewLarge) bindings[1]
            );
        final Object[] _p = bindings;
        this.adWrapperLarge.setTag(null);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) _p[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.MopubAd2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.MopubAd2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Every call rebinds, so setting even the same model again reruns the ad setup and load.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.advertising.DkAdvertisingManager viewModelDkAdvertisingManager = null;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.MopubAd2ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the manager null, and that null is still passed to the
                // adapter below.
                if (viewModel != null) {
                    // read viewModel.dkAdvertisingManager
                    viewModelDkAdvertisingManager = viewModel.getDkAdvertisingManager();
                }
        }
        // Both checks use mask 0x3, so the adapter runs on each new view model and on every full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvolia.core.merchandising.common.BindingAdapters.setupAndLoadAdWrapperViewLarge(this.adWrapperLarge, viewModelDkAdvertisingManager);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
