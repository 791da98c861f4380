/*
 * Concrete binding for the support screen: it locates the root ConstraintLayout, the recycler
 * list, app bar and toolbar, then feeds the list from a SupportActivityViewModel. A dirty mask
 * marks a new view model (0x1) and the first full pass (0x2); setViewModel and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the mask under the lock before
 * applying the matching steps. No click callbacks are wired here.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar and toolbar are looked up by id into slots 2 and 3; the constructor reads
        // slot 0 as the root and slot 1 as recyclerView2, and clears tags only on those two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 so the first pass runs the one-time layout
        // manager setup as well as the adapter step.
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
        // 24 is the variable id of viewModel
        if (24 == variableId) {
            setViewModel((com.jalvolia.core.app.support.viewModels.SupportActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.app.support.viewModels.SupportActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR leaves a pending 0x2 bit in place, so assigning the view model before the first
            // pass still gets the one-time setup.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelListItems = null;
        com.jalvolia.core.app.support.SupportActivityRowItemBinder viewModelItemBinding = null;
        com.jalvolia.core.app.support.viewModels.SupportActivityViewModel viewModel = mViewModel;

        // With a null view model both locals stay null and the adapter is set with a null item
        // binding and no list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
        // Only the first pass or invalidateAll sets the linear layout manager; a change of view
        // model alone (mask 0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // toItemBinding adapts the SupportActivityRowItemBinder of the view model into the
            // ItemBinding form that setAdapter takes.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.recyclerView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelListItems, null, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
