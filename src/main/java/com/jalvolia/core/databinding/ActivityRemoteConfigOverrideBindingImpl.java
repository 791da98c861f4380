/*
 * Binds the remote config override screen to its view model. On a full invalidation it gives the
 * configuration list a linear layout manager, turns off nested scrolling and adds spacing between
 * items. Whenever the view model bit or the setup bit is set, it installs an adapter built from
 * the model's item binding and configuration list. No Property is observed, so the list is
 * refreshed only when setViewModel or invalidateAll runs.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.R;

public class ActivityRemoteConfigOverrideBindingImpl extends ActivityRemoteConfigOverrideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the two slots hold just the root (0) and
        // the list (1).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRemoteConfigOverrideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteConfigOverrideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.configurationList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x2; because the adapter mask 0x3 also contains that
                // bit, a full invalidation redoes both the setup and the adapter.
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
        // 32 is the view model variable id; any other id returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 on its own skips the setup block and reinstalls only the adapter: for flags
            // 0x1, 0x1 & 0x2 is 0 while 0x1 & 0x3 is 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation and so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while views are being
            // written wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding configurationViewModelConfigurationItemBinding = null;
        java.util.List configurationViewModelConfigurations = null;
        com.jalvolia.core.app.settings.remoteconfig.RemoteConfigOverrideViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both values stay null and are passed to setAdapter as
                // null.
                if (viewModel != null) {
                    // read viewModel.configurationItemBinding
                    configurationViewModelConfigurationItemBinding = viewModel.getConfigurationItemBinding();
                    // read viewModel.configurations
                    configurationViewModelConfigurations = viewModel.getConfigurations();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, so swapping the view model does not repeat this
            // setup.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.configurationList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.configurationList, false);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.configurationList, null, this.configurationList.getResources().getDimension(R.dimen.app_spacing_xxs), null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.configurationList, configurationViewModelConfigurationItemBinding, configurationViewModelConfigurations, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
