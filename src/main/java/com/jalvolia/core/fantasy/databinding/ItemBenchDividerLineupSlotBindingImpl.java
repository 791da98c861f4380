package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BenchDividerLineupSlotViewModel;

/**
 * Writes the view model's divider label into the single TextView. Bit 0x1 means the view model was
 * set and 0x2 means a full invalidation; there are no observed fields, so the label is refreshed
 * only when setViewModel or invalidateAll is called.
 */
public class ItemBenchDividerLineupSlotBindingImpl extends ItemBenchDividerLineupSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings needs just the 2 tagged slots: the root
        // in slot 0 and placeHolder in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = -1L;

    public ItemBenchDividerLineupSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBenchDividerLineupSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; this is why onFieldChange below handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both captured views have their lookup tags cleared once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.placeHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is used only here; both it and 0x1 fall inside the 0x3 mask, so either one
                // rewrites the label.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BenchDividerLineupSlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BenchDividerLineupSlotViewModel ViewModel) {
        // Storing the model and setting 0x1 is all that is needed; the label is read lazily in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel call that happens
            // during the pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BenchDividerLineupSlotViewModel viewModel = mViewModel;
        java.lang.String viewModelDividerLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the label stays null, and the TextView gets empty text.
                if (viewModel != null) {
                    // read viewModel.dividerLabel
                    viewModelDividerLabel = viewModel.getDividerLabel();
                }
        }
        // The same 0x3 mask guards the write, so the label is set exactly when it was read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeHolder, viewModelDividerLabel);
        }
    }
}
