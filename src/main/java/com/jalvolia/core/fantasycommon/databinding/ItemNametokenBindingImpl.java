/*
 * Shows a NameToken in a layout whose root is itself a TextView. The token's value, trimmed,
 * becomes the text, and its emphasis flag decides whether the text is bold. setViewModel marks bit
 * 0 of mDirtyFlags and invalidateAll sets bit 1. executeBindings takes and clears both bits,
 * derives the two values once and applies them when either bit was set.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasycommon.BR;

public class ItemNametokenBindingImpl extends ItemNametokenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView nameText;

    // bit 0 for viewModel, bit 1 for invalidateAll
    private static final long OBJ_BIT_0 = 0x1L;
    private long mDirtyFlags = -1L;

    public ItemNametokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only, because the root TextView is the only view bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNametokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the TextView, so the slot-0 view is both the root and the text
        // target.
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending bit 0, but 0x2 alone still makes executeBindings read
                // the token again.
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
            setViewModel((com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= OBJ_BIT_0;
        }
        notifyPropertyChanged(BR.viewModel);
        // Listeners hear of the new token first; the views update on the scheduled rebind.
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
        // Defaults used when the view model is null: not bold and null text.
        boolean viewModelIsEmphasized = false;
        com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken ViewModel = mViewModel;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelValueJavaLangStringTrim = null;
        java.lang.Boolean viewModelIsEmphasizedJavaLangBoolean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // isEmphasized returns a boxed Boolean; safeUnbox below turns null into false, so
                // a token without the flag is shown in normal weight.
                if (ViewModel != null) {
                    // read ViewModel.isEmphasized
                    viewModelIsEmphasizedJavaLangBoolean = ViewModel.isEmphasized();
                    // read ViewModel.value
                    viewModelValue = ViewModel.getValue();
                }


                // read safeUnbox(ViewModel.isEmphasized)
                viewModelIsEmphasized = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmphasizedJavaLangBoolean);
                // Trim runs only on a non-null value; for example "  Jr. " becomes "Jr.", while a
                // null value leaves the text null.
                if (viewModelValue != null) {
                    // read ViewModel.value.trim()
                    viewModelValueJavaLangStringTrim = viewModelValue.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelValueJavaLangStringTrim);
            // Sets bold from the unboxed flag, which is false when there is no view model.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setTextBold(this.nameText, viewModelIsEmphasized);
        }
    }
}
