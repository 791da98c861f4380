/*
 * Shows a ContestDetailsHeaderRow's text in the single TextView of a LinearLayout row.
 * setViewModel stores the row and sets dirty bit 0x1, and invalidateAll sets 0x2. When either bit
 * is set, executeBindings later reads getRowText and writes it to the text view. No observables
 * are registered, so a change to the row's text only appears after setViewModel or invalidateAll
 * is called again.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.BR;

public class ItemContestDetailsRowHeaderBindingImpl extends ItemContestDetailsRowHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemContestDetailsRowHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemContestDetailsRowHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this row is observed.
        super(bindingComponent, root, 0 );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text reflects the current, initially null, row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x2 alone already forces the full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while either bit, 0x1 or 0x2, remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted; other ids return false and change nothing.
            if (BR.viewModel == variableId) {
                setViewModel((com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ContestDetailsHeaderRow) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ContestDetailsHeaderRow ViewModel) {
        this.mViewModel = ViewModel;
        // Guarded by the same lock that executeBindings uses to read and clear the bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is deferred, so consecutive setViewModel calls lead to a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a flag raised mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRowText = null;
        com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ContestDetailsHeaderRow viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null row skips the read, so null text is passed to setText.
                if (viewModel != null) {
                    // read viewModel.rowText
                    viewModelRowText = viewModel.getRowText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the row text is bound; the root LinearLayout carries no data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRowText);
        }
    }


}
