/*
 * Shows a page's competitions in a RecyclerView, arranged as a two-column grid with nested
 * scrolling turned off. setViewModel stores the CompetitionDialogPageViewModel, sets a dirty bit
 * and requests a rebind. executeBindings then reads the model's item binding, item list and id
 * provider, and hands all three to the adapter binding. The layout manager and scrolling settings
 * apply only on full invalidation. A new model swaps the adapter data without rebuilding the grid.
 */
package com.jalvolia.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogPageViewModel;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemCompetitionTabBindingImpl extends ItemCompetitionTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Bit 0x1 means the view model was set and 0x2 means full invalidation. The initial -1 stays
     * until invalidateAll sets 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemCompetitionTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of mapped views: index 0 is the root layout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCompetitionTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so changes inside the model do not trigger a rebind by
        // themselves.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and anything else returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.common.competitionDialog.CompetitionDialogPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.common.competitionDialog.CompetitionDialogPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared atomically, so a setViewModel call during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        ItemBinding viewModelCompetitionItemBinding = null;
        List viewModelCompetitionItems = null;
        CompetitionDialogPageViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter.ItemIds viewModelCompetitionIds = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, all three values stay null and are still passed to setAdapter
            // below.
            if (viewModel != null) {
                // read viewModel.competitionItemBinding
                viewModelCompetitionItemBinding = viewModel.getCompetitionItemBinding();
                // read viewModel.competitionItems
                viewModelCompetitionItems = viewModel.getCompetitionItems();
                // read viewModel.competitionIds
                viewModelCompetitionIds = viewModel.getCompetitionIds();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on full invalidation (0x2). This happens from the constructor, so the
            // two-column grid and the scrolling setting are set once and are not reset when the
            // model changes.
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.mboundView1, false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Rebinds on either bit. The item binding, the list and the id provider always come
            // from the same model snapshot.
            BindingAdaptersK.setAdapter(this.mboundView1, viewModelCompetitionItemBinding, viewModelCompetitionItems, viewModelCompetitionIds, false);
        }
    }
}
