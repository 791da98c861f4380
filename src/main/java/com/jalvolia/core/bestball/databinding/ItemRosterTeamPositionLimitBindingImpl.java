/*
 * Binds a roster position-limit row: the view model's team position and summary string go to two
 * text views. A change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and, if any bit in 0x3 is set, re-reads both strings and
 * writes them. Nothing is observed, so only setViewModel or invalidateAll cause updates.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;

public class ItemRosterTeamPositionLimitBindingImpl extends ItemRosterTeamPositionLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no ID-only views, so mapBindings needs no tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemRosterTeamPositionLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the position name at 1 and the filled
        // summary at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRosterTeamPositionLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.filledSummary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a new view model; either one matches
                // mask 0x3.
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
        // Only the viewModel id is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeRosterTeamPositionLimitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeRosterTeamPositionLimitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps a pending full invalidation from being lost.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock so that a concurrent setViewModel schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamPosition = null;
        java.lang.String viewModelSummaryStr = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeRosterTeamPositionLimitItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null and both text views are cleared.
                // Example: setViewModel(null) sets 0x1, 0x1 & 0x3 is nonzero, and both texts are
                // set to null.
                if (viewModel != null) {
                    // read viewModel.teamPosition
                    viewModelTeamPosition = viewModel.getTeamPosition();
                    // read viewModel.summaryStr
                    viewModelSummaryStr = viewModel.getSummaryStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledSummary, viewModelSummaryStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, viewModelTeamPosition);
        }
    }
}
