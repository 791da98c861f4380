/*
 * Shows or hides the banner root according to the view model's isNavigatingToSecureDeposit
 * property. setViewModel and changes to that property set bits in mDirtyFlags, and executeBindings
 * reads and clears them, re-observes the property and sets the root LinearLayout to VISIBLE when
 * the value is true and GONE otherwise. The progress bar is only captured into its field here; no
 * binding step changes it.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class QuickDepositErrorBannerDraftScreenBindingImpl extends QuickDepositErrorBannerDraftScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is found by its id rather than by a binding tag and stored in slot 1;
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quick_deposit_fall_back_to_secure_deposit_progress_bar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public QuickDepositErrorBannerDraftScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuickDepositErrorBannerDraftScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the isNavigatingToSecureDeposit property,
        // registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 property object replaced, 0x2 new view model, 0x4 property value
                // changed, 0x8 full invalidation. Assigning 0x8, which lies inside the 0xf mask,
                // makes the next pass recompute the visibility.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, meaning this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Afterwards notifyPropertyChanged informs observers of the bindable viewModel, and
            // requestRebind schedules the pass rather than running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNavigatingToSecureDeposit((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all, the whole property replaced, sets 0x1 and BR.value sets 0x4; returning true makes
     * the base class schedule a rebind.
     */
    private boolean onChangeViewModelIsNavigatingToSecureDeposit(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsNavigatingToSecureDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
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
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNavigatingToSecureDepositGet = false;
        java.lang.Boolean viewModelIsNavigatingToSecureDepositValue = null;
        int viewModelIsNavigatingToSecureDepositGetViewVISIBLEViewGONE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsNavigatingToSecureDeposit = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel viewModel = mViewModel;

        // 0xf covers every bit this binding sets, so any change rereads the property and reapplies
        // the visibility.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNavigatingToSecureDeposit
                    viewModelIsNavigatingToSecureDeposit = viewModel.isNavigatingToSecureDeposit();
                }
                // Registering null when the view model is absent drops the listener on the
                // previous property.
                updateRegistration(0, viewModelIsNavigatingToSecureDeposit);

                // Example: a value of true gives VISIBLE, while false, a null value, a null
                // property or no view model all unbox to false and give GONE.
                if (viewModelIsNavigatingToSecureDeposit != null) {
                    // read viewModel.isNavigatingToSecureDeposit.value
                    viewModelIsNavigatingToSecureDepositValue = viewModelIsNavigatingToSecureDeposit.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNavigatingToSecureDeposit.value)
                viewModelIsNavigatingToSecureDepositGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNavigatingToSecureDepositValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsNavigatingToSecureDepositGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNavigatingToSecureDeposit.value) ? View.VISIBLE : View.GONE
            viewModelIsNavigatingToSecureDepositGetViewVISIBLEViewGONE = ((viewModelIsNavigatingToSecureDepositGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView0.setVisibility(viewModelIsNavigatingToSecureDepositGetViewVISIBLEViewGONE);
        }
    }
}
