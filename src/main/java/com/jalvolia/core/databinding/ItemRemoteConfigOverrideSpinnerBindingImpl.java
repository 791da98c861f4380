/*
 * Concrete binding for the spinner override row. It shows the label text, and the current value
 * text with a background from the view model's currentColorId. Clicks on the card, the value tag
 * and the icon all go to onClickDropdown. Two LiveProperty values are watched: the colour id in
 * slot 0 and the current value in slot 1. Their changes and setViewModel each set their own dirty
 * bits, so executeBindings refreshes only the views those bits affect. Click listeners are
 * attached once, on the invalidateAll pass (bit 0x20).
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRemoteConfigOverrideSpinnerBindingImpl extends ItemRemoteConfigOverrideSpinnerBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; all four views carry bindings, so mapBindings locates
        // them by their binding marks.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemRemoteConfigOverrideSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRemoteConfigOverrideSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots. The bindings array holds the root card at index 0, the label at 1,
        // the value tag at 2 and the icon at 3; the superclass takes them in label, icon, value
        // tag order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.configurationLabel.setTag(null);
        this.dropdownIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.valueTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.jalvolia.core.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.jalvolia.core.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, set only here. It lies inside the masks 0x24, 0x2d and 0x36, so
                // every view is rebound, and it is the only bit that attaches the click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.settings.remoteconfig.SpinnerRemoteConfigOverrideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.settings.remoteconfig.SpinnerRemoteConfigOverrideItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model refreshes the label, the value text
            // and the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentValue((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and fieldId 31 sets 0x8. Both bits are only in mask 0x2d, so a colour
     * change redraws just the value tag's background.
     */
    private boolean onChangeViewModelCurrentColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelCurrentColorId, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        // 31: value property changed
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2 and fieldId 31 sets 0x10. Both bits are only in mask 0x36, so only the
     * value tag's text is refreshed.
     */
    private boolean onChangeViewModelCurrentValue(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCurrentValue, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        // 31: value property changed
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
        // Copy-and-clear under the lock, so changes made during this pass set new bits for a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.app.settings.remoteconfig.SpinnerRemoteConfigOverrideItemViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> viewModelCurrentColorId = null;
        java.lang.Integer viewModelCurrentColorIdValue = null;
        java.lang.String viewModelCurrentValueValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelCurrentValue = null;
        java.lang.String viewModelConfigurationLabel = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x24 is the view model (0x4) or a full invalidate (0x20). The label comes from a
                // plain getter that is not observed, so later changes to it show only after
                // setViewModel or invalidateAll.
                if((dirtyFlags & 0x24L) != 0) {
                    // read viewModel.configurationLabel
                    viewModelConfigurationLabel = ((viewModel) != null) ? viewModel.getConfigurationLabel() : null;
                }
                // 0x2d is 0x1 | 0x4 | 0x8 | 0x20. For example, a new colour value sets 0x8: 0x8 &
                // 0x2d is nonzero while 0x8 & 0x36 is 0, so only this branch and the background
                // call run.
                if((dirtyFlags & 0x2dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentColorId
                            viewModelCurrentColorId = viewModel.getCurrentColorId();
                        }
                        // Points slot 0 at the current colour property, or at none when the view
                        // model is null, dropping the watch on a previous model's property.
                        updateRegistration(0, viewModelCurrentColorId);


                        if (viewModelCurrentColorId != null) {
                            // read viewModel.currentColorId.value
                            viewModelCurrentColorIdValue = viewModelCurrentColorId.getValue();
                        }
                }
                // 0x36 is 0x2 | 0x4 | 0x10 | 0x20, the bits that can change the value text.
                if((dirtyFlags & 0x36L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentValue
                            viewModelCurrentValue = viewModel.getCurrentValue();
                        }
                        updateRegistration(1, viewModelCurrentValue);


                        if (viewModelCurrentValue != null) {
                            // read viewModel.currentValue.value
                            viewModelCurrentValueValue = viewModelCurrentValue.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.configurationLabel, viewModelConfigurationLabel);
        }
        // Listeners are set only on a full invalidate. They read mViewModel when clicked, so
        // swapping the view model needs no re-wiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dropdownIcon.setOnClickListener(mCallback20);
            this.mboundView0.setOnClickListener(mCallback18);
            this.valueTag.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTag, viewModelCurrentValueValue);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The 0 and null arguments are fixed. The colour id is null when the view model or its
            // property is null.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.valueTag, 0, viewModelCurrentColorIdValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.app.settings.remoteconfig.SpinnerRemoteConfigOverrideItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // All three source ids call onClickDropdown, so the card, the value tag and the icon act
        // the same. With a null view model a click does nothing, and an unknown id falls through
        // with no action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDropdown();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDropdown();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDropdown();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentColorId
        flag 1 (0x2L): viewModel.currentValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.currentColorId.value
        flag 4 (0x10L): viewModel.currentValue.value
        flag 5 (0x20L): null
    flag mapping end*/
}
