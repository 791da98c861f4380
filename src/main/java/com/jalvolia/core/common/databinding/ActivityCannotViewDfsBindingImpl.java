/*
 * Binds a ConstraintLayout screen to a CannotViewDfsViewModel. The screen holds three included
 * component layouts: an essay, a primary refresh button and a secondary sign-out button. A long
 * bitmask of dirty flags records what changed. When setViewModel or invalidateAll sets a bit,
 * executeBindings re-reads the view model and pushes its essay and button models into the included
 * bindings. Change callbacks from the included bindings only set bits that leave those bindings to
 * re-run their own pending work. The refresh button is shown only while the view model has
 * user-permission recheck arguments, and every flag read or write happens under the instance lock.
 */
package com.jalvolia.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.BR;

public class ActivityCannotViewDfsBindingImpl extends ActivityCannotViewDfsBinding {

    /**
     * Describes the include tags: slot 0 is the root view, and slots 1 to 3 receive the essay,
     * refresh and sign-out bindings, matching the casts in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to cover the root plus the three included layouts, the same count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comp_essay", "comp_button_primary_medium_full_width", "comp_button_secondary_medium_full_width_dark_mode"},
            new int[] {1, 2, 3},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_essay,
                com.jalvolia.libraries.component.R.layout.comp_button_primary_medium_full_width,
                com.jalvolia.libraries.component.R.layout.comp_button_secondary_medium_full_width_dark_mode});
        // No other views with ids are mapped, so the bindings array holds only the root and the
        // three includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 refresh changed, 0x2 essay changed, 0x4 sign-out changed, 0x8 view model set
     * and 0x10 full invalidation. The field starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;
    public ActivityCannotViewDfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root view, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCannotViewDfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observed fields, the ids 0 to 2 that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.jalvolia.libraries.component.databinding.CompEssayBinding) bindings[1]
            , (com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBinding) bindings[2]
            , (com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthDarkModeBinding) bindings[3]
            );
        // Registers each included binding with this one so its changes are routed back through
        // onFieldChange.
        setContainedBinding(this.essay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.refresh);
        setContainedBinding(this.signOut);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the included views get a pass
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone falls inside the 0x18 mask that
                // executeBindings uses to re-read every view model property.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        essay.invalidateAll();
        refresh.invalidateAll();
        signOut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or any included one is dirty, and the checks
            // stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (essay.hasPendingBindings()) {
            return true;
        }
        if (refresh.hasPendingBindings()) {
            return true;
        }
        if (signOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state untouched,
        // while a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x18 mask, so the next executeBindings re-reads every getter on
            // the new view model, and a null view model clears the included models.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.essay.setLifecycleOwner(lifecycleOwner);
        this.refresh.setLifecycleOwner(lifecycleOwner);
        this.signOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map 0 to refresh, 1 to essay and 2 to sign-out; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRefresh((com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBinding) object, fieldId);
            case 1 :
                return onChangeEssay((com.jalvolia.libraries.component.databinding.CompEssayBinding) object, fieldId);
            case 2 :
                return onChangeSignOut((com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthDarkModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefresh(com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBinding Refresh, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a specific-field change
        // returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEssay(com.jalvolia.libraries.component.databinding.CompEssayBinding Essay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignOut(com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthDarkModeBinding SignOut, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so bits set by a later change are
        // not wiped by this pass's reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: all models stay null and the refresh
        // button is GONE.
        int viewModelUserPermissionRecheckArgsJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.jalvolia.core.common.navigation.bundles.cannotviewdfs.UserPermissionRecheckArgs viewModelUserPermissionRecheckArgs = null;
        com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsViewModel viewModel = mViewModel;
        boolean viewModelUserPermissionRecheckArgsJavaLangObjectNull = false;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel viewModelSignOutButtonViewModel = null;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel viewModelRefreshButtonViewModel = null;
        com.jalvolia.libraries.component.arena.text.EssayViewModel viewModelEssayViewModel = null;

        // For example, setViewModel leaves 0x8 and 0x8 & 0x18 = 0x8, so the view model is read. A
        // refresh-only change leaves 0x1 and 0x1 & 0x18 = 0, so only the executeBindingsOn calls
        // below run.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshButtonViewModel
                    viewModelRefreshButtonViewModel = viewModel.getRefreshButtonViewModel();
                    // read viewModel.signOutButtonViewModel
                    viewModelSignOutButtonViewModel = viewModel.getSignOutButtonViewModel();
                    // read viewModel.userPermissionRecheckArgs
                    viewModelUserPermissionRecheckArgs = viewModel.getUserPermissionRecheckArgs();
                    // read viewModel.essayViewModel
                    viewModelEssayViewModel = viewModel.getEssayViewModel();
                }


                // read viewModel.userPermissionRecheckArgs != null
                viewModelUserPermissionRecheckArgsJavaLangObjectNull = (viewModelUserPermissionRecheckArgs) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelUserPermissionRecheckArgsJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.userPermissionRecheckArgs != null ? View.VISIBLE : View.GONE
                viewModelUserPermissionRecheckArgsJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelUserPermissionRecheckArgsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Setters run on the same 0x18 condition, so included views keep their current models
        // unless the view model was set or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.essay.setViewModel(viewModelEssayViewModel);
            this.refresh.setModel(viewModelRefreshButtonViewModel);
            // Visibility is applied to the included layout's root, hiding the whole refresh button
            // when the recheck args are null.
            this.refresh.getRoot().setVisibility(viewModelUserPermissionRecheckArgsJavaLangObjectNullViewVISIBLEViewGONE);
            this.signOut.setModel(viewModelSignOutButtonViewModel);
        }
        // Each included binding then applies its own pending changes, whether or not any of this
        // binding's bits were set.
        executeBindingsOn(essay);
        executeBindingsOn(refresh);
        executeBindingsOn(signOut);
    }
}
