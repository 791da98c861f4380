/*
 * Fills an info-key row from a BaseInfoKeyItemViewModel. It shows the title, shows the description
 * or hides it depending on getShowDescription, and passes the icon's ItemBinding and icon view
 * model into the infoIcon FrameLayout. setViewModel and invalidateAll record changes in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears the flags under the lock,
 * reads all five view-model values once, and then applies them. The description's visibility is
 * derived during a pass and kept in a field, and it is only applied in the same pass that computed
 * it.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel;

public class ItemInfoKeyBindingImpl extends ItemInfoKeyBinding  {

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

    /**
     * Four views are mapped. Index 0 is the ConstraintLayout root, then the icon frame, the title
     * and the description, matching the superclass constructor's argument order.
     */
    public ItemInfoKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInfoKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of all four mapped views; setRootTag then stores this binding on the
        // root.
        this.infoIcon.setTag(null);
        this.infoTitle.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvInfoDesc.setTag(null);
        setRootTag(root);
        // Makes the first pass run even without a view model, which leaves the title and
        // description null and the description GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 a new view model; assignment replaces the
                // all-ones start value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flags, including the all-ones value present before construction
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the viewModel id; other ids return false, and a mismatched type throws at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BaseInfoKeyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseInfoKeyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2, so setting a view model right after construction yields
            // 0x3 and one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields, no field change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps any flags set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowDescription = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGetIconItemBinding = null;
        com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel viewModelInfoKeyIconViewModel = null;
        java.lang.String viewModelDescription = null;

        // Either bit recomputes everything. With a null view model every reference stays null and
        // showDescription stays false, so the visibility becomes View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIconItemBinding()
                    viewModelGetIconItemBinding = viewModel.getIconItemBinding();
                    // read viewModel.getShowDescription()
                    viewModelShowDescription = viewModel.getShowDescription();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.getInfoKeyIconViewModel()
                    viewModelInfoKeyIconViewModel = viewModel.getInfoKeyIconViewModel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.showDescription ? View.VISIBLE : View.GONE
                viewModelShowDescriptionViewVISIBLEViewGONE = ((viewModelShowDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the icon's ItemBinding and icon view model to the shared include adapter for
            // infoIcon, with its remaining six arguments null.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.infoIcon, viewModelGetIconItemBinding, viewModelInfoKeyIconViewModel, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoDesc, viewModelDescription);
            // The visibility field is written only inside the same 0x3 check, so it always holds
            // this pass's value when this line runs: showDescription true gives VISIBLE, false
            // gives GONE.
            this.tvInfoDesc.setVisibility(viewModelShowDescriptionViewVISIBLEViewGONE);
        }
    }
    // value fields
    private int viewModelShowDescriptionViewVISIBLEViewGONE;
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
