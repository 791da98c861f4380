/*
 * Binds an ErrorDialogViewModel to the error dialog views. setViewModel stores the model, marks it
 * dirty and requests a rebind; executeBindings later copies the title, description, three button
 * models and their visibilities into the views. Dirty bits in mDirtyFlags, guarded by locking on
 * this, record what changed, so each pass redoes only the affected views. The three included
 * button bindings report their own changes through onFieldChange and are executed at the end of
 * every pass. The close icon gets one click listener, whose callback reads the current model at
 * click time and runs its onClose function when present.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;

public class CompErrorDialogBindingImpl extends CompErrorDialogBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root layout, 1 to 3 are the close icon, title and
        // description, and 4 to 6 take the primary, secondary and link button layouts included
        // under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"comp_button_primary_medium_full_width", "comp_button_secondary_medium_full_width", "comp_button_link_medium"},
            new int[] {4, 5, 6},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_button_primary_medium_full_width, com.jalvolia.libraries.component.R.layout.comp_button_secondary_medium_full_width,
                com.jalvolia.libraries.component.R.layout.comp_button_link_medium});
        // With no id map, the bindings array is filled only from tagged views and the three
        // includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public CompErrorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, ids 0 to 2, are the included button bindings handled in
        // onFieldChange. Slot 3 goes to errorDescription and slot 2 to errorTitle, so swapping
        // these casts would put each text into the wrong view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBinding) bindings[4]
            , (com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthBinding) bindings[5]
            , (com.jalvolia.libraries.component.databinding.CompButtonLinkMediumBinding) bindings[6]
            );
        // Clears the tags that let mapBindings locate these views.
        this.closeIcon.setTag(null);
        this.errorDescription.setTag(null);
        this.errorTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child, so a rebind request raised by a button
        // binding is routed to this binding.
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.secondaryButton);
        setContainedBinding(this.tertiaryButton);
        setRootTag(root);
        // listeners
        mCallback34 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit, so the first pass attaches the close listener and reads the model
        // even if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, but 0x10 lies inside every mask
                // executeBindings tests, so the next pass still redoes all views.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, since its dirty bits are kept apart from these.
        primaryButton.invalidateAll();
        secondaryButton.invalidateAll();
        tertiaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if this binding or any of the three included button bindings still
        // has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        if (tertiaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so a caller setting variables
        // by id can tell that the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.error.ErrorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.error.ErrorDialogViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model. Passing null clears both texts and hides all three buttons.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included button binding, so LiveData bound in those
        // layouts is observed against the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.primaryButton.setLifecycleOwner(lifecycleOwner);
        this.secondaryButton.setLifecycleOwner(lifecycleOwner);
        this.tertiaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the primary, secondary and tertiary button bindings; any other
        // id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBinding) object, fieldId);
            case 1 :
                return onChangeSecondaryButton((com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthBinding) object, fieldId);
            case 2 :
                return onChangeTertiaryButton((com.jalvolia.libraries.component.databinding.CompButtonLinkMediumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryButton(com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBinding PrimaryButton, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; a change to any
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeSecondaryButton(com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthBinding SecondaryButton, int fieldId) {
        // Same rule as for the primary button, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeTertiaryButton(com.jalvolia.libraries.component.databinding.CompButtonLinkMediumBinding TertiaryButton, int fieldId) {
        // Same rule again, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so bits set while this pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTitle = null;
        java.lang.String viewModelErrorDescription = null;
        com.jalvolia.libraries.component.common.error.ErrorDialogViewModel viewModel = mViewModel;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel viewModelPrimaryButton = null;
        boolean viewModelSecondaryButtonVisible = false;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel viewModelSecondaryButton = null;
        boolean viewModelPrimaryButtonVisible = false;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel viewModelTertiaryButton = null;
        boolean viewModelTertiaryButtonVisible = false;
        int viewModelPrimaryButtonBooleanViewGONEViewVISIBLE = 0;
        int viewModelSecondaryButtonBooleanViewGONEViewVISIBLE = 0;
        int viewModelTertiaryButtonBooleanViewGONEViewVISIBLE = 0;

        // Bit 0x8 (new model) or bit 0x10 (full invalidate) makes the pass reread every model
        // property.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model, the texts and button models stay null and every visibility
                // flag stays false.
                if (viewModel != null) {
                    // read viewModel.errorTitle
                    viewModelErrorTitle = viewModel.getErrorTitle();
                    // read viewModel.primaryButton
                    viewModelPrimaryButton = viewModel.getPrimaryButton();
                    // read viewModel.secondaryButton
                    viewModelSecondaryButton = viewModel.getSecondaryButton();
                    // read viewModel.secondaryButtonVisible
                    viewModelSecondaryButtonVisible = viewModel.isSecondaryButtonVisible();
                    // read viewModel.tertiaryButton
                    viewModelTertiaryButton = viewModel.getTertiaryButton();
                    // read viewModel.errorDescription
                    viewModelErrorDescription = viewModel.getErrorDescription();
                    // read viewModel.tertiaryButtonVisible
                    viewModelTertiaryButtonVisible = viewModel.isTertiaryButtonVisible();
                    // read viewModel.primaryButtonVisible
                    viewModelPrimaryButtonVisible = viewModel.isPrimaryButtonVisible();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelSecondaryButtonVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelTertiaryButtonVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelPrimaryButtonVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // True maps to VISIBLE and false to GONE, so a hidden button takes no space; for
            // example, primaryButtonVisible false gives GONE for the primary button's root.
            viewModelSecondaryButtonBooleanViewGONEViewVISIBLE = ((viewModelSecondaryButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelTertiaryButtonBooleanViewGONEViewVISIBLE = ((viewModelTertiaryButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelPrimaryButtonBooleanViewGONEViewVISIBLE = ((viewModelPrimaryButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full-invalidate bit attaches the listener, so a later setViewModel (bit 0x8
        // alone) leaves it in place; the callback reads the model at click time anyway.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeIcon.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, viewModelErrorDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewModelErrorTitle);
            // Each included binding receives its ButtonDataModel, and the visibility is set on
            // that binding's root view.
            this.primaryButton.setModel(viewModelPrimaryButton);
            this.primaryButton.getRoot().setVisibility(viewModelPrimaryButtonBooleanViewGONEViewVISIBLE);
            this.secondaryButton.setModel(viewModelSecondaryButton);
            this.secondaryButton.getRoot().setVisibility(viewModelSecondaryButtonBooleanViewGONEViewVISIBLE);
            this.tertiaryButton.setModel(viewModelTertiaryButton);
            this.tertiaryButton.getRoot().setVisibility(viewModelTertiaryButtonBooleanViewGONEViewVISIBLE);
        }
        // The included bindings run their pending bindings on every pass, whatever bits were set
        // here, so a button model handed over above is applied in this same pass.
        executeBindingsOn(primaryButton);
        executeBindingsOn(secondaryButton);
        executeBindingsOn(tertiaryButton);
    }
    /**
     * Handles clicks from mCallback34; sourceId is not checked, since this is the class's only
     * callback. The model is read from the field at click time, so the onClose of whichever model
     * is current runs. A null model or a null onClose makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.libraries.component.common.error.ErrorDialogViewModel viewModel = mViewModel;
        // viewModel.onClose()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClose = null;
        // viewModel.onClose() != null
        boolean viewModelOnCloseJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnClose = viewModel.getOnClose();

            viewModelOnCloseJavaLangObjectNull = (viewModelOnClose) != (null);
            if (viewModelOnCloseJavaLangObjectNull) {

                viewModelOnClose.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryButton
        flag 1 (0x2L): secondaryButton
        flag 2 (0x4L): tertiaryButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.primaryButtonVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.primaryButtonVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.secondaryButtonVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.secondaryButtonVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.tertiaryButtonVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.tertiaryButtonVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
