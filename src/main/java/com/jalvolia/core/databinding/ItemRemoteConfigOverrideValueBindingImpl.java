/*
 * Binds a card row for editing one remote-config value to a
 * ValueRemoteConfigOverrideItemViewModel. Setting the view model, or a change in its
 * currentConfiguration or isToggled property, sets bits in mDirtyFlags. executeBindings later
 * reads and clears those bits and touches only the views tied to them. isToggled shows or hides
 * the text, input, confirm and reset views together and flips the arrow icon. currentConfiguration
 * fills the input, and text typed into the input flows back through overrideInputAttrChanged into
 * currentConfiguration. Taps on the card, confirm and reset reach toggleOptions, onSubmitOverride
 * and onReset through _internalCallbackOnClick.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.jalvolia.core.generated.callback.OnClickListener;

public class ItemRemoteConfigOverrideValueBindingImpl extends ItemRemoteConfigOverrideValueBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView mboundView0;
    /**
     * The text view at binding index 3, which has no public field. Only its visibility is bound,
     * following isToggled.
     */
    @Nullable
    private final TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    private long mDirtyFlags = -1L;

    public ItemRemoteConfigOverrideValueBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven view slots: 0 is the card, 1 the label, 2 the arrow, 3 the unnamed text view, 4
        // the input, 5 confirm and 6 reset.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRemoteConfigOverrideValueBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two observed local fields: slot 0 holds currentConfiguration and slot 1 holds isToggled,
        // as registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        this.configurationLabel.setTag(null);
        this.confirm.setTag(null);
        this.iconArrow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.overrideInput.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback6 = new OnClickListener(this, 1);
        this.mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so
                // all views refresh, and it alone attaches the click listeners and the text
                // watcher.
                mDirtyFlags = 0x20L;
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
        // Only variable id 32 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.settings.remoteconfig.ValueRemoteConfigOverrideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.app.settings.remoteconfig.ValueRemoteConfigOverrideItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It sits in masks 0x24 (label), 0x2d (input text) and
            // 0x36 (visibility and arrow), so all three are re-read from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts depend on the slot order used in executeBindings: 0 is currentConfiguration
        // and 1 is isToggled. Any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentConfiguration((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsToggled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentConfiguration(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelCurrentConfiguration, int fieldId) {
        // A currentConfiguration change sets bit 0x1 for field id 0 or 0x8 for field id 31. Both
        // bits fall only in mask 0x2d, so the input text is rewritten while the label, visibility
        // and arrow stay untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToggled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsToggled, int fieldId) {
        // An isToggled change sets bit 0x2 for field id 0 or 0x10 for field id 31. Both bits fall
        // only in mask 0x36, so only the four visibilities and the arrow are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them together under the lock means a change flagged
            // while views are being written starts a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfigurationLabel = null;
        com.jalvolia.core.app.settings.remoteconfig.ValueRemoteConfigOverrideItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentConfigurationGetBeTaha27 = null;
        int viewModelIsToggledGetBooleanIntConfirmAndroidViewViewGONEMboundView1AndroidViewViewGONEIconArrowAndroidViewViewGONEOverrideInputAndroidViewViewGONEResetAndroidViewViewGONE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsToggled = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelCurrentConfiguration = null;
        boolean viewModelIsToggledGetBoolean = false;
        android.graphics.drawable.Drawable IconArrowAndroidJavaLangObjectNullIconArrowGetContextGetDrawableRDrawableIcKeyboardArrowUpIconArrowGetContextGetDrawableRDrawableIcKeyboardArrowDown = null;
        java.lang.Boolean viewModelIsToggledGet = null;

        // 0x3f is the union of all six flag bits. When none is set the read phase is skipped, and
        // each write below is skipped too, because it tests a subset of those same bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a currentConfiguration change alone gives dirtyFlags 0x1. Since 0x1 & 0x24
            // is 0, the label is not re-read.
            if ((dirtyFlags & 0x24L) != 0) {

                if (viewModel != null) {
                    // read viewModel.configurationLabel
                    viewModelConfigurationLabel = viewModel.getConfigurationLabel();
                }
            }

            if ((dirtyFlags & 0x2dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentConfiguration
                        viewModelCurrentConfiguration = viewModel.getCurrentConfiguration();
                    }
                    // Re-registering slot 0 on each pass points the listener at the current
                    // currentConfiguration object. After a view model swap, edits to the old
                    // property no longer rebind this row.
                    updateRegistration(0, viewModelCurrentConfiguration);


                    if (viewModelCurrentConfiguration != null) {
                        // read viewModel.currentConfiguration.get()
                        viewModelCurrentConfigurationGetBeTaha27 = viewModelCurrentConfiguration.getValue();
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isToggled
                        viewModelIsToggled = viewModel.isToggled();
                    }
                    // Slot 1 follows the same rule for isToggled, so only the current view model's
                    // toggle state drives visibility.
                    updateRegistration(1, viewModelIsToggled);


                    // A null view model or property leaves the Boolean null. safeUnbox turns that
                    // into false, which hides the four views and selects the down arrow.
                    if (viewModelIsToggled != null) {
                        // read viewModel.isToggled.get()
                        viewModelIsToggledGet = viewModelIsToggled.getValue();
                    }


                    // read safeUnbox(viewModel.isToggled.get())
                    viewModelIsToggledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToggledGet);
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsToggledGetBoolean) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                    // read viewModel.isToggled.get() ? View.VISIBLE : View.GONE
                    viewModelIsToggledGetBooleanIntConfirmAndroidViewViewGONEMboundView1AndroidViewViewGONEIconArrowAndroidViewViewGONEOverrideInputAndroidViewViewGONEResetAndroidViewViewGONE = ((viewModelIsToggledGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isToggled.get() ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
                    IconArrowAndroidJavaLangObjectNullIconArrowGetContextGetDrawableRDrawableIcKeyboardArrowUpIconArrowGetContextGetDrawableRDrawableIcKeyboardArrowDown = ((viewModelIsToggledGetBoolean) ? (AppCompatResources.getDrawable(iconArrow.getContext(), com.jalvolia.core.R.drawable.ic_keyboard_arrow_up)) : (AppCompatResources.getDrawable(iconArrow.getContext(), com.jalvolia.core.R.drawable.ic_keyboard_arrow_down)));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.configurationLabel, viewModelConfigurationLabel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.confirm.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
            // Hooks only the attribute-changed listener overrideInputAttrChanged; the three null
            // callbacks mean nothing runs before or during a text change. This is done once, on a
            // full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.overrideInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, overrideInputAttrChanged);
            this.reset.setOnClickListener(mCallback5);
        }
        // Example: with isToggled true the four views become View.VISIBLE and the arrow shows
        // ic_keyboard_arrow_up. With false or null they become View.GONE and the arrow shows
        // ic_keyboard_arrow_down.
        if ((dirtyFlags & 0x36L) != 0) {

            this.confirm.setVisibility(viewModelIsToggledGetBooleanIntConfirmAndroidViewViewGONEMboundView1AndroidViewViewGONEIconArrowAndroidViewViewGONEOverrideInputAndroidViewViewGONEResetAndroidViewViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconArrow, IconArrowAndroidJavaLangObjectNullIconArrowGetContextGetDrawableRDrawableIcKeyboardArrowUpIconArrowGetContextGetDrawableRDrawableIcKeyboardArrowDown);
            this.mboundView1.setVisibility(viewModelIsToggledGetBooleanIntConfirmAndroidViewViewGONEMboundView1AndroidViewViewGONEIconArrowAndroidViewViewGONEOverrideInputAndroidViewViewGONEResetAndroidViewViewGONE);
            this.overrideInput.setVisibility(viewModelIsToggledGetBooleanIntConfirmAndroidViewViewGONEMboundView1AndroidViewViewGONEIconArrowAndroidViewViewGONEOverrideInputAndroidViewViewGONEResetAndroidViewViewGONE);
            this.reset.setVisibility(viewModelIsToggledGetBooleanIntConfirmAndroidViewViewGONEMboundView1AndroidViewViewGONEIconArrowAndroidViewViewGONEOverrideInputAndroidViewViewGONEResetAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches. A
            // value that came from typing into overrideInput is therefore not set again, which
            // would otherwise disturb the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overrideInput, viewModelCurrentConfigurationGetBeTaha27);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel once and does nothing if it is null. The case numbers are
        // the ids given to the listener objects in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.app.settings.remoteconfig.ValueRemoteConfigOverrideItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReset();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.app.settings.remoteconfig.ValueRemoteConfigOverrideItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleOptions();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.app.settings.remoteconfig.ValueRemoteConfigOverrideItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitOverride();
                }
                break;
            }
        }
    }
    /**
     * Runs when overrideInput's text changes and copies the text into currentConfiguration. This
     * is the reverse of the write at the end of executeBindings. With a null view model or a null
     * property, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener overrideInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentConfiguration.get()
            // viewModel.currentConfiguration
            com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelCurrentConfiguration = null;
            // The text is read before the null checks, so it is taken even when it ends up unused.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(overrideInput);
            // viewModel
            com.jalvolia.core.app.settings.remoteconfig.ValueRemoteConfigOverrideItemViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentConfiguration != null
            boolean viewModelCurrentConfigurationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentConfiguration = viewModel.getCurrentConfiguration();

                viewModelCurrentConfigurationJavaLangObjectNull = (viewModelCurrentConfiguration) != (null);
                if (viewModelCurrentConfigurationJavaLangObjectNull) {




                    viewModelCurrentConfiguration.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
}
