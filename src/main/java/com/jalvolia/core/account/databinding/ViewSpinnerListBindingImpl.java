/*
 * Fills the RadioGroup inside the spinner-list layout from a RadioItemsDialogViewModel.
 * setViewModel and invalidateAll set bits in a dirty mask and request a rebind. executeBindings
 * then takes the mask and clears it, reads the labels, the preselected option and the selection
 * action once, and hands all three to BindingAdapters.setRadioItems. With a null model, all three
 * arguments are null.
 */
package com.jalvolia.core.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.BR;

public class ViewSpinnerListBindingImpl extends ViewSpinnerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;

    /**
     * Starts with every bit set so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the mask with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ViewSpinnerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views, and null includes and id lists mean only those tags
        // are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSpinnerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2L passes the 0x3L test in executeBindings just as
                // a new model does.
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
        // Any id other than viewModel returns false without touching the binding; a wrong object
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.account.verification.viewmodel.RadioItemsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.account.verification.viewmodel.RadioItemsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set after the field write, so the scheduled pass sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a concurrent setModel from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.account.verification.viewmodel.RadioItemsDialogViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelSpinnerLabels = null;
        com.google.common.base.Optional<java.lang.String> viewModelPreSelectedOption = null;
        com.jalvolia.common.functional.Action1<java.lang.String> viewModelOnItemSelectedAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all three getters, so setRadioItems receives null labels,
                // null option and null action.
                if (viewModel != null) {
                    // read viewModel.getSpinnerLabels()
                    viewModelSpinnerLabels = viewModel.getSpinnerLabels();
                    // read viewModel.getPreSelectedOption()
                    viewModelPreSelectedOption = viewModel.getPreSelectedOption();
                    // read viewModel.getOnItemSelectedAction()
                    viewModelOnItemSelectedAction = viewModel.getOnItemSelectedAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that sees bit 0x1 or 0x2, so setting the same model again repeats
            // the call with the same three values.
            com.jalvolia.core.account.BindingAdapters.setRadioItems(this.mboundView1, viewModelSpinnerLabels, viewModelPreSelectedOption, viewModelOnItemSelectedAction);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
