/*
 * Concrete binding for a storybook subsection item, with the same shape as the section binding.
 * Four views are mapped by position because no id map exists: a ConstraintLayout root, a CardView,
 * a TextView and a RecyclerView. Setting the StorybookSubsectionItemViewModel ORs in bit 0x1 and
 * invalidateAll sets bit 0x2, and each then schedules a rebind. In executeBindings either bit
 * makes the card's click call onToggle and puts the model's name into the text view. A null model
 * clears both, and the RecyclerView is not bound here.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

/**
 * Implementation of ItemStorybookSubsectionBinding, in the form that the data binding compiler generates.
 */
public class ItemStorybookSubsectionBindingImpl extends ItemStorybookSubsectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemStorybookSubsectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the four views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStorybookSubsectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping leaves the root's tag free for setRootTag to link this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so a model that is never set still results in a null text
        // and no listener.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // Unchecked cast: null passes, and another type throws ClassCastException.
            setViewModel((com.jalvolia.libraries.component.storybook.core.subsection.StorybookSubsectionItemViewModel) variable);
            return true;
        }
        // False signals that this layout has no variable with that id.
        return false;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.storybook.core.subsection.StorybookSubsectionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit together with the new one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either 0x1 or 0x2 passes the 0x3 mask; for example, flags 0x1 after setViewModel give
        // 0x1 & 0x3, which is 1, so the views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // The final local lets the click lambda capture the model current at this pass.
            final com.jalvolia.libraries.component.storybook.core.subsection.StorybookSubsectionItemViewModel viewModel = mViewModel;
            // A null model sets a null listener, so clicks no longer reach an earlier model.
            this.mboundView1.setOnClickListener(viewModel != null ? v -> viewModel.onToggle() : null);
            // Text is null when the model or its name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getName() : null);
        }
    }
}
