/*
 * Applies a HexTextInfoKeyIconViewModel to a single TextView, glossaryTitle, inside a
 * ConstraintLayout root. It sets the text, a text color from a hex string and a background
 * drawable from a second hex string. setViewModel and invalidateAll mark bits in mDirtyFlags and
 * request a rebind; executeBindings then snapshots and clears the bits and pushes all three values
 * at once. No observable fields are tracked, so changes inside the view model show only after
 * setViewModel or invalidateAll is called again.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasycommon.BR;

public class ItemInfoKeyIconTextHexBindingImpl extends ItemInfoKeyIconTextHexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views; mapBindings fills two slots, with the
        // root in 0 and glossaryTitle in 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0 for viewModel, bit 1 for invalidateAll
    private static final long OBJ_BIT_0 = 0x1L;
    /**
     * All bits are set at first; the constructor's invalidateAll resets this to 0x2 so the first
     * pass binds even without a view model.
     */
    private long mDirtyFlags = -1L;

    public ItemInfoKeyIconTextHexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInfoKeyIconTextHexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout used to locate this view during mapping.
        this.glossaryTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasycommon.infokey.icon.impl.text.HexTextInfoKeyIconViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasycommon.infokey.icon.impl.text.HexTextInfoKeyIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is added rather than assigned, so an earlier invalidate bit is not lost.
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
        // Because the flags are copied and cleared under the lock, a setter that runs during this
        // pass leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextColor = null;
        java.lang.String viewModelText = null;
        com.jalvolia.core.fantasycommon.infokey.icon.impl.text.HexTextInfoKeyIconViewModel ViewModel = mViewModel;
        java.lang.String viewModelTextBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three strings stay null and are still applied, so the
                // view gets null text and null color inputs.
                if (ViewModel != null) {
                    // read ViewModel.textColor
                    viewModelTextColor = ViewModel.getTextColor();
                    // read ViewModel.text
                    viewModelText = ViewModel.getText();
                    // read ViewModel.textBackgroundColor
                    viewModelTextBackgroundColor = ViewModel.getTextBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.glossaryTitle, viewModelText);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColorFromHexString(this.glossaryTitle, viewModelTextColor);
            // Passes 0 and null in the middle parameters and the hex background string last; the
            // resource-id variant of this binding fills the third parameter instead.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.glossaryTitle, 0, null, viewModelTextBackgroundColor);
        }
    }
}
