/*
 * Feeds the rows of a TableGridLayoutDataModel into a RecyclerView that is the layout's root view.
 * With no observable slots, the binding refreshes only when setViewModel or invalidateAll marks it
 * dirty; executeBindings then calls getRows() again and passes the result to
 * RecyclerViewBindingAdaptersK.buildGridLayout.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.libraries.component.BR;

import java.util.List;

public class CompTableGridLayoutBindingImpl extends CompTableGridLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RecyclerView recyclerView;

    public CompTableGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, the root RecyclerView found by its tag, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CompTableGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no property inside the model is registered for change
        // callbacks.
        super(bindingComponent, root, 0
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidateAll and bit 0x1, set by setViewModel, marks a new model;
                // both fall in the 0x3 mask that executeBindings checks.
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
            setViewModel((com.jalvolia.libraries.component.common.table.TableGridLayoutDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.table.TableGridLayoutDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, every field change is ignored by returning false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.jalvolia.libraries.component.common.table.TableGridLayoutDataModel viewModel = mViewModel;
        List viewModelGetRows = null;

        // Either bit triggers a fresh getRows() call; a null view model leaves the rows null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRows()
                    viewModelGetRows = viewModel.getRows();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The grid is rebuilt from whatever list getRows() returned, including null when there
            // is no model.
            com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.buildGridLayout(this.recyclerView, viewModelGetRows);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
