/*
 * Binds a range-number-picker filter option to a row holding a name label, two read-only edit
 * texts for the minimum and maximum, and a dash. setOption observes the option and sets a dirty
 * bit, and observers on its properties set further bits when a property object or its value
 * changes. executeBindings takes and clears the bits, reads only the properties those bits cover,
 * and writes them into the views. Taps on the minimum and maximum fields go through callback ids 1
 * and 2 to option.clicked. The dirty bits are only read or written while holding this binding's
 * lock.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

public class ItemContestFilterOptionRangeNumberPickerBindingImpl extends ItemContestFilterOptionRangeNumberPickerBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_dash is looked up by resource id, landing in bindings slot 4; the other views
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dash, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback8 serves the maximum field (source id 2) and mCallback7 the minimum field (source
     * id 1); both feed _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemContestFilterOptionRangeNumberPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array: 0 root ConstraintLayout, 1 option
        // name, 2 minimum field, 3 maximum field, 4 dash.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContestFilterOptionRangeNumberPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate views during mapping so they hold no stale binding
        // markers.
        this.etMaxValue.setTag(null);
        this.etMinValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOptionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Sets bit 11 so the first executeBindings runs the one-time listener setup and reads
        // every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 11 (0x800) is part of every mask in
                // executeBindings, so one rebind refreshes everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, because the field starts with every bit set, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.option, which this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.option == variableId) {
            setOption((com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterRangeNumberPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterRangeNumberPicker Option) {
        // Observes the option in slot 2 so a whole-object change on it reaches onChangeOption.
        updateRegistration(2, Option);
        this.mOption = Option;
        synchronized(this) {
            // Bit 2 is in every refresh mask except the one-time 0x800 branch, so a new option
            // refreshes all views but does not reattach listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 max-disabled, 1 alpha, 2 option,
        // 3 min-disabled, 4 max value, 5 min value; true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionIsMaxDisabledProperty((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 1 :
                return onChangeOptionDisabledAlphaSwitch((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 2 :
                return onChangeOption((com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterRangeNumberPicker) object, fieldId);
            case 3 :
                return onChangeOptionIsMinDisabledProperty((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 4 :
                return onChangeOptionMaxValueProperty((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 5 :
                return onChangeOptionMinValueProperty((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-property change sets a low bit (0 to 5); a value change sets the matching high bit
     * (6 to 10). For example a new max-disabled value sets 0x40, which only mask 0x845 contains,
     * so only the maximum field's enabled state is recomputed.
     */
    private boolean onChangeOptionIsMaxDisabledProperty(com.jalvolia.core.common.ui.databinding.Property OptionIsMaxDisabledProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDisabledAlphaSwitch(com.jalvolia.core.common.ui.databinding.Property OptionDisabledAlphaSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The option only reacts to whole-object changes; its individual properties are watched
     * through their own slots.
     */
    private boolean onChangeOption(com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterRangeNumberPicker Option, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionIsMinDisabledProperty(com.jalvolia.core.common.ui.databinding.Property OptionIsMinDisabledProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMaxValueProperty(com.jalvolia.core.common.ui.databinding.Property OptionMaxValueProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMinValueProperty(com.jalvolia.core.common.ui.databinding.Property OptionMinValueProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionMaxValuePropertyGetValue = null;
        boolean optionMaxDisabledPropertyGetValue = false;
        boolean optionMinDisabledPropertyGetValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> optionMinValueProperty = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> optionIsMaxDisabledProperty = null;
        java.lang.String optionMinValuePropertyGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Float> optionDisabledAlphaSwitch = null;
        com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterRangeNumberPicker option = mOption;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> optionMaxValueProperty = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> optionIsMinDisabledProperty = null;
        java.lang.Boolean optionIsMaxDisabledPropertyGetValue = null;
        java.lang.Boolean optionIsMinDisabledPropertyGetValue = null;
        java.lang.Float optionDisabledAlphaSwitchGetValue = null;
        java.lang.String optionName = null;

        // 0xfff covers bits 0 to 11, every defined flag.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x845 is bits 0, 2, 6 and 11: property object replaced, option replaced, value
            // changed, or full invalidation.
            if ((dirtyFlags & 0x845L) != 0) {

                    if (option != null) {
                        // read option.isMaxDisabledProperty()
                        optionIsMaxDisabledProperty = option.isMaxDisabledProperty();
                    }
                    // Re-registering slot 0 with the current property, or null, moves the observer
                    // if the option now returns a different property object.
                    updateRegistration(0, optionIsMaxDisabledProperty);
                    if (optionIsMaxDisabledProperty != null) {
                        // read option.isMaxDisabledProperty().getValue()
                        optionIsMaxDisabledPropertyGetValue = optionIsMaxDisabledProperty.getValue();
                    }


                    // read !(safeUnbox(option.isMaxDisabledProperty().getValue()))
                    optionMaxDisabledPropertyGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(optionIsMaxDisabledPropertyGetValue);
            }
            if ((dirtyFlags & 0x886L) != 0) {

                    if (option != null) {
                        // read option.getDisabledAlphaSwitch()
                        optionDisabledAlphaSwitch = option.getDisabledAlphaSwitch();
                    }
                    // A null alpha value unboxes to 0f when applied to the root view below.
                    updateRegistration(1, optionDisabledAlphaSwitch);
                    if (optionDisabledAlphaSwitch != null) {
                        // read option.getDisabledAlphaSwitch().getValue()
                        optionDisabledAlphaSwitchGetValue = optionDisabledAlphaSwitch.getValue();
                    }
            }
            if ((dirtyFlags & 0x90cL) != 0) {

                    if (option != null) {
                        // read option.isMinDisabledProperty()
                        optionIsMinDisabledProperty = option.isMinDisabledProperty();
                    }
                    updateRegistration(3, optionIsMinDisabledProperty);
                    if (optionIsMinDisabledProperty != null) {
                        // read option.isMinDisabledProperty().getValue()
                        optionIsMinDisabledPropertyGetValue = optionIsMinDisabledProperty.getValue();
                    }


                    // read !(safeUnbox(option.isMinDisabledProperty().getValue()))
                    optionMinDisabledPropertyGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(optionIsMinDisabledPropertyGetValue);
            }
            if ((dirtyFlags & 0xa14L) != 0) {

                    if (option != null) {
                        // read option.getMaxValueProperty()
                        optionMaxValueProperty = option.getMaxValueProperty();
                    }
                    updateRegistration(4, optionMaxValueProperty);
                    if (optionMaxValueProperty != null) {
                        // read option.getMaxValueProperty().getValue()
                        optionMaxValuePropertyGetValue = optionMaxValueProperty.getValue();
                    }
            }
            if ((dirtyFlags & 0xc24L) != 0) {

                    if (option != null) {
                        // read option.getMinValueProperty()
                        optionMinValueProperty = option.getMinValueProperty();
                    }
                    updateRegistration(5, optionMinValueProperty);
                    if (optionMinValueProperty != null) {
                        // read option.getMinValueProperty().getValue()
                        optionMinValuePropertyGetValue = optionMinValueProperty.getValue();
                    }
            }
            // The option name is not observable, so it is reread only when the option is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x804L) != 0) {

                    if (option != null) {
                        // read option.getOptionName()
                        optionName = option.getOptionName();
                    }
            }
        }
        // Each view write uses the same mask as the reads that feed it, so a view is touched only
        // when its inputs may have changed.
        if ((dirtyFlags & 0x845L) != 0) {

            this.etMaxValue.setEnabled(optionMaxDisabledPropertyGetValue);
        }
        // Runs only on full invalidation: listeners and the read-only state do not depend on the
        // option.
        if ((dirtyFlags & 0x800L) != 0) {

            this.etMaxValue.setOnClickListener(mCallback8);
            com.jalvolia.core.merchandising.common.BindingAdaptersK.setReadOnly(this.etMaxValue, true);
            this.etMinValue.setOnClickListener(mCallback7);
            com.jalvolia.core.merchandising.common.BindingAdaptersK.setReadOnly(this.etMinValue, true);
        }
        if ((dirtyFlags & 0xa14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxValue, optionMaxValuePropertyGetValue);
        }
        if ((dirtyFlags & 0x90cL) != 0) {

            this.etMinValue.setEnabled(optionMinDisabledPropertyGetValue);
        }
        if ((dirtyFlags & 0xc24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMinValue, optionMinValuePropertyGetValue);
        }
        if ((dirtyFlags & 0x886L) != 0) {

            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setAlpha(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(optionDisabledAlphaSwitchGetValue));
        }
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionName, optionName);
        }
    }
    /**
     * Tapping the maximum field (id 2) calls clicked(false) and the minimum field (id 1) calls
     * clicked(true); with no option bound a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterRangeNumberPicker option1 = mOption;
                // option != null
                boolean optionJavaLangObjectNull1 = false;

                optionJavaLangObjectNull1 = (option1) != (null);
                if (optionJavaLangObjectNull1) {

                    option1.clicked(false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterRangeNumberPicker option2 = mOption;
                // option != null
                boolean optionJavaLangObjectNull2 = false;

                optionJavaLangObjectNull2 = (option2) != (null);
                if (optionJavaLangObjectNull2) {

                    option2.clicked(true);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option.isMaxDisabledProperty()
        flag 1 (0x2L): option.getDisabledAlphaSwitch()
        flag 2 (0x4L): option
        flag 3 (0x8L): option.isMinDisabledProperty()
        flag 4 (0x10L): option.getMaxValueProperty()
        flag 5 (0x20L): option.getMinValueProperty()
        flag 6 (0x40L): option.isMaxDisabledProperty().getValue()
        flag 7 (0x80L): option.getDisabledAlphaSwitch().getValue()
        flag 8 (0x100L): option.isMinDisabledProperty().getValue()
        flag 9 (0x200L): option.getMaxValueProperty().getValue()
        flag 10 (0x400L): option.getMinValueProperty().getValue()
        flag 11 (0x800L): null
    flag mapping end*/
}
