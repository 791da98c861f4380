/*
 * Binds a switch filter option to a row with a root LinearLayout, a SwitchCompat, and two plain
 * views shown only in head-to-head mode. setOption and the property observers set dirty bits, and
 * executeBindings takes and clears them, then reads and applies only the affected inputs. The
 * disabled property drives clickability, enabled state and the checked-change adapter together;
 * the checked property sets the switch state, and the alpha property sets the switch's opacity.
 * The dirty bits are only touched while holding this binding's lock.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;

public class ItemContestFilterOptionSwitchBindingImpl extends ItemContestFilterOptionSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public ItemContestFilterOptionSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 and 3 the head-to-head views, 2 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContestFilterOptionSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 checked property, 1 disabled property, 2 alpha property, 3
        // option.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.sContestFilterOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is in all four masks (0x99, 0xaa, 0x88, 0xcc), so a full invalidation
                // rereads and reapplies everything.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.option == variableId) {
            setOption((com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterSwitchViewModel Option) {
        // Slot 3 watches the option itself; bit 3 is likewise in all four masks, so a new option
        // refreshes every view.
        updateRegistration(3, Option);
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for a recognized change tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionSwitchCheckedProperty((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 1 :
                return onChangeOptionDisabledProperty((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 2 :
                return onChangeOptionDisabledAlphaSwitch((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 3 :
                return onChangeOption((com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterSwitchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-property change sets bits 0 to 2 and a value change sets bits 4 to 6; for example a
     * new checked value sets 0x10, which only mask 0x99 contains.
     */
    private boolean onChangeOptionSwitchCheckedProperty(com.jalvolia.core.common.ui.databinding.Property OptionSwitchCheckedProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDisabledProperty(com.jalvolia.core.common.ui.databinding.Property OptionDisabledProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDisabledAlphaSwitch(com.jalvolia.core.common.ui.databinding.Property OptionDisabledAlphaSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    /**
     * The option only reacts to whole-object changes; its properties are watched in their own
     * slots.
     */
    private boolean onChangeOption(com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterSwitchViewModel Option, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean optionDisabledPropertyGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> optionSwitchCheckedProperty = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> optionDisabledProperty = null;
        ContestFilterEventBus optionConfigurationBehaviorSubject = null;
        int optionIsHeadToHeadViewGONEViewVISIBLE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Float> optionDisabledAlphaSwitch = null;
        java.lang.String optionName = null;
        boolean optionDisabledPropertyGetValueBoolean0True = false;
        com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterSwitchViewModel option = mOption;
        boolean optionDisabledPropertyGetValueBooleanFalse = false;
        java.lang.Boolean optionSwitchCheckedPropertyGetValue = null;
        java.lang.Float optionDisabledAlphaSwitchGetValue = null;
        java.lang.String optionSwitchName = null;
        boolean optionSwitchCheckedPropertyGetValueBoolean0True = false;
        boolean optionIsHeadToHead = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 is bits 0, 3, 4 and 7: checked property replaced, option replaced, checked
            // value changed, or full invalidation.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (option != null) {
                        // read option.getSwitchCheckedProperty()
                        optionSwitchCheckedProperty = option.getSwitchCheckedProperty();
                    }
                    updateRegistration(0, optionSwitchCheckedProperty);
                    if (optionSwitchCheckedProperty != null) {
                        // read option.getSwitchCheckedProperty().getValue()
                        optionSwitchCheckedPropertyGetValue = optionSwitchCheckedProperty.getValue();
                    }


                    // read safeUnbox(option.getSwitchCheckedProperty().getValue())
                    optionSwitchCheckedPropertyGetValueBoolean0True = androidx.databinding.ViewDataBinding.safeUnbox(optionSwitchCheckedPropertyGetValue);
            }
            // 0xaa is bits 1, 3, 5 and 7. The switch name and event bus are read here too, so they
            // are refreshed whenever the disabled value changes.
            if ((dirtyFlags & 0xaaL) != 0) {

                    if (option != null) {
                        // read option.getSwitchName()
                        optionSwitchName = option.getSwitchName();
                        // read option.getDisabledProperty()
                        optionDisabledProperty = option.getDisabledProperty();
                        // read option.getConfigurationBehaviorSubject()
                        optionConfigurationBehaviorSubject = option.getConfigurationBehaviorSubject();
                    }
                    updateRegistration(1, optionDisabledProperty);
                    if (optionDisabledProperty != null) {
                        // read option.getDisabledProperty().getValue()
                        optionDisabledPropertyGetValue = optionDisabledProperty.getValue();
                    }


                    // read safeUnbox(option.getDisabledProperty().getValue())
                    optionDisabledPropertyGetValueBoolean0True = androidx.databinding.ViewDataBinding.safeUnbox(optionDisabledPropertyGetValue);


                    // read !(safeUnbox(option.getDisabledProperty().getValue()))
                    optionDisabledPropertyGetValueBooleanFalse = !optionDisabledPropertyGetValueBoolean0True;
            }
            // 0x88 is bits 3 and 7: head-to-head and the option name are not observable, so they
            // are reread only on a new option or full invalidation.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (option != null) {
                        // read option.isHeadToHead()
                        optionIsHeadToHead = option.isHeadToHead();
                        // read option.getOptionName()
                        optionName = option.getOptionName();
                    }
                if((dirtyFlags & 0x88L) != 0) {
                    if(optionIsHeadToHead) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read optionIsHeadToHead ? View.VISIBLE : View.GONE
                    optionIsHeadToHeadViewGONEViewVISIBLE = ((optionIsHeadToHead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xcc is bits 2, 3, 6 and 7 for the alpha property.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (option != null) {
                        // read option.getDisabledAlphaSwitch()
                        optionDisabledAlphaSwitch = option.getDisabledAlphaSwitch();
                    }
                    updateRegistration(2, optionDisabledAlphaSwitch);
                    if (optionDisabledAlphaSwitch != null) {
                        // read option.getDisabledAlphaSwitch().getValue()
                        optionDisabledAlphaSwitchGetValue = optionDisabledAlphaSwitch.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // The row is clickable and the switch enabled only while the disabled value is false.
            this.mboundView0.setClickable(optionDisabledPropertyGetValueBooleanFalse);
            this.sContestFilterOption.setEnabled(optionDisabledPropertyGetValueBooleanFalse);
            // The adapter receives the event bus, the switch name and the raw disabled flag, all
            // refreshed under the same mask.
            com.jalvolia.core.merchandising.common.BindingAdaptersK.setOnCheckedChanged(this.sContestFilterOption, optionConfigurationBehaviorSubject, optionSwitchName, optionDisabledPropertyGetValueBoolean0True);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView1.setVisibility(optionIsHeadToHeadViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(optionIsHeadToHeadViewGONEViewVISIBLE);
            // The option name becomes the switch's own label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sContestFilterOption, optionName);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // A null alpha value unboxes to 0f before being applied.
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setAlpha(this.sContestFilterOption, androidx.databinding.ViewDataBinding.safeUnbox(optionDisabledAlphaSwitchGetValue));
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // A null checked value unboxes to false, leaving the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sContestFilterOption, optionSwitchCheckedPropertyGetValueBoolean0True);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option.getSwitchCheckedProperty()
        flag 1 (0x2L): option.getDisabledProperty()
        flag 2 (0x4L): option.getDisabledAlphaSwitch()
        flag 3 (0x8L): option
        flag 4 (0x10L): option.getSwitchCheckedProperty().getValue()
        flag 5 (0x20L): option.getDisabledProperty().getValue()
        flag 6 (0x40L): option.getDisabledAlphaSwitch().getValue()
        flag 7 (0x80L): null
        flag 8 (0x100L): option.isHeadToHead() is false
        flag 9 (0x200L): option.isHeadToHead() is true
    flag mapping end*/
}
