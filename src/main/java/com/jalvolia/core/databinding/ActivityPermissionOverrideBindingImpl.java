/*
 * Concrete binding for the permission override screen: it locates the root layout, list and two
 * buttons, then copies state from a PermissionOverrideViewModel into them. A dirty mask records
 * what changed: bit 0x1 for a new view model, bit 0x2 for the first full pass. setViewModel and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the mask
 * under the object lock and applies only the steps whose bits are set. Clicks go through two
 * callback objects that carry a source id back to _internalCallbackOnClick.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.R;

public class ActivityPermissionOverrideBindingImpl extends ActivityPermissionOverrideBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public ActivityPermissionOverrideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array of views under root; the private constructor reads
        // slot 0 as the root LinearLayout, 1 as resolveForegroundApp, 2 as reset and 3 as
        // configurationList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionOverrideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.configurationList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reset.setTag(null);
        this.resolveForegroundApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.jalvolia.core.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x2 and schedules the
        // first pass.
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
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 24 is the variable id of viewModel
        if (24 == variableId) {
            setViewModel((com.jalvolia.core.app.settings.permissions.PermissionOverrideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.app.settings.permissions.PermissionOverrideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so assigning the view model before the first pass does
            // not skip the one-time setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setViewModel arriving during
        // this pass sets a fresh bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelSettings = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPermissionItemBinding = null;
        com.jalvolia.core.app.settings.permissions.PermissionOverrideViewModel viewModel = mViewModel;

        // Mask 0x3 matches a new view model or the first pass; with a null view model both locals
        // stay null and the adapter below is given no items.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.settings
                    viewModelSettings = viewModel.getSettings();
                    // read viewModel.permissionItemBinding
                    viewModelPermissionItemBinding = viewModel.getPermissionItemBinding();
                }
        }
        // Layout manager, disabled nested scrolling, divider spacing and click listeners are
        // applied only when bit 0x2 is set; a later setViewModel alone (mask 0x1) reaches only the
        // adapter step.
        if ((dirtyFlags & 0x2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.configurationList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.configurationList, false);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.configurationList, null, this.configurationList.getResources().getDimension(R.dimen.app_spacing_xxs), null);
            this.reset.setOnClickListener(mCallback32);
            this.resolveForegroundApp.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.configurationList, viewModelPermissionItemBinding, viewModelSettings, null, false);
        }
    }

    // sourceId 1: resolveForegroundApp button, sourceId 2: reset button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.app.settings.permissions.PermissionOverrideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model every click does nothing, and a sourceId other than 1 or 2
        // matches no case.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch (sourceId) {
            case 1:
                if (viewModelJavaLangObjectNull) {
                    viewModel.resolveForegroundApp();
                }
                break;
            case 2:
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetAll();
                }
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
