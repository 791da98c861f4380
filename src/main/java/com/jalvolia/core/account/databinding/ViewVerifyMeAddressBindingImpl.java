/*
 * Binds a VerifyMeFormViewModel to an address form made of country and region pickers, two address
 * lines, city, zip and a terms switch. Model changes arrive through setModel or onFieldChange.
 * Those methods only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * the bits, rereads just the affected model properties, re-registers observers on them, and pushes
 * text, visibility, checked state and listeners into the views. User edits flow back through the
 * InverseBindingListener fields, which copy view text or switch state into the model's editable
 * properties. Small stub classes wrap the model so the focus and dialog adapters can call its
 * validate and dialog methods.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.BindingAdapters;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModel;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;

import java.util.Map;

/**
 * Views such as address1, zipCode and regionField, and the mModel field, are reached through the
 * superclass. This class adds the views with no superclass slot and keeps the dirty-bit
 * bookkeeping.
 */
public class ViewVerifyMeAddressBindingImpl extends ViewVerifyMeAddressBinding  {

    /**
     * No included layouts are merged in, so mapBindings places only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to slots 14 to 24 of the bindings array. Slots 0 to 13 hold the views
     * whose tags are cleared in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the casts in the private constructor; for example, slot 17
        // is cast to TextView and later used as address1Label.
        sViewsWithIds.put(R.id.countryLabel, 14);
        sViewsWithIds.put(R.id.countryUnderline, 15);
        sViewsWithIds.put(R.id.address1Underline, 16);
        sViewsWithIds.put(R.id.address1Label, 17);
        sViewsWithIds.put(R.id.address2Underline, 18);
        sViewsWithIds.put(R.id.address2Label, 19);
        sViewsWithIds.put(R.id.cityUnderline, 20);
        sViewsWithIds.put(R.id.regionAndZip, 21);
        sViewsWithIds.put(R.id.regionLabel, 22);
        sViewsWithIds.put(R.id.regionUnderline, 23);
        sViewsWithIds.put(R.id.zipUnderline, 24);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Its visibility follows the model's terms-visible flag using GONE, so a hidden row takes no
     * space.
     */
    @NonNull
    private final LinearLayout termsLayout;
    /**
     * Two-way bound: it is set from isAgreedToTerms and read back by termsCheckedAttrChanged.
     */
    @NonNull
    private final Switch termsCheckBox;
    /**
     * Filled with HTML from a string resource, with the model's command map passed along.
     */
    @NonNull
    private final TextView termsText;
    /**
     * Shows the country display name and gets the focus and error styling with a null error.
     */
    @NonNull
    private final TextView countryText;
    /**
     * Two-way bound to the city property and paired with the validateCity stub.
     */
    @NonNull
    private final EditText cityInput;
    /**
     * Shows the region display name and gets the same focus and error styling as countryText.
     */
    @NonNull
    private final TextView regionText;
    // variables
    @Nullable
    private Func0Impl regionDialogFunc;
    /**
     * The stub fields are created once, on the first bind that has a model, and are re-pointed at
     * the current model by setValue on later binds instead of being reallocated.
     */
    @Nullable
    private Action0Impl validateAddressAction;
    @Nullable
    private Action0Impl1 validateZipAction;
    @Nullable
    private Func0Impl1 countryDialogFunc;
    @Nullable
    private Action0Impl2 validateCityAction;
    // Inverse Binding Event Handlers
    private InverseBindingListener address1TextAttrChanged = new InverseBindingListener() {
        // Runs when the address1 text changes. It reads the view's current text and stores it in
        // Address1. If the model or the property is null, the edit is not written anywhere and
        // only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of model.Address1
            //         is model.Address1.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(address1);
            VerifyMeFormViewModel model = mModel;
            if (model != null) {
                EditableProperty<String> modelAddress1 = model.getAddress1();
                if (modelAddress1 != null) {
                    modelAddress1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same pattern as the address1 handler for the second line, writing into Address2;
     * it is attached only in the full-rebind block of executeBindings.
     */
    private InverseBindingListener address2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Address2
            //         is model.Address2.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(address2);
            VerifyMeFormViewModel model = mModel;
            if (model != null) {
                EditableProperty<String> modelAddress2 = model.getAddress2();
                if (modelAddress2 != null) {
                    modelAddress2.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * isChecked() returns a primitive, so the value written into isAgreedToTerms is never null
     * even though the property holds a Boolean.
     */
    private InverseBindingListener termsCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isAgreedToTerms()
            //         is model.isAgreedToTerms().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = termsCheckBox.isChecked();
            VerifyMeFormViewModel model = mModel;
            if (model != null) {
                EditableProperty<Boolean> modelIsAgreedToTerms = model.isAgreedToTerms();
                if (modelIsAgreedToTerms != null) {
                    modelIsAgreedToTerms.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies cityInput's text into the model's City property whenever the watcher reports a
     * change.
     */
    private InverseBindingListener cityTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.City
            //         is model.City.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cityInput);
            VerifyMeFormViewModel model = mModel;
            if (model != null) {
                EditableProperty<String> modelCity = model.getCity();
                if (modelCity != null) {
                    modelCity.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the zipCode text into Zip; a null model or null property drops the edit.
     */
    private InverseBindingListener zipTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Zip
            //         is model.Zip.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zipCode);
            VerifyMeFormViewModel model = mModel;
            if (model != null) {
                EditableProperty<String> modelZip = model.getZip();
                if (modelZip != null) {
                    modelZip.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, then invalidateAll in the constructor replaces it with 0x200000.
     * Bits 0x1 to 0x200 mark a property object change for fields 0 to 9, and 0x400 marks a new
     * model. Bits 0x800 to 0x100000 mark a value change for fields 0 to 9 in the same order, and
     * 0x200000 means a full rebind. Example: editing the city sets 0x4000, which hits the city
     * mask 0x204408.
     */
    private long mDirtyFlags = -1L;
    /**
     * Allocates 25 slots, matching the highest index 24 used by sViewsWithIds and the casts below.
     */
    public ViewVerifyMeAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 tells the base class how many observed local fields to track, matching ids 0 to 9 in
     * onFieldChange and updateRegistration. Slots are cast by position, so a view moved to another
     * slot fails here with ClassCastException.
     */
    private ViewVerifyMeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (EditText) bindings[3]
            , (TextView) bindings[17]
            , (View) bindings[16]
            , (EditText) bindings[4]
            , (TextView) bindings[19]
            , (View) bindings[18]
            , (TextView) bindings[5]
            , (View) bindings[20]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[14]
            , (View) bindings[15]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[22]
            , (View) bindings[23]
            , (EditText) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[24]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.cityLabel.setTag(null);
        this.countryField.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.termsLayout = (LinearLayout) bindings[11];
        this.termsLayout.setTag(null);
        this.termsCheckBox = (Switch) bindings[12];
        this.termsCheckBox.setTag(null);
        this.termsText = (TextView) bindings[13];
        this.termsText.setTag(null);
        this.countryText = (TextView) bindings[2];
        this.countryText.setTag(null);
        this.cityInput = (EditText) bindings[6];
        this.cityInput.setTag(null);
        this.regionText = (TextView) bindings[8];
        this.regionText.setTag(null);
        this.regionField.setTag(null);
        this.zipCode.setTag(null);
        this.zipLabel.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them. Every update mask in executeBindings includes
     * 0x200000, so one pass refreshes all views and also attaches the watchers and listeners that
     * are wired only on a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, including the full-rebind bit, is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false so the caller knows the variable is
     * not part of this layout, and a non-null object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VerifyMeFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mModel is written before the lock is taken. Bit 0x400 then makes every block whose mask
     * contains it reread from the new model. A null model leaves texts null, the terms row GONE
     * and the stubs passed to adapters as null.
     */
    @Override
    public void setModel(@Nullable VerifyMeFormViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, so the numbering 0
     * to 9 must stay in step with it. A true result means something was marked dirty and a rebind
     * is worth requesting.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRegionDisplayName((Property<String>) object, fieldId);
            case 1 :
                return onChangeModelAddressError((Property<String>) object, fieldId);
            case 2 :
                return onChangeModelZipError((Property<String>) object, fieldId);
            case 3 :
                return onChangeModelCity((EditableProperty<String>) object, fieldId);
            case 4 :
                return onChangeModelCountryDisplayName((Property<String>) object, fieldId);
            case 5 :
                return onChangeModelCityError((Property<String>) object, fieldId);
            case 6 :
                return onChangeModelZip((EditableProperty<String>) object, fieldId);
            case 7 :
                return onChangeModelAddress1((EditableProperty<String>) object, fieldId);
            case 8 :
                return onChangeModelIsAgreedToTerms((EditableProperty<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelAddress2((EditableProperty<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one scheme: BR._all sets that field's low bit, BR.value sets its
     * matching high bit, and any other field id is ignored and returns false. For the region name
     * these bits are 0x1 and 0x800.
     */
    private boolean onChangeModelRegionDisplayName(Property<String> ModelRegionDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses address error bits 0x2 and 0x1000, both inside mask 0x201402, which reapplies
     * address1's focus and error listeners.
     */
    private boolean onChangeModelAddressError(Property<String> ModelAddressError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses zip error bits 0x4 and 0x2000, both inside mask 0x202404.
     */
    private boolean onChangeModelZipError(Property<String> ModelZipError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses city bits 0x8 and 0x4000. Their mask 0x204408 rereads the city text and also recomputes
     * cityLabel's visibility.
     */
    private boolean onChangeModelCity(EditableProperty<String> ModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses country name bits 0x10 and 0x8000, which only re-set countryText.
     */
    private boolean onChangeModelCountryDisplayName(Property<String> ModelCountryDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses city error bits 0x20 and 0x10000, both inside mask 0x210420.
     */
    private boolean onChangeModelCityError(Property<String> ModelCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses zip bits 0x40 and 0x20000. Their mask 0x220440 refreshes both the zip text and
     * zipLabel's visibility.
     */
    private boolean onChangeModelZip(EditableProperty<String> ModelZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses address1 bits 0x80 and 0x40000, which only re-set address1's text.
     */
    private boolean onChangeModelAddress1(EditableProperty<String> ModelAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses agreement bits 0x100 and 0x80000. Their mask 0x280500 does not overlap the terms
     * visibility mask 0x200400, so toggling the switch never changes whether the row shows.
     */
    private boolean onChangeModelIsAgreedToTerms(EditableProperty<Boolean> ModelIsAgreedToTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses address2 bits 0x200 and 0x100000, both inside mask 0x300600.
     */
    private boolean onChangeModelAddress2(EditableProperty<String> ModelAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying the flags and zeroing them inside the lock means a change that arrives while views
     * are being updated sets fresh bits for the next pass instead of being lost. Locals start as
     * null, 0 or false, which is what views receive when the model is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyMeFormViewModel model = mModel;
        Func0Impl modelRegionDialogFuncSetValueModelRegionDialog = null;
        Func0Impl1 modelCountryDialogFuncSetValueModelCountryDialog = null;
        Action0Impl modelValidateAddressModelValidateAddress = null;
        Action0Impl1 modelValidateZipModelValidateZip = null;
        Action0Impl2 modelValidateCityModelValidateCity = null;
        Map modelCommandMap = null;
        View.OnFocusChangeListener modelGoogleAutoCompleteListener = null;
        int modelIsTermsCheckVisibleAndroidxDatabindingViewDataBindingSafeUnboxVisibleGONE = 0;
        String modelRegionDisplayName1 = null;
        String modelAddressError = null;
        String modelZipError = null;
        String modelCityModelCity = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelCityAndroidxDatabindingViewDataBindingSafeUnboxModelCity = 0;
        String countryDisplayName = null;
        String modelCityError = null;
        String modelZipModelZip = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelZipAndroidxDatabindingViewDataBindingSafeUnboxModelZip = 0;
        String modelAddress11Value = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsAgreedToTerms = false;
        String modelAddress2Value = null;

        // 0x3fffff covers all 22 tracked bits, so no model reads happen when nothing is dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Runs only on a new model or a full rebind. The dialog stubs, command map and terms
            // visibility are not observed properties, so they refresh only here.
            if ((dirtyFlags & 0x200400L) != 0) {
                Boolean modelIsTermsCheckVisible = null;
                if (model != null) {
                    if (regionDialogFunc == null) {
                        regionDialogFunc = new Func0Impl();
                    }
                    modelRegionDialogFuncSetValueModelRegionDialog = regionDialogFunc.setValue(model);
                    modelCommandMap = model.getCommandMap();
                    modelIsTermsCheckVisible = model.getIsTermsCheckVisible();
                    if (countryDialogFunc == null) {
                        countryDialogFunc = new Func0Impl1();
                    }
                    modelCountryDialogFuncSetValueModelCountryDialog = countryDialogFunc.setValue(model);
                }
                // safeUnbox turns a null Boolean into false. Example: if getIsTermsCheckVisible()
                // returns null, the result is false and the row becomes View.GONE.
                boolean modelIsTermsCheckVisibleAndroidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(modelIsTermsCheckVisible);
                if ((dirtyFlags & 0x200400L) != 0) {
                    if (modelIsTermsCheckVisibleAndroidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // terms switch row is shown only when the model asks for it
                modelIsTermsCheckVisibleAndroidxDatabindingViewDataBindingSafeUnboxVisibleGONE = ((modelIsTermsCheckVisibleAndroidxDatabindingViewDataBindingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // Registering field 0 before reading its value routes later changes to
            // onChangeModelRegionDisplayName. Passing null drops the earlier registration.
            if ((dirtyFlags & 0x200c01L) != 0) {
                Property<String> modelRegionDisplayName = null;
                if (model != null) {
                    modelRegionDisplayName = model.getRegionDisplayName();
                }
                updateRegistration(0, modelRegionDisplayName);
                if (modelRegionDisplayName != null) {
                    modelRegionDisplayName1 = modelRegionDisplayName.getValue();
                }
            }
            // The address validator stub and the autocomplete focus listener are refreshed with
            // the address error because all three go into one setFocusErrorListeners call.
            if ((dirtyFlags & 0x201402L) != 0) {
                Property<String> modelAddressError1 = null;
                if (model != null) {
                    if (validateAddressAction == null) {
                        validateAddressAction = new Action0Impl();
                    }
                    modelValidateAddressModelValidateAddress = validateAddressAction.setValue(model);
                    modelAddressError1 = model.getAddressError();
                    modelGoogleAutoCompleteListener = model.getGoogleAutoCompleteListener();
                }
                updateRegistration(1, modelAddressError1);
                if (modelAddressError1 != null) {
                    modelAddressError = modelAddressError1.getValue();
                }
            }
            // The zip validator stub is refreshed here for the same reason: it shares the zip
            // error call at the end of the method.
            if ((dirtyFlags & 0x202404L) != 0) {
                Property<String> modelZipError1 = null;
                if (model != null) {
                    modelZipError1 = model.getZipError();
                    if (validateZipAction == null) {
                        validateZipAction = new Action0Impl1();
                    }
                    modelValidateZipModelValidateZip = validateZipAction.setValue(model);
                }
                updateRegistration(2, modelZipError1);
                if (modelZipError1 != null) {
                    modelZipError = modelZipError1.getValue();
                }
            }
            // Re-registers field 3 to the current City property before reading its text.
            if ((dirtyFlags & 0x204408L) != 0) {
                EditableProperty<String> modelCity = null;
                if (model != null) {
                    modelCity = model.getCity();
                }
                updateRegistration(3, modelCity);
                if (modelCity != null) {
                    modelCityModelCity = modelCity.getValue();
                }
                // The label hides only for an empty string. Example: "" gives INVISIBLE, "Paris"
                // gives VISIBLE, and null skips isEmpty, which also gives VISIBLE. INVISIBLE keeps
                // the label's space in the layout.
                boolean androidxDatabindingViewDataBindingSafeUnboxModelCity = modelCityModelCity != null ? modelCityModelCity.isEmpty() : false;
                if ((dirtyFlags & 0x204408L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelCity) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxModelCityAndroidxDatabindingViewDataBindingSafeUnboxModelCity = ((androidxDatabindingViewDataBindingSafeUnboxModelCity) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x208410L) != 0) {
                Property<String> modelCountryDisplayName = null;
                if (model != null) {
                    modelCountryDisplayName = model.getCountryDisplayName();
                }
                updateRegistration(4, modelCountryDisplayName);
                if (modelCountryDisplayName != null) {
                    countryDisplayName = modelCountryDisplayName.getValue();
                }
            }
            // The city validator stub is refreshed alongside the city error because the city error
            // call at the end of the method takes both.
            if ((dirtyFlags & 0x210420L) != 0) {
                Property<String> modelCityError1 = null;
                if (model != null) {
                    modelCityError1 = model.getCityError();
                    if (validateCityAction == null) {
                        validateCityAction = new Action0Impl2();
                    }
                    modelValidateCityModelValidateCity = validateCityAction.setValue(model);
                }
                updateRegistration(5, modelCityError1);
                if (modelCityError1 != null) {
                    modelCityError = modelCityError1.getValue();
                }
            }
            if ((dirtyFlags & 0x220440L) != 0) {
                EditableProperty<String> modelZip = null;
                if (model != null) {
                    modelZip = model.getZip();
                }
                updateRegistration(6, modelZip);
                if (modelZip != null) {
                    modelZipModelZip = modelZip.getValue();
                }
                // The zip label follows the same rule as the city label: "" gives INVISIBLE, while
                // null or "12345" gives VISIBLE.
                boolean androidxDatabindingViewDataBindingSafeUnboxModelZip = modelZipModelZip != null ? modelZipModelZip.isEmpty() : false;
                if ((dirtyFlags & 0x220440L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelZip) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxModelZipAndroidxDatabindingViewDataBindingSafeUnboxModelZip = ((androidxDatabindingViewDataBindingSafeUnboxModelZip) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x240480L) != 0) {
                EditableProperty<String> modelAddress11 = null;
                if (model != null) {
                    modelAddress11 = model.getAddress1();
                }
                updateRegistration(7, modelAddress11);
                if (modelAddress11 != null) {
                    modelAddress11Value = modelAddress11.getValue();
                }
            }
            // A null property or null value unboxes to false, so the switch shows unchecked.
            if ((dirtyFlags & 0x280500L) != 0) {
                EditableProperty<Boolean> modelIsAgreedToTerms = null;
                if (model != null) {
                    modelIsAgreedToTerms = model.isAgreedToTerms();
                }
                updateRegistration(8, modelIsAgreedToTerms);
                androidxDatabindingViewDataBindingSafeUnboxModelIsAgreedToTerms = ViewDataBinding.safeUnbox(modelIsAgreedToTerms != null ? modelIsAgreedToTerms.getValue() : null);
            }
            if ((dirtyFlags & 0x300600L) != 0) {
                EditableProperty<String> modelAddress2 = null;
                if (model != null) {
                    modelAddress2 = model.getAddress2();
                }
                updateRegistration(9, modelAddress2);
                if (modelAddress2 != null) {
                    modelAddress2Value = modelAddress2.getValue();
                }
            }
        }
        // Inside the one block that uses it, this always resolves to R.id.verifyMeButton, because
        // that block tests the same mask.
        int verifyMeButtonId = (dirtyFlags & 0x200400L) != 0 ? R.id.verifyMeButton : 0;
        if ((dirtyFlags & 0x240480L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches, so echoing the user's own typing back does not loop through the text
            // watcher.
            TextViewBindingAdapter.setText(this.address1, modelAddress11Value);
        }
        if ((dirtyFlags & 0x201402L) != 0) {
            // Passes three colour resources, the current error text, the address validator and the
            // autocomplete listener in one call, so it reruns when any of them changes (mask
            // 0x201402).
            BindingAdapters.setFocusErrorListeners(this.address1, this.address1Label, this.address1Underline, modelAddressError, getColorFromResource(this.address1, R.color.textTertiary), getColorFromResource(this.address1, R.color.brandAPrimary), getColorFromResource(this.address1, R.color.red_400), modelValidateAddressModelValidateAddress, null, null, null, modelGoogleAutoCompleteListener);
        }
        // Pairs each field with the next view handed to the adapters: country dialog to address1,
        // address1 to address2, city to region, region dialog to zip, and zip to the verify button
        // id.
        if ((dirtyFlags & 0x200400L) != 0) {
            BindingAdapters.setFocusWithAction(this.address1, this.address2, modelValidateAddressModelValidateAddress, null);
            BindingAdapters.setDialogListeners(this.countryField, modelCountryDialogFuncSetValueModelCountryDialog, this.address1);
            this.termsLayout.setVisibility(modelIsTermsCheckVisibleAndroidxDatabindingViewDataBindingSafeUnboxVisibleGONE);
            // Rebuilds the terms HTML from verify_me_terms_credit with the model's command map, so
            // a new model brings its own command map.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setHtmlText(this.termsText, this.termsText.getResources().getString(R.string.verify_me_terms_credit), modelCommandMap, false);
            BindingAdapters.setFocusWithAction(this.cityInput, this.regionField, modelValidateCityModelValidateCity, null);
            BindingAdapters.setDialogListeners(this.regionField, modelRegionDialogFuncSetValueModelRegionDialog, this.zipCode);
            BindingAdapters.setFocusWithAction(this.zipCode, null, modelValidateZipModelValidateZip, verifyMeButtonId);
        }
        // Only the full-rebind bit reaches this block, so the text watchers and switch listener
        // are attached once. The second address line, country and region get styling with no error
        // text and no validator.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.address1, null, null, null, address1TextAttrChanged);
            BindingAdapters.setFocusErrorListeners(this.address2, this.address2Label, this.address2Underline, null, getColorFromResource(this.address2, R.color.textTertiary), getColorFromResource(this.address2, R.color.brandAPrimary), getColorFromResource(this.address2, R.color.red_400), null, null, null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.address2, null, null, null, address2TextAttrChanged);
            // The plain checked-change callback is null, so only the inverse listener runs when
            // the switch flips.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, termsCheckedAttrChanged);
            BindingAdapters.setFocusErrorListeners(this.countryText, this.countryLabel, this.countryUnderline, null, getColorFromResource(this.countryText, R.color.textTertiary), getColorFromResource(this.countryText, R.color.brandAPrimary), getColorFromResource(this.countryText, R.color.red_400), null, null, null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, cityTextAttrChanged);
            BindingAdapters.setFocusErrorListeners(this.regionText, this.regionLabel, this.regionUnderline, null, getColorFromResource(this.regionText, R.color.textTertiary), getColorFromResource(this.regionText, R.color.brandAPrimary), getColorFromResource(this.regionText, R.color.red_400), null, null, null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.zipCode, null, null, null, zipTextAttrChanged);
        }
        if ((dirtyFlags & 0x300600L) != 0) {
            TextViewBindingAdapter.setText(this.address2, modelAddress2Value);
        }
        // The city label's visibility and the city text come from the same read of the city value.
        if ((dirtyFlags & 0x204408L) != 0) {
            this.cityLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelCityAndroidxDatabindingViewDataBindingSafeUnboxModelCity);
            TextViewBindingAdapter.setText(this.cityInput, modelCityModelCity);
        }
        if ((dirtyFlags & 0x280500L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, androidxDatabindingViewDataBindingSafeUnboxModelIsAgreedToTerms);
        }
        if ((dirtyFlags & 0x208410L) != 0) {
            TextViewBindingAdapter.setText(this.countryText, countryDisplayName);
        }
        // Rebuilds the city focus and error listeners with the latest error text and validator
        // whenever either one changes.
        if ((dirtyFlags & 0x210420L) != 0) {
            BindingAdapters.setFocusErrorListeners(this.cityInput, this.cityLabel, this.cityUnderline, modelCityError, getColorFromResource(this.cityInput, R.color.textTertiary), getColorFromResource(this.cityInput, R.color.brandAPrimary), getColorFromResource(this.cityInput, R.color.red_400), modelValidateCityModelValidateCity, null, null, null, null);
        }
        // The region text updates whether the whole property was swapped (0x1) or only its value
        // changed (0x800).
        if ((dirtyFlags & 0x200c01L) != 0) {
            TextViewBindingAdapter.setText(this.regionText, modelRegionDisplayName1);
        }
        if ((dirtyFlags & 0x220440L) != 0) {
            TextViewBindingAdapter.setText(this.zipCode, modelZipModelZip);
            this.zipLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelZipAndroidxDatabindingViewDataBindingSafeUnboxModelZip);
        }
        // The zip call passes zipLabel as the label, so error styling and the empty-text
        // visibility rule both act on that same view.
        if ((dirtyFlags & 0x202404L) != 0) {
            BindingAdapters.setFocusErrorListeners(this.zipCode, this.zipLabel, this.zipUnderline, modelZipError, getColorFromResource(this.zipCode, R.color.textTertiary), getColorFromResource(this.zipCode, R.color.brandAPrimary), getColorFromResource(this.zipCode, R.color.red_400), modelValidateZipModelValidateZip, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Func0Impl1 implements Func0<AlertDialog> {
        /**
         * Returns the country picker dialog built by the model it was last pointed at.
         */
        private VerifyMeFormViewModel value;
        /**
         * Returns null for a null model, so the adapter receives no callback at all rather than
         * one whose call would dereference null.
         */
        public Func0Impl1 setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public AlertDialog call() {
            VerifyMeFormViewModel viewModel = value;
            return viewModel.getCountryDialog();
        }
    }
    /**
     * Works like Func0Impl1, but call returns the model's region dialog.
     */
    public static class Func0Impl implements Func0<AlertDialog> {
        private VerifyMeFormViewModel value;
        public Func0Impl setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public AlertDialog call() {
            VerifyMeFormViewModel viewModel = value;
            return viewModel.getRegionDialog();
        }
    }
    /**
     * Runs validateCity on the model from the most recent setValue; the instance is shared across
     * rebinds.
     */
    public static class Action0Impl2 implements Action0 {
        private VerifyMeFormViewModel value;
        public Action0Impl2 setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void call() {
            VerifyMeFormViewModel viewModel = value;
            viewModel.validateCity();
        }
    }
    /**
     * Runs validateZip on the bound model; the zip field's focus wiring and error listeners both
     * receive this stub.
     */
    public static class Action0Impl1 implements Action0 {
        private VerifyMeFormViewModel value;
        public Action0Impl1 setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void call() {
            VerifyMeFormViewModel viewModel = value;
            viewModel.validateZip();
        }
    }
    /**
     * Runs validateAddress on the bound model; address1's error listeners and its focus wiring to
     * address2 both receive it.
     */
    public static class Action0Impl implements Action0 {
        private VerifyMeFormViewModel value;
        public Action0Impl setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void call() {
            VerifyMeFormViewModel viewModel = value;
            viewModel.validateAddress();
        }
    }
}
