/*
 * Writes a PrizePackageBonusRow into the prize-package row layout. The row header goes into the
 * inherited rowTitle view and the row body goes into a private second TextView. setViewModel and
 * invalidateAll record changes as bits in mDirtyFlags and then request a rebind. executeBindings
 * swaps those bits for zero under the object's lock, reads both strings and sets both views when
 * either bit is present. The constructor must end with invalidateAll so that the first pass writes
 * the views even before any view model is supplied.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.PrizePackageBonusRow;

public class ItemContestPrizePackageRowBindingImpl extends ItemContestPrizePackageRowBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-mapped
     * views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView2;

    /**
     * Three views are mapped. Index 0 is the ConstraintLayout root, 1 is rowTitle (handed to the
     * superclass) and 2 is the body text kept here.
     */
    public ItemContestPrizePackageRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContestPrizePackageRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        // The mapped views' tags are cleared, then setRootTag stores this binding on the root
        // view.
        this.rowTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both views; with no view model yet, both texts are set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and 0x1 for a new view model. Plain assignment
                // replaces the field's all-ones initial value with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any nonzero flag set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false, and an object of another type
        // throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PrizePackageBonusRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrizePackageBonusRow ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2: invalidate followed by setViewModel leaves 0x3, and both
            // are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs viewModel listeners first, then requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the count passed up is 0), so field changes never trigger
     * a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear happens under the lock, so bits set by a concurrent
            // setViewModel survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRowBody = null;
        java.lang.String viewModelRowHeader = null;
        com.jalvolia.core.fantasycommon.contest.contestdetails.rows.PrizePackageBonusRow viewModel = mViewModel;

        // Either bit in 0x3 triggers a recompute; a null view model leaves both header and body
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRowBody()
                    viewModelRowBody = viewModel.getRowBody();
                    // read viewModel.getRowHeader()
                    viewModelRowHeader = viewModel.getRowHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Body and header are set together because the flags track the whole view model rather
            // than each getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelRowBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitle, viewModelRowHeader);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
