/*
 * Keeps a single radio button in step with a ContestFilterPickerSingleOptionItemViewModel: its
 * checked state follows the option's checkedProperty, its text follows secondaryOptionName, and a
 * click calls onOptionChanged on the option. Changes from setOption and from the observed Property
 * only set dirty bits and request a rebind. executeBindings then copies and clears those bits and
 * updates the views whose masks match. Slot 0 watches checkedProperty and slot 1 watches the
 * option.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterPickerSingleOptionItemViewModel;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;

public class ItemContestFilterOptionPickerItemBindingImpl extends ItemContestFilterOptionPickerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; the radio button is reached as the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
        // listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback20;

    public ItemContestFilterOptionPickerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the radio button, which is also the root, so the array
        // has length 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContestFilterOptionPickerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for checkedProperty and 1 for the option.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[0]
            );
        this.sContestFilterOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Makes the first pass set the checked state and the text and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in each of the masks 0xf, 0xa and 0x8, so every setter in
                // executeBindings runs.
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
        if (BR.option == variableId) {
            setOption((ContestFilterPickerSingleOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOption(@Nullable ContestFilterPickerSingleOptionItemViewModel Option) {
        // Slot 1 now follows the new view model; passing null drops the old registration.
        updateRegistration(1, Option);
        this.mOption = Option;
        synchronized(this) {
            // 0x2 falls inside both 0xa and 0xf, so a new option updates both the text and the
            // checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionCheckedProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOption((com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterPickerSingleOptionItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and a value change sets 0x4; neither is in 0xa, so only the
     * checked state is refreshed and the text is left alone.
     */
    private boolean onChangeOptionCheckedProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> OptionCheckedProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Only whole-object changes of the option count; its checked Property is watched through slot
     * 0.
     */
    private boolean onChangeOption(com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterPickerSingleOptionItemViewModel Option, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so a change arriving during the pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionSecondaryOptionName = null;
        boolean optionCheckedPropertyValue = false;
        com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterPickerSingleOptionItemViewModel option = mOption;
        java.lang.Boolean optionCheckedPropertyValueJavaLangObjectNull = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> optionCheckedProperty = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The text is only re-read when the option is set (0x2) or on full invalidation (0x8).
            if ((dirtyFlags & 0xaL) != 0) {



                    if (option != null) {
                        // read option.secondaryOptionName
                        optionSecondaryOptionName = option.getSecondaryOptionName();
                    }
            }

                    // Unlike the text, the checked Property is re-read on any bit in 0xf, and slot
                    // 0 is re-registered each time; a null option, Property or value unboxes to
                    // false, leaving the button unchecked.
                    if (option != null) {
                        // read option.checkedProperty
                        optionCheckedProperty = option.getCheckedProperty();
                    }
                    updateRegistration(0, optionCheckedProperty);


                    if (optionCheckedProperty != null) {
                        // read option.checkedProperty.value
                        optionCheckedPropertyValueJavaLangObjectNull = optionCheckedProperty.getValue();
                    }


                    // read safeUnbox(option.checkedProperty.value)
                    optionCheckedPropertyValue = androidx.databinding.ViewDataBinding.safeUnbox(optionCheckedPropertyValueJavaLangObjectNull);
        }
        // For example, when checkedProperty.value flips to true, bit 0x4 is set, so
        // setChecked(true) runs here while 0xa does not match and the text is kept.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sContestFilterOption, optionCheckedPropertyValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because the callback reads mOption at click
            // time.
            this.sContestFilterOption.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sContestFilterOption, optionSecondaryOptionName);
        }
    }
    /**
     * Reads mOption when tapped and calls onOptionChanged on it; with no option bound, this method
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // option
        com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterPickerSingleOptionItemViewModel option = mOption;
        // option != null
        boolean optionJavaLangObjectNull = false;



        optionJavaLangObjectNull = (option) != (null);
        if (optionJavaLangObjectNull) {



            option.onOptionChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option.checkedProperty
        flag 1 (0x2L): option
        flag 2 (0x4L): option.checkedProperty.value
        flag 3 (0x8L): null
    flag mapping end*/
}
