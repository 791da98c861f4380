/*
 * Keeps a personal-details form (first name, last name, day, month and year of birth, and SSN last
 * four) in step with a VerifyMeFormViewModel in both directions. Changes in the model's observable
 * properties arrive through onFieldChange, which sets bits in mDirtyFlags and lets the binding
 * schedule a rebind. executeBindings then takes and clears those bits and redraws only the views
 * whose bit mask matches. User typing flows back through InverseBindingListeners, installed as
 * text watchers, which write into the model's editable properties. Focus and validation hooks are
 * small Action0 wrappers around the model, handed to BindingAdapters helpers.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.BindingAdapters;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModel;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;

public class ViewVerifyMePersonalFormBindingImpl extends ViewVerifyMePersonalFormBinding {

    /**
     * No included layouts, so mapBindings only resolves views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; the three underline views are found by id and
     * land in slots 15 to 17, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstNameUnderline, 15);
        sViewsWithIds.put(R.id.lastNameUnderline, 16);
        sViewsWithIds.put(R.id.ssnUnderline, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Root, SSN container and DOB hint views have no field in the base class, so they are kept
     * here to have their visibility set.
     */
    @NonNull
    private final android.widget.LinearLayout ssnContainer;
    @NonNull
    private final android.widget.TextView dobHintLabel;
    @NonNull
    private final android.widget.LinearLayout dobHintContainer;
    // listeners
    private Action0Impl validateDobAction;
    /**
     * Each cached action wrapper is created once and reused on later rebinds; setValue only swaps
     * the model it calls into.
     */
    private Action0Impl7 validateDobDayAction;
    private Action0Impl2 validateDobMonthAction;
    private Action0Impl4 validateFirstNameAction;
    private Action0Impl5 validateLastNameAction;
    private Action0Impl6 validateSsnAction;
    private Action0Impl3 hideDateOfBirthLabelAction;
    private Action0Impl1 validateLastNameAndHideDateOfBirthLabelAction;
    /**
     * Pushes the day field's text into model.getDayField() on every edit; if the model or that
     * property is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener editTextDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.DayField.getValue()
            String modelDayGetValue = TextViewBindingAdapter.getTextString(editTextDay);
            // model
            VerifyMeFormViewModel model = mModel;
            // model.DayField
            EditableProperty<String> modelDay = null;
            if (model != null) {
                modelDay = model.getDayField();
            }

            if (modelDay != null) {
                modelDay.setValue(modelDayGetValue);
            }
        }
    };
    /**
     * Same text-to-model write as the day listener, for the last name EditText into
     * model.getLastName().
     */
    private InverseBindingListener editTextLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.LastName.getValue()
            String modelLastNameGetValue = TextViewBindingAdapter.getTextString(editTextLastName);
            // model
            VerifyMeFormViewModel model = mModel;
            // model.LastName
            EditableProperty<String> modelLastName = null;
            if (model != null) {
                modelLastName = model.getLastName();
            }

            if (modelLastName != null) {
                modelLastName.setValue(modelLastNameGetValue);
            }
        }
    };
    /**
     * Same text-to-model write, for the month EditText into model.getMonthField().
     */
    private InverseBindingListener editTextMonthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.MonthField.getValue()
            String modelMonthGetValue = TextViewBindingAdapter.getTextString(editTextMonth);
            // model
            VerifyMeFormViewModel model = mModel;
            // model.MonthField
            EditableProperty<String> modelMonth = null;
            if (model != null) {
                modelMonth = model.getMonthField();
            }

            if (modelMonth != null) {
                modelMonth.setValue(modelMonthGetValue);
            }
        }
    };
    /**
     * Same text-to-model write, for the SSN EditText into model.getSsnLastFour().
     */
    private InverseBindingListener editTextSSNandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.SsnLastFour.getValue()
            String modelSsnLastFourGetValue = TextViewBindingAdapter.getTextString(editTextSSN);
            // model
            VerifyMeFormViewModel model = mModel;
            // model.SsnLastFour
            EditableProperty<String> modelSsnLastFour = null;
            if (model != null) {
                modelSsnLastFour = model.getSsnLastFour();
            }

            if (modelSsnLastFour != null) {
                modelSsnLastFour.setValue(modelSsnLastFourGetValue);
            }
        }
    };
    /**
     * Same text-to-model write, for the year EditText into model.getYearField().
     */
    private InverseBindingListener editTextYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.YearField.getValue()
            String modelYearGetValue = TextViewBindingAdapter.getTextString(editTextYear);
            // model
            VerifyMeFormViewModel model = mModel;
            // model.YearField
            EditableProperty<String> modelYear = null;
            if (model != null) {
                modelYear = model.getYearField();
            }

            if (modelYear != null) {
                modelYear.setValue(modelYearGetValue);
            }
        }
    };
    /**
     * Same text-to-model write, for the first name EditText into model.getFirstName().
     */
    private InverseBindingListener verifyMeFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.FirstName.getValue()
            String modelFirstNameGetValue = TextViewBindingAdapter.getTextString(verifyMeFirstName);
            // model
            VerifyMeFormViewModel model = mModel;
            // model.FirstName
            EditableProperty<String> modelFirstName = null;
            if (model != null) {
                modelFirstName = model.getFirstName();
            }

            if (modelFirstName != null) {
                modelFirstName.setValue(modelFirstNameGetValue);
            }
        }
    };
    /**
     * Starts with every bit set so that any check made before the constructor reaches
     * invalidateAll already sees pending work; invalidateAll then replaces it with just flag 25.
     */
    private long mDirtyFlags = -1L;

    public ViewVerifyMePersonalFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 here is the size of the bindings array; it must cover the highest slot cast below
        // (17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewVerifyMePersonalFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, the ids 0 to 11 that updateRegistration
        // uses and onFieldChange switches over.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[17]
                , (android.widget.EditText) bindings[2]
        );
        // Clearing each mapped view's tag keeps the lookup tag from staying on the inflated views
        // after their references are captured.
        this.dobLabel.setTag(null);
        this.dobUnderline.setTag(null);
        this.editTextDay.setTag(null);
        this.editTextLastName.setTag(null);
        this.editTextMonth.setTag(null);
        this.editTextSSN.setTag(null);
        this.editTextYear.setTag(null);
        this.firstNameLabel.setTag(null);
        this.lastNameLabel.setTag(null);
        // Slot 0 is the layout root, cast to LinearLayout, so the layout must keep a LinearLayout
        // at its top.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ssnContainer = (android.widget.LinearLayout) bindings[12];
        this.ssnContainer.setTag(null);
        this.dobHintLabel = (android.widget.TextView) bindings[6];
        this.dobHintLabel.setTag(null);
        this.dobHintContainer = (android.widget.LinearLayout) bindings[7];
        this.dobHintContainer.setTag(null);
        this.ssnLabel.setTag(null);
        this.verifyMeFirstName.setTag(null);
        // Tags the root with this binding and then forces a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 25, but every mask tested in executeBindings includes 0x2000000, so the next
     * pass recomputes every view and also installs the text watchers, which depend on that flag
     * alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings instead of running it now; several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    /**
     * Any set bit, from a model swap, a property change or invalidateAll, means executeBindings
     * still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false, which lets the caller know this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model reference is written outside the lock, while the dirty bit is set inside it;
     * executeBindings reads mModel after taking the bits.
     */
    @Override
    public void setModel(@Nullable com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Flag 12 is part of every property mask, so a new model re-reads all twelve
            // properties and re-registers on them.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding's own model property that it changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings; returning true marks
     * the change as relevant so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFirstName((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLastName((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFirstNameError((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLastNameError((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSsnLastFourError((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelDateOfBirthError((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelYearField((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIsSsnLastFourVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelSsnLastFour((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelIsDateOfBirthLabelVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelMonthField((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelDayField((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole property object changed, BR.value means only its value; the two
     * cases set different bits (flag 0 versus flag 13) that both feed the first-name mask
     * 0x2003001.
     */
    private boolean onChangeModelFirstName(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last name: flag 1 for the object, flag 14 for its value; both are in mask 0x2005002.
     */
    private boolean onChangeModelLastName(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * First-name error: flag 2 or flag 15, read by mask 0x2009004 to refresh its error listener.
     */
    private boolean onChangeModelFirstNameError(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last-name error: flag 3 or flag 16, read by mask 0x2011008.
     */
    private boolean onChangeModelLastNameError(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * SSN error: flag 4 or flag 17, read by mask 0x2021010.
     */
    private boolean onChangeModelSsnLastFourError(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ModelSsnLastFourError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Date-of-birth error: flag 5 or flag 18; mask 0x2041020 uses it for the underline color and
     * all three date fields' error listeners.
     */
    private boolean onChangeModelDateOfBirthError(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ModelDateOfBirthError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Year field: flag 6 or flag 19, read by mask 0x2081040 to refresh the year text.
     */
    private boolean onChangeModelYearField(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ModelYearField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * SSN visibility: flag 7 or flag 20; mask 0x2101080 drives the SSN container and the year
     * field's next focus.
     */
    private boolean onChangeModelIsSsnLastFourVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ModelIsSsnLastFourVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * SSN value: flag 8 or flag 21, read by mask 0x2201100 for the SSN text and its label.
     */
    private boolean onChangeModelSsnLastFour(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ModelSsnLastFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * DOB label visibility: flag 9 or flag 22, read by mask 0x2401200 for the three DOB label and
     * hint views.
     */
    private boolean onChangeModelIsDateOfBirthLabelVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ModelIsDateOfBirthLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Month field: flag 10 or flag 23, read by mask 0x2801400.
     */
    private boolean onChangeModelMonthField(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ModelMonthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Day field: flag 11 or flag 24. For example, typing in the day field sets 0x1000000, and
     * 0x3001800 & 0x1000000 is non-zero, so only the day text block below runs.
     */
    private boolean onChangeModelDayField(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ModelDayField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's schedule after requestRebind; it computes values for each dirty group
     * first, then applies them to views in a second series of blocks with the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyMeFormViewModel model = mModel;
        String monthHint = null;
        int dobUnderlineColor = 0;
        String modelDayFieldValue = null;
        String modelMonthFieldValue = null;
        int firstNameLabelVisibility = 0;
        EditText yearNextFocus = null;
        Action0Impl4 validateFirstNameCallback = null;
        String modelYearFieldValue = null;
        String modelSsnLastFourErrorValue = null;
        int ssnContainerVisibility = 0;
        int ssnLabelVisibility = 0;
        boolean modelIsSsnLastFourVisible = false;
        int dobHintLabelVisibility = 0;
        int dobHintContainerVisibility = 0;
        String modelSsnLastFourValue = null;
        Action0Impl2 validateDobMonthCallback = null;
        String modelFirstNameErrorValue = null;
        Action0Impl5 validateLastNameCallback = null;
        String modelLastNameErrorValue = null;
        int lastNameLabelVisibility = 0;
        String dayHint = null;
        Action0Impl validateDobCallback = null;
        Action0Impl7 validateDobDayCallback = null;
        Action0Impl6 validateSsnCallback = null;
        String modelFirstNameValue = null;
        Action0Impl3 hideDateOfBirthLabelCallback = null;
        Action0Impl1 validateLastNameAndHideDateOfBirthLabelCallback = null;
        int dobLabelVisibility = 0;
        String modelLastNameValue = null;
        String modelDateOfBirthErrorValue = null;

        // 0x3ffffff covers flags 0 to 25, that is every model-derived value plus the
        // full-invalidate flag.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // 0x2003001 is flags 0 (FirstName object), 12 (model), 13 (FirstName value) and 25
            // (invalidateAll).
            if ((dirtyFlags & 0x2003001L) != 0) {
                EditableProperty<String> modelFirstName = null;
                if (model != null) {
                    modelFirstName = model.getFirstName();
                }
                // Re-registers local field 0 on the current property, moving the observer when the
                // model or property object changed; a null property drops the observation.
                updateRegistration(0, modelFirstName);
                if (modelFirstName != null) {
                    modelFirstNameValue = modelFirstName.getValue();
                }
                boolean modelFirstNameValueEmpty = false;
                if (modelFirstNameValue != null) {
                    modelFirstNameValueEmpty = modelFirstNameValue.isEmpty();
                }
                if ((dirtyFlags & 0x2003001L) != 0) {
                    // Records in the local copy which branch the empty test took; these high bits
                    // are not stored back into mDirtyFlags.
                    dirtyFlags |= modelFirstNameValueEmpty ? 0x2000000000000L : 0x1000000000000L;
                }
                // An empty name hides the floating label but keeps its space; a null name counts
                // as not empty, so the label stays VISIBLE.
                firstNameLabelVisibility = modelFirstNameValueEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // 0x21410a0 is flags 5, 7, 12, 18, 20 and 25, the union of the two blocks that pass
            // validateDobCallback (error listeners and the year's focus action).
            if ((dirtyFlags & 0x21410a0L) != 0 && model != null) {
                if (validateDobAction == null) {
                    validateDobAction = new Action0Impl();
                }
                // setValue returns null for a null model, but the model is non-null in this
                // branch, so the wrapper itself comes back.
                validateDobCallback = validateDobAction.setValue(model);
            }
            // Same pattern as first name, for the last name with flags 1, 12, 14 and 25.
            if ((dirtyFlags & 0x2005002L) != 0) {
                EditableProperty<String> modelLastName = null;
                if (model != null) {
                    modelLastName = model.getLastName();
                }
                updateRegistration(1, modelLastName);
                if (modelLastName != null) {
                    modelLastNameValue = modelLastName.getValue();
                }
                boolean modelLastNameValueEmpty = false;
                if (modelLastNameValue != null) {
                    modelLastNameValueEmpty = modelLastNameValue.isEmpty();
                }
                if ((dirtyFlags & 0x2005002L) != 0) {
                    dirtyFlags |= modelLastNameValueEmpty ? 0x80000000L : 0x40000000L;
                }
                lastNameLabelVisibility = modelLastNameValueEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // Only flags 12 and 25: callbacks and UK hint order depend only on which model is
            // bound, not on any observed property.
            if ((dirtyFlags & 0x2001000L) != 0) {
                boolean modelUkVariant = false;
                if (model != null) {
                    // The last-name action both validates and hides the DOB label, used as the
                    // last-name field's action when moving to month.
                    if (validateLastNameAndHideDateOfBirthLabelAction == null) {
                        validateLastNameAndHideDateOfBirthLabelAction = new Action0Impl1();
                    }
                    validateLastNameAndHideDateOfBirthLabelCallback = validateLastNameAndHideDateOfBirthLabelAction.setValue(model);
                    modelUkVariant = model.isUkVariant();
                    if (hideDateOfBirthLabelAction == null) {
                        hideDateOfBirthLabelAction = new Action0Impl3();
                    }
                    hideDateOfBirthLabelCallback = hideDateOfBirthLabelAction.setValue(model);
                }
                if ((dirtyFlags & 0x2001000L) != 0) {
                    dirtyFlags |= modelUkVariant ? 0x200020000000L : 0x100010000000L;
                }
                // the UK variant asks for month before day, so the two hints swap
                dayHint = editTextDay.getResources()
                        .getString(modelUkVariant ? R.string.birthday_month_hint : R.string.birthday_day_hint);
                monthHint = modelUkVariant ? editTextMonth.getResources().getString(R.string.birthday_day_hint)
                        : editTextMonth.getResources().getString(R.string.birthday_month_hint);
            }
            // Mask 0x2041020 covers the DOB error object and value plus model swaps; the month and
            // day validators are set up here because only the blocks with this mask or 0x2001000
            // use them.
            if ((dirtyFlags & 0x2041020L) != 0) {
                Property<String> modelDateOfBirthError = null;
                if (model != null) {
                    if (validateDobMonthAction == null) {
                        validateDobMonthAction = new Action0Impl2();
                    }
                    validateDobMonthCallback = validateDobMonthAction.setValue(model);
                    modelDateOfBirthError = model.getDateOfBirthError();
                    if (validateDobDayAction == null) {
                        validateDobDayAction = new Action0Impl7();
                    }
                    validateDobDayCallback = validateDobDayAction.setValue(model);
                }
                // Local field 5 observes the DOB error so a new error message reaches
                // onChangeModelDateOfBirthError.
                updateRegistration(5, modelDateOfBirthError);
                if (modelDateOfBirthError != null) {
                    modelDateOfBirthErrorValue = modelDateOfBirthError.getValue();
                }
                // An empty error string gives the neutral textTertiary color; a non-empty or null
                // error counts as not empty and gives red_400.
                boolean modelDateOfBirthErrorValueEmpty = false;
                if (modelDateOfBirthErrorValue != null) {
                    modelDateOfBirthErrorValueEmpty = modelDateOfBirthErrorValue.isEmpty();
                }
                if ((dirtyFlags & 0x2041020L) != 0) {
                    dirtyFlags |= modelDateOfBirthErrorValueEmpty ? 0x20000000000L : 0x10000000000L;
                }
                dobUnderlineColor = getColorFromResource(dobUnderline,
                        modelDateOfBirthErrorValueEmpty ? R.color.textTertiary : R.color.red_400);
            }
            // First-name error value and its validate callback, consumed together by the error
            // listener block further down.
            if ((dirtyFlags & 0x2009004L) != 0) {
                Property<String> modelFirstNameError = null;
                if (model != null) {
                    modelFirstNameError = model.getFirstNameError();
                    if (validateFirstNameAction == null) {
                        validateFirstNameAction = new Action0Impl4();
                    }
                    validateFirstNameCallback = validateFirstNameAction.setValue(model);
                }
                updateRegistration(2, modelFirstNameError);
                if (modelFirstNameError != null) {
                    modelFirstNameErrorValue = modelFirstNameError.getValue();
                }
            }
            // Same as the first-name error group, for the last name under local field 3.
            if ((dirtyFlags & 0x2011008L) != 0) {
                Property<String> modelLastNameError = null;
                if (model != null) {
                    modelLastNameError = model.getLastNameError();
                    if (validateLastNameAction == null) {
                        validateLastNameAction = new Action0Impl5();
                    }
                    validateLastNameCallback = validateLastNameAction.setValue(model);
                }
                updateRegistration(3, modelLastNameError);
                if (modelLastNameError != null) {
                    modelLastNameErrorValue = modelLastNameError.getValue();
                }
            }
            // Same pattern for the SSN error under local field 4, also preparing the SSN
            // validator.
            if ((dirtyFlags & 0x2021010L) != 0) {
                Property<String> modelSsnLastFourError = null;
                if (model != null) {
                    modelSsnLastFourError = model.getSsnLastFourError();
                    if (validateSsnAction == null) {
                        validateSsnAction = new Action0Impl6();
                    }
                    validateSsnCallback = validateSsnAction.setValue(model);
                }
                updateRegistration(4, modelSsnLastFourError);
                if (modelSsnLastFourError != null) {
                    modelSsnLastFourErrorValue = modelSsnLastFourError.getValue();
                }
            }
            // Only the year text is read here; it is applied in the 0x2081040 block.
            if ((dirtyFlags & 0x2081040L) != 0) {
                EditableProperty<String> modelYearField = null;
                if (model != null) {
                    modelYearField = model.getYearField();
                }
                updateRegistration(6, modelYearField);
                if (modelYearField != null) {
                    modelYearFieldValue = modelYearField.getValue();
                }
            }
            if ((dirtyFlags & 0x2101080L) != 0) {
                Property<Boolean> modelIsSsnLastFourVisibleProperty = null;
                if (model != null) {
                    modelIsSsnLastFourVisibleProperty = model.getIsSsnLastFourVisible();
                }
                updateRegistration(7, modelIsSsnLastFourVisibleProperty);
                // safeUnbox turns a missing property or null value into false, which hides the SSN
                // section.
                modelIsSsnLastFourVisible = ViewDataBinding.safeUnbox(modelIsSsnLastFourVisibleProperty != null
                        ? modelIsSsnLastFourVisibleProperty.getValue() : null);
                if ((dirtyFlags & 0x2101080L) != 0) {
                    // When SSN is hidden this sets 0x400000000000, the bit checked below to pick
                    // the country field as the year's next focus.
                    dirtyFlags |= modelIsSsnLastFourVisible ? 0x808200000000L : 0x404100000000L;
                }
                // GONE removes the SSN section from the layout entirely, unlike the INVISIBLE used
                // for labels.
                ssnContainerVisibility = modelIsSsnLastFourVisible ? View.VISIBLE : View.GONE;
                // With SSN shown the year moves focus to the SSN field; otherwise the view
                // reference is null and an id is used instead.
                yearNextFocus = modelIsSsnLastFourVisible ? editTextSSN : null;
            }
            if ((dirtyFlags & 0x2201100L) != 0) {
                EditableProperty<String> modelSsnLastFour = null;
                if (model != null) {
                    modelSsnLastFour = model.getSsnLastFour();
                }
                // Local field 8 observes the SSN value; the label follows the same empty-hides
                // rule as the name labels.
                updateRegistration(8, modelSsnLastFour);
                if (modelSsnLastFour != null) {
                    modelSsnLastFourValue = modelSsnLastFour.getValue();
                }
                boolean modelSsnLastFourValueEmpty = false;
                if (modelSsnLastFourValue != null) {
                    modelSsnLastFourValueEmpty = modelSsnLastFourValue.isEmpty();
                }
                if ((dirtyFlags & 0x2201100L) != 0) {
                    dirtyFlags |= modelSsnLastFourValueEmpty ? 0x800000000L : 0x400000000L;
                }
                ssnLabelVisibility = modelSsnLastFourValueEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2401200L) != 0) {
                Property<Boolean> modelIsDateOfBirthLabelVisible = null;
                if (model != null) {
                    modelIsDateOfBirthLabelVisible = model.getIsDateOfBirthLabelVisible();
                }
                updateRegistration(9, modelIsDateOfBirthLabelVisible);
                // Null property or value unboxes to false.
                boolean isDateOfBirthLabelVisible = ViewDataBinding.safeUnbox(modelIsDateOfBirthLabelVisible != null
                        ? modelIsDateOfBirthLabelVisible.getValue() : null);
                if ((dirtyFlags & 0x2401200L) != 0) {
                    dirtyFlags |= isDateOfBirthLabelVisible ? 0x82008000000L : 0x41004000000L;
                }
                // A true value makes the DOB label INVISIBLE and the hint label VISIBLE while
                // removing the hint container; false does the reverse for all three.
                dobLabelVisibility = isDateOfBirthLabelVisible ? View.INVISIBLE : View.VISIBLE;
                dobHintLabelVisibility = isDateOfBirthLabelVisible ? View.VISIBLE : View.GONE;
                dobHintContainerVisibility = isDateOfBirthLabelVisible ? View.GONE : View.VISIBLE;
            }
            // Month text only, under local field 10.
            if ((dirtyFlags & 0x2801400L) != 0) {
                EditableProperty<String> modelMonthField = null;
                if (model != null) {
                    modelMonthField = model.getMonthField();
                }
                updateRegistration(10, modelMonthField);
                if (modelMonthField != null) {
                    modelMonthFieldValue = modelMonthField.getValue();
                }
            }
            // Day text only, under local field 11; 0x3001800 includes flag 24 for the day's value.
            if ((dirtyFlags & 0x3001800L) != 0) {
                EditableProperty<String> modelDayField = null;
                if (model != null) {
                    modelDayField = model.getDayField();
                }
                updateRegistration(11, modelDayField);
                if (modelDayField != null) {
                    modelDayFieldValue = modelDayField.getValue();
                }
            }
        }
        // Stays 0 unless one of the two checks below matches.
        int countryFieldId = 0;
        // A model swap or full invalidate picks the country field, which the SSN field then uses
        // as its next focus target.
        if ((dirtyFlags & 0x2001000L) != 0) {
            countryFieldId = R.id.countryField;
        }
        // The bit set at the SSN-hidden branch also picks the country field, so a visibility
        // change alone still resolves a target.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            countryFieldId = R.id.countryField;
        }
        int yearNextFocusId = 0;
        if ((dirtyFlags & 0x2101080L) != 0) {
            // Example: SSN hidden sets 0x400000000000, so countryFieldId is R.id.countryField and
            // the year jumps there; SSN shown gives -1 and the yearNextFocus view is used instead.
            yearNextFocusId = modelIsSsnLastFourVisible ? -1 : countryFieldId;
        }
        if ((dirtyFlags & 0x2401200L) != 0) {
            // These three always change together so only one of the DOB label and the hint is
            // shown at a time.
            this.dobLabel.setVisibility(dobLabelVisibility);
            this.dobHintLabel.setVisibility(dobHintLabelVisibility);
            this.dobHintContainer.setVisibility(dobHintContainerVisibility);
        }
        if ((dirtyFlags & 0x2041020L) != 0) {
            // The underline is colored by replacing its background with a color drawable.
            ViewBindingAdapter.setBackground(this.dobUnderline, Converters.convertColorToDrawable(dobUnderlineColor));
            // All three date fields share dobLabel, dobUnderline and the one DOB error; the day
            // field passes the year and month fields plus 2, the month passes the day field and 2,
            // and the year passes the day field and 4.
            BindingAdapters.setFocusErrorListeners(this.editTextDay, this.dobLabel, this.dobUnderline, modelDateOfBirthErrorValue,
                    getColorFromResource(this.editTextDay, R.color.textTertiary),
                    getColorFromResource(this.editTextDay, R.color.brandAPrimary),
                    getColorFromResource(this.editTextDay, R.color.red_400), validateDobDayCallback, this.editTextYear, this.editTextMonth, 2, null);
            BindingAdapters.setFocusErrorListeners(this.editTextMonth, this.dobLabel, this.dobUnderline, modelDateOfBirthErrorValue,
                    getColorFromResource(this.editTextMonth, R.color.textTertiary),
                    getColorFromResource(this.editTextMonth, R.color.brandAPrimary),
                    getColorFromResource(this.editTextMonth, R.color.red_400), validateDobMonthCallback, this.editTextDay, null, 2, null);
            BindingAdapters.setFocusErrorListeners(this.editTextYear, this.dobLabel, this.dobUnderline, modelDateOfBirthErrorValue,
                    getColorFromResource(this.editTextYear, R.color.textTertiary),
                    getColorFromResource(this.editTextYear, R.color.brandAPrimary),
                    getColorFromResource(this.editTextYear, R.color.red_400), validateDobCallback, null, this.editTextDay, 4, null);
        }
        // Keyboard-action chain: first name to last name, last name to month, month to day, day to
        // year; the SSN field has no next view and uses countryFieldId instead.
        if ((dirtyFlags & 0x2001000L) != 0) {
            this.editTextDay.setHint(dayHint);
            BindingAdapters.setFocusWithAction(this.editTextDay, this.editTextYear, validateDobDayCallback, null);
            BindingAdapters.setFocusWithAction(this.editTextLastName, this.editTextMonth, validateLastNameAndHideDateOfBirthLabelCallback, null);
            this.editTextMonth.setHint(monthHint);
            BindingAdapters.setFocusWithAction(this.editTextMonth, this.editTextDay, validateDobMonthCallback, null);
            BindingAdapters.setFocusWithAction(this.editTextSSN, null, validateSsnCallback, countryFieldId);
            // Tapping the DOB hint label hides it through the model and focuses the month field.
            BindingAdapters.setClickWithFocus(this.dobHintLabel, this.editTextMonth, hideDateOfBirthLabelCallback);
            BindingAdapters.setFocusWithAction(this.verifyMeFirstName, this.editTextLastName, validateFirstNameCallback, null);
        }
        if ((dirtyFlags & 0x3001800L) != 0) {
            // The library setter skips unchanged text, so echoing the user's own edit back from
            // the model does not reset the cursor.
            TextViewBindingAdapter.setText(this.editTextDay, modelDayFieldValue);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Watchers are attached only on a full invalidate (flag 25), so each EditText gets its
            // inverse listener once per invalidateAll rather than on every property change.
            TextViewBindingAdapter.setTextWatcher(this.editTextDay, null, null, null, editTextDayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextLastName, null, null, null, editTextLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextMonth, null, null, null, editTextMonthandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextSSN, null, null, null, editTextSSNandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextYear, null, null, null, editTextYearandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyMeFirstName, null, null, null, verifyMeFirstNameandroidTextAttrChanged);
        }
        // Text and label visibility change together so the label always matches the value just
        // shown.
        if ((dirtyFlags & 0x2005002L) != 0) {
            TextViewBindingAdapter.setText(this.editTextLastName, modelLastNameValue);
            this.lastNameLabel.setVisibility(lastNameLabelVisibility);
        }
        // Refreshes the last-name error state and its validator; no neighbor fields or numbers are
        // passed, unlike the date fields.
        if ((dirtyFlags & 0x2011008L) != 0) {
            BindingAdapters.setFocusErrorListeners(this.editTextLastName, this.lastNameLabel, this.lastNameUnderline, modelLastNameErrorValue,
                    getColorFromResource(this.editTextLastName, R.color.textTertiary),
                    getColorFromResource(this.editTextLastName, R.color.brandAPrimary),
                    getColorFromResource(this.editTextLastName, R.color.red_400), validateLastNameCallback, null, null, null, null);
        }
        if ((dirtyFlags & 0x2801400L) != 0) {
            TextViewBindingAdapter.setText(this.editTextMonth, modelMonthFieldValue);
        }
        if ((dirtyFlags & 0x2201100L) != 0) {
            // Same skip-if-unchanged rule as the other text setters keeps the SSN edit and model
            // from looping.
            TextViewBindingAdapter.setText(this.editTextSSN, modelSsnLastFourValue);
            this.ssnLabel.setVisibility(ssnLabelVisibility);
        }
        // Same error-listener setup as last name, using the SSN label and underline.
        if ((dirtyFlags & 0x2021010L) != 0) {
            BindingAdapters.setFocusErrorListeners(this.editTextSSN, this.ssnLabel, this.ssnUnderline, modelSsnLastFourErrorValue,
                    getColorFromResource(this.editTextSSN, R.color.textTertiary),
                    getColorFromResource(this.editTextSSN, R.color.brandAPrimary),
                    getColorFromResource(this.editTextSSN, R.color.red_400), validateSsnCallback, null, null, null, null);
        }
        if ((dirtyFlags & 0x2081040L) != 0) {
            TextViewBindingAdapter.setText(this.editTextYear, modelYearFieldValue);
        }
        // Uses values from the SSN-visibility block and the resolved id, so the year's next focus
        // follows SSN visibility live.
        if ((dirtyFlags & 0x2101080L) != 0) {
            BindingAdapters.setFocusWithAction(this.editTextYear, yearNextFocus, validateDobCallback, yearNextFocusId);
            this.ssnContainer.setVisibility(ssnContainerVisibility);
        }
        // First-name label and text update together from the 0x2003001 group.
        if ((dirtyFlags & 0x2003001L) != 0) {
            this.firstNameLabel.setVisibility(firstNameLabelVisibility);
            TextViewBindingAdapter.setText(this.verifyMeFirstName, modelFirstNameValue);
        }
        // Same error-listener setup as last name, for the first-name field.
        if ((dirtyFlags & 0x2009004L) != 0) {
            BindingAdapters.setFocusErrorListeners(this.verifyMeFirstName, this.firstNameLabel, this.firstNameUnderline, modelFirstNameErrorValue,
                    getColorFromResource(this.verifyMeFirstName, R.color.textTertiary),
                    getColorFromResource(this.verifyMeFirstName, R.color.brandAPrimary),
                    getColorFromResource(this.verifyMeFirstName, R.color.red_400), validateFirstNameCallback, null, null, null, null);
        }
    }
    /**
     * Calls validateDob on the held model; setValue returns null for a null model, so no listener
     * is passed and call never runs against null.
     */
    public static class Action0Impl implements Action0 {
        private VerifyMeFormViewModel value;
        public Action0Impl setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void call() {
            this.value.validateDob();
        }
    }
    /**
     * Calls validateLastNameAndHideDateOfBirthLabel on the held model; null model gives a null
     * callback from setValue.
     */
    public static class Action0Impl1 implements Action0 {
        private VerifyMeFormViewModel value;
        public Action0Impl1 setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void call() {
            this.value.validateLastNameAndHideDateOfBirthLabel();
        }
    }
    /**
     * Calls hideDateOfBirthLabel, used when the DOB hint label is clicked.
     */
    public static class Action0Impl3 implements Action0 {
        private VerifyMeFormViewModel value;
        public Action0Impl3 setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void call() {
            this.value.hideDateOfBirthLabel();
        }
    }
    /**
     * Calls validateDobMonth, used by the month field's action and error listener.
     */
    public static class Action0Impl2 implements Action0 {
        private VerifyMeFormViewModel value;
        public Action0Impl2 setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void call() {
            this.value.validateDobMonth();
        }
    }
    /**
     * Calls validateDobDay, used by the day field's action and error listener.
     */
    public static class Action0Impl7 implements Action0 {
        private VerifyMeFormViewModel value;
        public Action0Impl7 setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void call() {
            this.value.validateDobDay();
        }
    }
    /**
     * Calls validateFirstName, used by the first-name field's action and error listener.
     */
    public static class Action0Impl4 implements Action0 {
        private VerifyMeFormViewModel value;
        public Action0Impl4 setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void call() {
            this.value.validateFirstName();
        }
    }
    /**
     * Calls validateLastName, used by the last-name error listener.
     */
    public static class Action0Impl5 implements Action0 {
        private VerifyMeFormViewModel value;
        public Action0Impl5 setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void call() {
            this.value.validateLastName();
        }
    }
    /**
     * Calls validateSsn, used by the SSN field's action and error listener.
     */
    public static class Action0Impl6 implements Action0 {
        private VerifyMeFormViewModel value;
        public Action0Impl6 setValue(VerifyMeFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void call() {
            this.value.validateSsn();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.FirstName
        flag 1 (0x2L): model.LastName
        flag 2 (0x4L): model.FirstNameError
        flag 3 (0x8L): model.LastNameError
        flag 4 (0x10L): model.SsnLastFourError
        flag 5 (0x20L): model.DateOfBirthError
        flag 6 (0x40L): model.YearField
        flag 7 (0x80L): model.IsSsnLastFourVisible
        flag 8 (0x100L): model.SsnLastFour
        flag 9 (0x200L): model.IsDateOfBirthLabelVisible
        flag 10 (0x400L): model.MonthField
        flag 11 (0x800L): model.DayField
        flag 12 (0x1000L): model
        flag 13 (0x2000L): model.FirstName.value
        flag 14 (0x4000L): model.LastName.value
        flag 15 (0x8000L): model.FirstNameError.value
        flag 16 (0x10000L): model.LastNameError.value
        flag 17 (0x20000L): model.SsnLastFourError.value
        flag 18 (0x40000L): model.DateOfBirthError.value
        flag 19 (0x80000L): model.YearField.value
        flag 20 (0x100000L): model.IsSsnLastFourVisible.value
        flag 21 (0x200000L): model.SsnLastFour.value
        flag 22 (0x400000L): model.IsDateOfBirthLabelVisible.value
        flag 23 (0x800000L): model.MonthField.value
        flag 24 (0x1000000L): model.DayField.value
        flag 25 (0x2000000L): null
        higher flags record which branch a conditional expression took in executeBindings
    flag mapping end*/
}
