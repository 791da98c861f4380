/*
 * Copies label and content from a LabelWithSingleTextDataModel into two TextViews of a
 * ConstraintLayout row. In mDirtyFlags, bit 0x1 records a new model and bit 0x2 a full
 * invalidation. setViewModel and invalidateAll set these bits and request a rebind.
 * executeBindings later takes and clears them; if either is set, it reads both strings from the
 * model and writes them to the views. There is no listener and no observed field, so onFieldChange
 * always reports no change.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithSingleTextDataModel;

public class CompLabelWithSingleTextBindingImpl extends CompLabelWithSingleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = -1L;

    public CompLabelWithSingleTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views, the root at 0, tvLabel at 1 and tvContent at 2, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompLabelWithSingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, so every view is refreshed on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false; a viewModel value of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LabelWithSingleTextDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LabelWithSingleTextDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Takes and clears the flags under the lock, so updates that arrive during binding
        // schedule a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = null;
        String content = null;
        LabelWithSingleTextDataModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null and are passed to the TextViews as
                // null.
                if (viewModel != null) {
                    label = viewModel.getLabel();
                    content = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
    }
}
