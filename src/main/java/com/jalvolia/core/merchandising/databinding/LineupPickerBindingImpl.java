/*
 * Binds the lineup_picker layout. The constructor maps the root and the lineups RecyclerView, then
 * invalidateAll schedules a first pass. Two dirty bits drive executeBindings: setViewModel sets
 * 0x1 and invalidateAll sets 0x2. A pass with 0x2 gives the list a horizontal linear layout
 * manager and a divider, and a pass with either bit rebuilds the adapter from the view model's
 * item binding, cells and ids. Flags are read and cleared under the binding's lock, so a change
 * arriving during a pass is kept for the next one.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class LineupPickerBindingImpl extends LineupPickerBinding {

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
    private final ConstraintLayout mboundView0;

    public LineupPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 holds the root ConstraintLayout and index 1 the lineups
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LineupPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.lineups.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation leaves only 0x2, which triggers
                // the layout manager and divider setup as well as the adapter step.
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
            setViewModel((LineupPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LineupPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting only 0x1 makes the next pass re-read the view model and rebuild the adapter
            // without redoing the layout manager or divider.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the viewModel property changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and zeroing together under the lock means a setViewModel call that lands
            // after this point sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelLineupItemBinding = null;
        List viewModelCells = null;
        LineupPickerViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter.ItemIds viewModelLineupIds = null;

        // 0x3 matches either bit, so both a new view model and a full invalidation reach this
        // read; after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the getters run if
        // a view model is already set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three values stay null and are still passed to
                // setAdapter below.
                if (viewModel != null) {
                    // read viewModel.lineupItemBinding
                    viewModelLineupItemBinding = viewModel.getLineupItemBinding();
                    // read viewModel.lineupIds
                    viewModelLineupIds = viewModel.getLineupIds();
                    // read viewModel.cells
                    viewModelCells = viewModel.getCells();
                }
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x2L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.lineups, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            // The spacing is read from app_spacing_8 in pixels through getDimension, with null as
            // the third argument.
            BindingAdaptersK.horizontalItemDivider(this.lineups, this.lineups.getResources().getDimension(R.dimen.app_spacing_8), null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets whatever was read above, including three nulls when viewModel is null, with the
            // last argument fixed at false.
            BindingAdaptersK.setAdapter(this.lineups, viewModelLineupItemBinding, viewModelCells, viewModelLineupIds, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
