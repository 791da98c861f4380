/*
 * Applies a ResTextInfoKeyIconViewModel to the glossaryTitle TextView: the text, a text color by
 * resource id, and a background from a color resource id. setViewModel sets bit 0 and
 * invalidateAll sets bit 1. executeBindings snapshots and clears the flags, then applies all three
 * values whenever either bit is set. Nothing inside the view model is observed, so new values
 * appear only after another setViewModel or invalidateAll.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasycommon.BR;

public class ItemInfoKeyIconTextResBindingImpl extends ItemInfoKeyIconTextResBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0 for viewModel, bit 1 for invalidateAll
    private static final long OBJ_BIT_0 = 0x1L;
    private long mDirtyFlags = -1L;

    public ItemInfoKeyIconTextResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the ConstraintLayout root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInfoKeyIconTextResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.glossaryTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Guarantees a first pass runs, which binds empty text and ids of 0 when no view model has
        // been set.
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
        // Any other variable id returns false and leaves the binding unchanged; a value of the
        // wrong type for viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasycommon.infokey.icon.impl.text.ResTextInfoKeyIconViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasycommon.infokey.icon.impl.text.ResTextInfoKeyIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= OBJ_BIT_0;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 are what the adapters receive for both ids when the view model is
        // null.
        int viewModelTextColorId = 0;
        java.lang.String viewModelText = null;
        com.jalvolia.core.fantasycommon.infokey.icon.impl.text.ResTextInfoKeyIconViewModel ViewModel = mViewModel;
        int viewModelTextBackgroundColorId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.textColorId
                    viewModelTextColorId = ViewModel.getTextColorId();
                    // read ViewModel.text
                    viewModelText = ViewModel.getText();
                    // read ViewModel.textBackgroundColorId
                    viewModelTextBackgroundColorId = ViewModel.getTextBackgroundColorId();
                }
        }
        // For example, after construction followed by setViewModel the flags read 0x3, so (0x3 &
        // 0x3) != 0 and all three setters run; a later pass with no change reads 0 and skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.glossaryTitle, viewModelText);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColorById(this.glossaryTitle, viewModelTextColorId);
            // The background id goes in the third parameter here, with null in the hex-string slot
            // that the hex variant uses.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.glossaryTitle, 0, viewModelTextBackgroundColorId, null);
        }
    }
}
