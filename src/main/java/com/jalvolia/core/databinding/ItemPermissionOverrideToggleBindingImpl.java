/*
 * Drives the permission-override toggle item from a TogglePermissionOverrideItemViewModel.
 * setViewModel, invalidateAll and changes to the model's observed isEnabled property each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings reads the model once, then writes the
 * label text, the switch's checked state and the click listeners that those bits call for. Clicks
 * on the card and on the switch both arrive in _internalCallbackOnClick and call the model's
 * onClick. Every read or write of mDirtyFlags happens under the instance lock.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPermissionOverrideToggleBindingImpl extends ItemPermissionOverrideToggleBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ItemPermissionOverrideToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card root, 1 is the label and 2 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPermissionOverrideToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isEnabled property, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        this.configurationLabel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // card and 2 for the switch.
        mCallback65 = new com.jalvolia.core.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // The first rebind attaches these listeners, so they are created before it is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It passes the 0xf, 0xa and 0x8 checks in
                // executeBindings, so every view update runs.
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
        // 24: viewModel
        if (24 == variableId) {
            setViewModel((com.jalvolia.core.app.settings.permissions.TogglePermissionOverrideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.settings.permissions.TogglePermissionOverrideItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. It passes the 0xa check (label) and the 0xf check (checked
            // state) but not the 0x8 check, so the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        // 24 is the viewModel id, also used by setVariable.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isEnabled property registered in executeBindings.
                return onChangeViewModelIsEnabled((com.jalvolia.core.common.ui.databinding.EditableProperty<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(com.jalvolia.core.common.ui.databinding.EditableProperty<Boolean> ViewModelIsEnabled, int fieldId) {
        // Returning true makes the base class request a rebind. Any other field id is ignored and
        // returns false.
        switch (fieldId) {
            // the whole property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // its value changed
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // rest of this method runs sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEnabledValue = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean> viewModelIsEnabled = null;
        com.jalvolia.core.app.settings.permissions.TogglePermissionOverrideItemViewModel vm = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledValue = false;
        java.lang.String str = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model, str and isEnabled stay null. A new model then sets the label
                // to null and the switch to unchecked.
                if (vm != null) {
                    // The label is read only under 0xa. When just the value changed (bit 0x4), str
                    // stays null, but the setText below is skipped as well, so the label is not
                    // cleared.
                    if ((dirtyFlags & 0xaL) != 0) {
                        // read vm.label
                        str = vm.getLabel();
                    }
                    // read vm.isEnabled
                    viewModelIsEnabled = vm.isEnabled();
                }
                // Registration is renewed on every pass, so slot 0 always observes the isEnabled
                // object the current model returns. Passing null stops observing.
                updateRegistration(0, viewModelIsEnabled);


                if (viewModelIsEnabled != null) {
                    // read vm.isEnabled.value
                    viewModelIsEnabledValue = viewModelIsEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnabled.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.configurationLabel, str);
        }
        // Listeners are set only on a full refresh: the first pass after construction, or after
        // invalidateAll. They read mViewModel at click time, so swapping the model needs no
        // reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback64);
            this.toggle.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call vm.onClick. Reading mViewModel once into a local keeps the null check
        // and the call on the same object. With no model, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.app.settings.permissions.TogglePermissionOverrideItemViewModel vm = mViewModel;



                viewModelJavaLangObjectNull = (vm) != (null);
                if (viewModelJavaLangObjectNull) {




                    vm.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.app.settings.permissions.TogglePermissionOverrideItemViewModel vm = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (vm) != (null);
                if (viewModelJavaLangObjectNull) {




                    vm.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
