/*
 * Shows a TagViewModel in a TextView held by a FrameLayout. The text comes from the view model's
 * TagDataModel, and the background drawable and text colour ids come from that model's TagStyle.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind. When
 * either bit is set, executeBindings clears the bits under the lock, walks viewModel, tagDataModel
 * and tagStyle, and pushes all three values. No field is observed, so changes inside the view
 * model reach the view only when the view model is set again or the binding is invalidated.
 */
package com.jalvolia.resources.databinding;

import com.jalvolia.resources.BR;

public class CompTagBindingImpl extends CompTagBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CompTagBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Two views are mapped: the root FrameLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, but 0x2 alone satisfies the 0x3 tests, so a
                // pending 0x1 loses nothing.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.resources.model.tag.TagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvolia.resources.model.tag.TagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a change made during this pass leaves
            // fresh bits and another rebind request.
            mDirtyFlags = 0;
        }
        int viewModelTagDataModelTagStyleTextColorId = 0;
        java.lang.String viewModelTagDataModelText = null;
        int viewModelTagDataModelTagStyleBackgroundDrawableId = 0;
        com.jalvolia.resources.model.tag.TagStyle viewModelTagDataModelTagStyle = null;
        com.jalvolia.resources.model.tag.TagViewModel viewModel = mViewModel;
        com.jalvolia.resources.model.tag.TagDataModel viewModelTagDataModel = null;

        // Each link of the chain is checked for null, and a null link leaves its defaults. A null
        // viewModel or tagDataModel yields null text and 0 for both ids. A null tagStyle yields 0
        // for both ids, while the text is still read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.tagDataModel
                viewModelTagDataModel = viewModel.getTagDataModel();
            }

            if (viewModelTagDataModel != null) {
                // read viewModel.tagDataModel.text
                viewModelTagDataModelText = viewModelTagDataModel.getText();
                // read viewModel.tagDataModel.tagStyle
                viewModelTagDataModelTagStyle = viewModelTagDataModel.getTagStyle();
            }

            if (viewModelTagDataModelTagStyle != null) {
                // read viewModel.tagDataModel.tagStyle.textColorId
                viewModelTagDataModelTagStyleTextColorId = viewModelTagDataModelTagStyle.getTextColorId();
                // read viewModel.tagDataModel.tagStyle.backgroundDrawableId
                viewModelTagDataModelTagStyleBackgroundDrawableId = viewModelTagDataModelTagStyle.getBackgroundDrawableId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel the flags are 0x1. Since 0x1 & 0x3 is nonzero, all three
            // setters run together even if only one value differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTagDataModelText);
            com.jalvolia.resources.BindingAdaptersK.setBackground(this.mboundView1, viewModelTagDataModelTagStyleBackgroundDrawableId);
            com.jalvolia.resources.BindingAdaptersK.setTextColorById(this.mboundView1, viewModelTagDataModelTagStyleTextColorId);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
