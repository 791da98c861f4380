/*
 * Binds a ContestFilterSingleOptionPickerViewModel to a row with a ConstraintLayout root, two text
 * views and an arrow image. setOption and the observable callbacks reached through onFieldChange
 * do not touch the views; they only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits, re-reads only the view model properties whose masks match,
 * and pushes the results into the views. Five registration slots (0 to 4) track the option and its
 * four Property objects, and each slot turns a change into its own bit. A tap on the root goes
 * through mCallback17 to the option's clicked().
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterSingleOptionPickerViewModel;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;

public class ItemContestFilterOptionPickerBindingImpl extends ItemContestFilterOptionPickerBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The arrow image has an id but no binding expression, so it is found by id and stored at
     * index 3 of the bindings array, the slot the constructor casts to ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_single_option_arrow, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
        // listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback17;

    public ItemContestFilterOptionPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 4 views, with the root at index
        // 0 and the other three views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContestFilterOptionPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching the cases 0 to 4 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been found; setRootTag then marks the root with
        // this binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvCurrentConfig.setTag(null);
        this.tvOptionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Makes the first executeBindings run every block, including the one that attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed in, and 0x200 (flag 9) alone is enough:
                // every mask tested in executeBindings contains 0x200, so all views are refreshed
                // and the click listener, which only this bit selects, is attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x200, means executeBindings still has work to do.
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
        // Only the option variable is handled here; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.option == variableId) {
            setOption((ContestFilterSingleOptionPickerViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOption(@Nullable ContestFilterSingleOptionPickerViewModel Option) {
        // Slot 2 now points at the new view model, so its whole-object change notifications reach
        // onChangeOption; passing null drops the old registration.
        updateRegistration(2, Option);
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x4 is in every refresh mask but not in the listener-only 0x200, so a new option
            // re-reads all four properties and the name while the click listener stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.option);
        // The views change on the next scheduled rebind, not inside this call;
        // executePendingBindings forces that pass sooner.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionCurrentSelection((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOptionDisabledAlphaSwitch((com.jalvolia.core.common.ui.databinding.Property<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeOption((com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterSingleOptionPickerViewModel) object, fieldId);
            case 3 :
                return onChangeOptionDisabledProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOptionShowSelectedOption((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and a change of just the value sets 0x20; both fall
     * inside mask 0x225, so the current selection text is re-read either way. Any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeOptionCurrentSelection(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> OptionCurrentSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2 and a value change sets 0x40, and both are in mask 0x246,
     * which drives the root's alpha.
     */
    private boolean onChangeOptionDisabledAlphaSwitch(com.jalvolia.core.common.ui.databinding.Property<java.lang.Float> OptionDisabledAlphaSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Only whole-object changes count here, because each Property read from the option has its own
     * slot.
     */
    private boolean onChangeOption(com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterSingleOptionPickerViewModel Option, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change sets 0x8 and a value change sets 0x80, and both are in mask 0x28c,
     * which drives the root's enabled state.
     */
    private boolean onChangeOptionDisabledProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> OptionDisabledProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change sets 0x10 and a value change sets 0x100, and both are in mask 0x314,
     * which drives the visibility of tvCurrentConfig.
     */
    private boolean onChangeOptionShowSelectedOption(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> OptionShowSelectedOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the rest
        // of this method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionCurrentSelectionValue = null;
        java.lang.Float optionDisabledAlphaSwitchValue = null;
        float optionDisabledAlphaSwitchValueUnboxed = 0f;
        com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterSingleOptionPickerViewModel option = mOption;
        java.lang.Boolean optionDisabledPropertyValue = null;
        java.lang.String optionOptionName = null;
        boolean optionDisabledPropertyValueBoolean = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> optionCurrentSelection = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Float> optionDisabledAlphaSwitch = null;
        java.lang.Boolean optionShowSelectedOptionValue = null;
        boolean optionShowSelectedOptionValueUnboxed = false;
        int optionShowSelectedOptionViewVISIBLEViewGONE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> optionDisabledProperty = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> optionShowSelectedOption = null;

        // 0x3ff covers bits 0 to 9; when none of them is set, every local keeps its default and no
        // view setter below runs either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x225L) != 0) {
                    if (option != null) {
                        // read option.currentSelection
                        optionCurrentSelection = option.getCurrentSelection();
                    }
                    // Re-registering slot 0 follows the Property the option holds now, so a
                    // replaced Property stops notifying and the new one starts; with a null option
                    // or Property the slot is emptied and the text becomes null.
                    updateRegistration(0, optionCurrentSelection);


                    if (optionCurrentSelection != null) {
                        // read option.currentSelection.value
                        optionCurrentSelectionValue = optionCurrentSelection.getValue();
                    }
            }
            // When the option, its Property or the value is null, safeUnbox yields 0f, so the root
            // is given alpha 0.
            if ((dirtyFlags & 0x246L) != 0) {
                    if (option != null) {
                        // read option.disabledAlphaSwitch
                        optionDisabledAlphaSwitch = option.getDisabledAlphaSwitch();
                    }
                    updateRegistration(1, optionDisabledAlphaSwitch);


                    if (optionDisabledAlphaSwitch != null) {
                        // read option.disabledAlphaSwitch.value
                        optionDisabledAlphaSwitchValue = optionDisabledAlphaSwitch.getValue();
                    }


                    // read safeUnbox(option.disabledAlphaSwitch.value)
                    optionDisabledAlphaSwitchValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(optionDisabledAlphaSwitchValue);
            }
            // The option name is read through a plain getter with no registration, so it is only
            // re-read when the option is set or replaced (0x4) or on full invalidation (0x200).
            if ((dirtyFlags & 0x204L) != 0) {



                    if (option != null) {
                        // read option.optionName
                        optionOptionName = option.getOptionName();
                    }
            }
            // The enabled flag is the negation of disabledProperty.value; a null option, Property
            // or value unboxes to false, so the root stays enabled.
            if ((dirtyFlags & 0x28cL) != 0) {

                    if (option != null) {
                        // read option.disabledProperty
                        optionDisabledProperty = option.getDisabledProperty();
                    }
                    updateRegistration(3, optionDisabledProperty);


                    if (optionDisabledProperty != null) {
                        // read option.disabledProperty.value
                        optionDisabledPropertyValue = optionDisabledProperty.getValue();
                    }


                    // read !(safeUnbox(option.disabledProperty.value))
                    optionDisabledPropertyValueBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(optionDisabledPropertyValue));
            }
            // For example, when showSelectedOption.value changes to true, bit 0x100 is set; only
            // masks 0x3ff and 0x314 match, so only this block runs and tvCurrentConfig becomes
            // VISIBLE, while its text, the alpha and the enabled state are left alone. A null
            // value gives GONE.
            if ((dirtyFlags & 0x314L) != 0) {



                    if (option != null) {
                        // read option.showSelectedOption
                        optionShowSelectedOption = option.getShowSelectedOption();
                    }
                    updateRegistration(4, optionShowSelectedOption);


                    if (optionShowSelectedOption != null) {
                        // read option.showSelectedOption.value
                        optionShowSelectedOptionValue = optionShowSelectedOption.getValue();
                    }


                    // read safeUnbox(option.showSelectedOption.value)
                    optionShowSelectedOptionValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(optionShowSelectedOptionValue);
                if((dirtyFlags & 0x314L) != 0) {
                    if(optionShowSelectedOptionValueUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read safeUnbox(option.showSelectedOption.value) ? View.VISIBLE : View.GONE
                optionShowSelectedOptionViewVISIBLEViewGONE = optionShowSelectedOptionValueUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x246L) != 0) {

            // Each setter runs only when its own mask matches, so views whose inputs did not
            // change are not touched.
            ViewBindingAdapters.setAlpha(this.mboundView0, optionDisabledAlphaSwitchValueUnboxed);
        }
        if ((dirtyFlags & 0x28cL) != 0) {

            this.mboundView0.setEnabled(optionDisabledPropertyValueBoolean);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on full invalidation; the listener reads mOption at click time, so
            // replacing the option needs no new listener.
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentConfig, optionCurrentSelectionValue);
        }
        if ((dirtyFlags & 0x314L) != 0) {

            this.tvCurrentConfig.setVisibility(optionShowSelectedOptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionName, optionOptionName);
        }
    }
    /**
     * sourceId is not checked because mCallback17, created with id 1, is the only click callback;
     * a tap while no option is bound does nothing here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // option
        com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterSingleOptionPickerViewModel option = mOption;
        // option != null
        boolean optionJavaLangObjectNull = false;



        optionJavaLangObjectNull = (option) != (null);
        if (optionJavaLangObjectNull) {



            option.clicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option.currentSelection
        flag 1 (0x2L): option.disabledAlphaSwitch
        flag 2 (0x4L): option
        flag 3 (0x8L): option.disabledProperty
        flag 4 (0x10L): option.showSelectedOption
        flag 5 (0x20L): option.currentSelection.value
        flag 6 (0x40L): option.disabledAlphaSwitch.value
        flag 7 (0x80L): option.disabledProperty.value
        flag 8 (0x100L): option.showSelectedOption.value
        flag 9 (0x200L): null
        flag 10 (0x400L): !androidx.databinding.ViewDataBinding.safeUnbox(option.showSelectedOption.value)
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(option.showSelectedOption.value)
    flag mapping end*/
}
