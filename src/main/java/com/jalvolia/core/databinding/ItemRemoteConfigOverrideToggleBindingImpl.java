/*
 * Binds a card row holding a text label and a Switch to a ToggleRemoteConfigOverrideItemViewModel.
 * Setting the view model, or a change in its isEnabled property, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then reads and clears those bits and updates only the views tied
 * to them. The label text comes from getConfigurationLabel and the switch's checked state from
 * isEnabled. Clicks on the card and on the switch both pass through _internalCallbackOnClick to
 * the view model's onClick. mDirtyFlags is shared by these paths and is only read or written while
 * holding the instance lock.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.jalvolia.core.generated.callback.OnClickListener;

public class ItemRemoteConfigOverrideToggleBindingImpl extends ItemRemoteConfigOverrideToggleBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRemoteConfigOverrideToggleBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings is asked for 3 views. It fills indexes 0 to 2, which the private constructor
        // reads: 0 is the root card, 1 the label and 2 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRemoteConfigOverrideToggleBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the isEnabled property
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        this.configurationLabel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. On its own it attaches the click listeners, and it
                // is part of every mask tested in executeBindings, so all views are refreshed.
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
    public boolean setVariable(int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.settings.remoteconfig.ToggleRemoteConfigOverrideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.app.settings.remoteconfig.ToggleRemoteConfigOverrideItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It is inside mask 0xa, which re-reads the label, and
            // mask 0xf, which re-reads the switch state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isEnabled property registered in executeBindings. No other
                // slot exists, so any other id falls through to false.
                return onChangeViewModelIsEnabled((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        // Field id 0 sets bit 0x1 and field id 31 sets bit 0x4. Both fall inside mask 0xf, so the
        // switch state is re-read. Neither falls inside mask 0xa, so the label is left alone. Any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            // Taking the bits and zeroing them in one locked step means changes flagged while
            // views are being written land in the fresh mDirtyFlags and cause another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configurationLabelStr = null;
        com.jalvolia.core.app.settings.remoteconfig.ToggleRemoteConfigOverrideItemViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean> viewModelIsEnabled = null;
        java.lang.Boolean viewModelIsEnabledGet = null;
        boolean viewModelIsEnabledGetBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                // Re-registering slot 0 on each pass moves the change listener onto the current
                // isEnabled object. After a view model swap, the old property no longer triggers
                // rebinds.
                updateRegistration(0, viewModelIsEnabled);
                // With a null view model or property, the Boolean stays null and safeUnbox below
                // turns it into false, so the switch shows unchecked.
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledGet = viewModelIsEnabled.getValue();
                }


                // read safeUnbox(viewModel.isEnabled.get())
                viewModelIsEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGet);
            // Example: after setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0xa is nonzero, so
            // the label is read. After only an isEnabled change, dirtyFlags is 0x1 and 0x1 & 0xa
            // is 0, so the label keeps its text.
            if((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.configurationLabel
                    configurationLabelStr = viewModel.getConfigurationLabel();
                }
            }
        }
        if ((0xaL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.configurationLabel, configurationLabelStr);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects are fixed for the life of this binding and read mViewModel only
            // when tapped, so they need attaching only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback2);
            this.toggle.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, viewModelIsEnabledGetBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call onClick, so tapping the card and tapping the switch have the same
        // effect. A null view model makes either tap a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.app.settings.remoteconfig.ToggleRemoteConfigOverrideItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.app.settings.remoteconfig.ToggleRemoteConfigOverrideItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick();
                }
                break;
            }
        }
    }

}
