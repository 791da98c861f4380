/*
 * Fills a storybook list item from a StorybookComponentItemViewModel. The component's name goes
 * into componentName, and its layout resource and bind callback go to
 * BindingAdaptersK.inflateComponent along with a FrameLayout holder. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. When either bit is set, executeBindings
 * clears the bits under the lock, reads viewModel.component, and applies both values. No local
 * field is observed, so a change inside the component shows only after the view model is set again
 * or the binding is invalidated.
 */
package com.jalvolia.resources.databinding;

import com.jalvolia.resources.BR;

public class ItemStorybookComponentBindingImpl extends ItemStorybookComponentBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStorybookComponentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Three views are mapped: the root ConstraintLayout at index 0, the name TextView at 1 and
        // the FrameLayout holder at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStorybookComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags that located these views are cleared once the views are mapped.
        this.componentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone still passes the 0x3 checks, so a
                // pending 0x1 is covered.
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
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.resources.storybook.item.StorybookComponentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvolia.resources.storybook.item.StorybookComponentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so bits set by a change during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComponentName = null;
        kotlin.jvm.functions.Function1<androidx.databinding.ViewDataBinding, kotlin.Unit> viewModelComponentOnBindComponent = null;
        int viewModelComponentLayoutRes = 0;
        com.jalvolia.resources.storybook.item.StorybookComponentItemViewModel viewModel = mViewModel;
        com.jalvolia.resources.storybook.item.component.StorybookComponent viewModelComponent = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.component
                viewModelComponent = viewModel.getComponent();
            }

            // With a null viewModel or component, the name and callback stay null and layoutRes
            // stays 0, and these defaults are still passed on below.
            if (viewModelComponent != null) {
                // read viewModel.component.onBindComponent
                viewModelComponentOnBindComponent = viewModelComponent.getOnBindComponent();
                // read viewModel.component.name
                viewModelComponentName = viewModelComponent.getName();
                // read viewModel.component.layoutRes
                viewModelComponentLayoutRes = viewModelComponent.getLayoutRes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentName, viewModelComponentName);
            // Example: setViewModel yields flags 0x1, and 0x1 & 0x3 is nonzero. So both setText
            // and inflateComponent run again on every setViewModel call, even when the same view
            // model is passed.
            com.jalvolia.resources.BindingAdaptersK.inflateComponent(this.mboundView2, viewModelComponentLayoutRes, viewModelComponentOnBindComponent);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
