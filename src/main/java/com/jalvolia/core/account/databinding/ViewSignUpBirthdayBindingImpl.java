/*
 * Two-way binds a birthday entry made of day, month and year EditTexts plus an error line to a
 * SignUpViewModel. executeBindings reads dayField, monthField, yearField and birthdayFieldsError,
 * registers each one in observer slots 0 to 3, and pushes values, hints, content descriptions and
 * error styling into the views. Three InverseBindingListener watchers write typed text back
 * through setValue. Property changes, a view model swap or invalidateAll set bits in mDirtyFlags
 * and request a rebind. An editor action on the year field reaches _internalCallbackCall through
 * mCallback2, which runs onNextCommand.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.BindingAdapters;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.generated.callback.Action0;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK;

public class ViewSignUpBirthdayBindingImpl extends ViewSignUpBirthdayBinding implements Action0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dividers get slots 6 and 7, after the bound views in 0 to 5, so mapBindings places
        // them where the constructor reads them as divider1 and divider2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.divider2, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final com.jalvolia.common.functional.Action0 mCallback2;

    // dirty flags: 0x1 viewModel.dayField, 0x2 viewModel.yearField, 0x4 viewModel.birthdayFieldsError,
    // 0x8 viewModel.monthField, 0x10 viewModel, 0x20 viewModel.dayField.value, 0x40 viewModel.yearField.value,
    // 0x80 viewModel.birthdayFieldsError.value, 0x100 viewModel.monthField.value, 0x200 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSignUpBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the bound views take 0 to 5 and the two dividers
        // take 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSignUpBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, one each for dayField, yearField, birthdayFieldsError
        // and monthField. Note that month is bindings[1], day is bindings[2] and year is
        // bindings[3].
        super(bindingComponent, root, 4
            , (View) bindings[6]
            , (View) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            );
        this.editTextDay.setTag(null);
        this.editTextMonth.setTag(null);
        this.editTextYear.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new Action0(this, 1);
        // Comes after mCallback2 is created, so the first executeBindings, which takes the 0x200
        // branch, can hand the callback to the year field's editor-action adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x200 alone selects every block in
                // executeBindings, including the listener setup that runs only on invalidation.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any
        // setViewModel, observed field change or invalidateAll.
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
        // Only BR.viewModel is accepted, and a value of another type makes the cast throw
        // ClassCastException; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask (0x210, 0x231, 0x252, 0x294, 0x318), so a new view model
            // re-reads all four properties, the hints and the content descriptions, and moves all
            // four registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 day, 1 year, 2
        // birthdayFieldsError, 3 month.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayField((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYearField((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthdayFieldsError((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMonthField((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For each property, BR._all marks the property object itself as changed and BR.value marks
     * only its value; for example, a new day value sets 0x20. Any other field id returns false.
     */
    private boolean onChangeViewModelDayField(EditableProperty<String> ViewModelDayField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelYearField(EditableProperty<String> ViewModelYearField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * Either bit sends executeBindings into the 0x294 block, which recomputes the error text,
     * visibility and background together.
     */
    private boolean onChangeViewModelBirthdayFieldsError(Property<String> ViewModelBirthdayFieldsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelMonthField(EditableProperty<String> ViewModelMonthField, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means bits set by a change during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        int viewModelBirthdayFieldsErrorEmptyViewGONEViewVISIBLE = 0;
        int viewModelBirthdayFieldsErrorEmptyBackgroundColor = 0;
        java.lang.String viewModelDayFieldProgramFieldBirthdayContentDescription = null;
        java.lang.String viewModelDayFieldValue = null;
        java.lang.String viewModelYearFieldContentDescription = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelDayField = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelYearField = null;
        // One read of mViewModel serves the whole pass, so every getter below sees the same model.
        com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelBirthdayFieldsErrorValue = null;
        java.lang.Boolean viewModelUkVariant = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelBirthdayFieldsError = null;
        java.lang.String viewModelYearFieldValue = null;
        java.lang.String viewModelUkVariantDayHintBirthdayDay = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelMonthField = null;
        boolean viewModelBirthdayFieldsErrorEmpty = false;
        boolean viewModelUkVariantGet = false;
        java.lang.String viewModelMonthFieldProgramFieldBirthdayContentDescription = null;
        java.lang.String viewModelMonthFieldValue = null;
        java.lang.String viewModelUkVariantMonthHintBirthdayMonth = null;

        // 0x3ff covers every defined bit; each sub-block tests its own mask, made of the
        // property's two bits plus 0x10 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Hints, content descriptions and ukVariant are not observed, so a later change to
            // them shows only after the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdayField1ContentDescription
                        viewModelMonthFieldProgramFieldBirthdayContentDescription = viewModel.getBirthdayField1ContentDescription();
                        // read viewModel.birthdayField2ContentDescription
                        viewModelDayFieldProgramFieldBirthdayContentDescription = viewModel.getBirthdayField2ContentDescription();
                        // read viewModel.yearFieldContentDescription
                        viewModelYearFieldContentDescription = viewModel.getYearFieldContentDescription();
                        // read viewModel.ukVariant
                        viewModelUkVariant = viewModel.isUkVariant();
                    }


                    // read safeUnbox(viewModel.ukVariant)
                    viewModelUkVariantGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUkVariant);


                    // A null view model or null ukVariant unboxes to false. When false,
                    // editTextDay gets birthday_day_hint and editTextMonth gets
                    // birthday_month_hint; when true, those two hints swap.
                    if((dirtyFlags & 0x210L) != 0) {
                        if(viewModelUkVariantGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }



                        // read (safeUnbox(viewModel.ukVariant)) ? (@string/birthday_day_hint) : (@string/birthday_month_hint)
                        viewModelUkVariantDayHintBirthdayDay = viewModelUkVariantGet ? this.editTextMonth.getResources().getString(R.string.birthday_day_hint) : this.editTextMonth.getResources().getString(R.string.birthday_month_hint);
                        // read (safeUnbox(viewModel.ukVariant)) ? (@string/birthday_month_hint) : (@string/birthday_day_hint)
                        viewModelUkVariantMonthHintBirthdayMonth = (viewModelUkVariantGet) ? this.editTextDay.getResources().getString(R.string.birthday_month_hint) : this.editTextDay.getResources().getString(R.string.birthday_day_hint);
                }

            // 0x231 means invalidate, new view model, dayField replaced or its value changed.
            // updateRegistration runs even for a null property, which drops the old listener.
            if ((dirtyFlags & 0x231L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dayField
                    viewModelDayField = viewModel.getDayField();
                }
                updateRegistration(0, viewModelDayField);


                if (viewModelDayField != null) {
                    // read viewModel.dayField.value
                    viewModelDayFieldValue = viewModelDayField.getValue();
                }
            }

            // Same pattern for yearField, using bits 0x2 and 0x40.
            if ((dirtyFlags & 0x252L) != 0) {


                if (viewModel != null) {
                    // read viewModel.yearField
                    viewModelYearField = viewModel.getYearField();
                }
                updateRegistration(1, viewModelYearField);


                if (viewModelYearField != null) {
                    // read viewModel.yearField.value
                    viewModelYearFieldValue = viewModelYearField.getValue();
                }
            }

            // Worked cases: a value of "" is empty and gives white_opacity_40 and GONE, while
            // "abc" gives red_400 and VISIBLE. A null value also counts as not empty, so it gives
            // red_400 and VISIBLE with no text.
            if ((dirtyFlags & 0x294L) != 0) {


                if (viewModel != null) {
                    // read viewModel.birthdayFieldsError
                    viewModelBirthdayFieldsError = viewModel.getBirthdayFieldsError();
                }
                updateRegistration(2, viewModelBirthdayFieldsError);


                if (viewModelBirthdayFieldsError != null) {
                    // read viewModel.birthdayFieldsError.value
                    viewModelBirthdayFieldsErrorValue = viewModelBirthdayFieldsError.getValue();
                }


                    // read ((viewModel.birthdayFieldsError.value) != (null)) && (viewModel.birthdayFieldsError.value.empty)
                    viewModelBirthdayFieldsErrorEmpty = ((viewModelBirthdayFieldsErrorValue) != (null)) && (viewModelBirthdayFieldsErrorValue.isEmpty());


                    if((dirtyFlags & 0x294L) != 0) {
                        if(viewModelBirthdayFieldsErrorEmpty) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2_0000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1_0000L;
                        }
                    }


                    // read viewModel.birthdayFieldsError.value.empty ? @color/white_opacity_40 : @color/red_400
                    viewModelBirthdayFieldsErrorEmptyBackgroundColor = getColorFromResource(this.mboundView4, viewModelBirthdayFieldsErrorEmpty ? R.color.white_opacity_40 : R.color.red_400);
                    // read viewModel.birthdayFieldsError.value.empty ? View.GONE : View.VISIBLE
                    viewModelBirthdayFieldsErrorEmptyViewGONEViewVISIBLE = (viewModelBirthdayFieldsErrorEmpty) ? (View.GONE) : (View.VISIBLE);
            }

            // Same pattern for monthField, using bits 0x8 and 0x100.
            if ((dirtyFlags & 0x318L) != 0) {


                if (viewModel != null) {
                    // read viewModel.monthField
                    viewModelMonthField = viewModel.getMonthField();
                }
                updateRegistration(3, viewModelMonthField);


                if (viewModelMonthField != null) {
                    // read viewModel.monthField.value
                    viewModelMonthFieldValue = viewModelMonthField.getValue();
                }
            }
        }
        // editTextDay is described by birthdayField2ContentDescription and editTextMonth by
        // birthdayField1ContentDescription; editTextYear uses yearFieldContentDescription.
        if ((dirtyFlags & 0x210L) != 0) {

            this.editTextDay.setHint(viewModelUkVariantMonthHintBirthdayMonth);
            BindingAdaptersK.setAccessibilityDelegate(this.editTextDay, null, viewModelDayFieldProgramFieldBirthdayContentDescription);
            this.editTextMonth.setHint(viewModelUkVariantDayHintBirthdayDay);
            BindingAdaptersK.setAccessibilityDelegate(this.editTextMonth, null, viewModelMonthFieldProgramFieldBirthdayContentDescription);
            BindingAdaptersK.setAccessibilityDelegate(this.editTextYear, null, viewModelYearFieldContentDescription);
        }
        if ((dirtyFlags & 0x231L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text
            // already matches, so text echoed back from the watcher does not reset the cursor or
            // loop.
            TextViewBindingAdapter.setText(this.editTextDay, viewModelDayFieldValue);
        }
        // Listeners and watchers are installed only on invalidate-all. The inverse listeners and
        // _internalCallbackCall read mViewModel when they fire, so swapping view models needs no
        // rewiring.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdapters.setBirthdayListeners(this.editTextDay, this.editTextYear, this.editTextMonth, 2);
            TextViewBindingAdapter.setTextWatcher(this.editTextDay, null, null, null, editTextDayandroidTextAttrChanged);
            BindingAdapters.setBirthdayListeners(this.editTextMonth, this.editTextDay, null, 2);
            TextViewBindingAdapter.setTextWatcher(this.editTextMonth, null, null, null, editTextMonthandroidTextAttrChanged);
            BindingAdapters.setBirthdayListeners(this.editTextYear, null, this.editTextDay, 4);
            TextViewBindingAdapter.setTextWatcher(this.editTextYear, null, null, null, editTextYearandroidTextAttrChanged);
            // The year field's editor action is given mCallback2, whose listener is this binding.
            BindingAdaptersK.setOnEditorAction(this.editTextYear, mCallback2, null);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            TextViewBindingAdapter.setText(this.editTextMonth, viewModelMonthFieldValue);
        }
        if ((dirtyFlags & 0x252L) != 0) {

            TextViewBindingAdapter.setText(this.editTextYear, viewModelYearFieldValue);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            // The colour from getColorFromResource is wrapped as a ColorDrawable for the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(viewModelBirthdayFieldsErrorEmptyBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBirthdayFieldsErrorValue);
            // Visibility and background come from the same empty test, so they change together.
            this.mboundView5.setVisibility(viewModelBirthdayFieldsErrorEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is not consulted, since mCallback2 is the only callback this class creates. Each
     * call reads mViewModel once and runs onNextCommand, and does nothing if the view model or the
     * command is null.
     */
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        Command<SignUpViewModel> viewModelOnNextCommand = null;
        SignUpViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelOnNextCommand = viewModel.getOnNextCommand();

            boolean viewModelOnNextCommandJavaLangObjectNull = (viewModelOnNextCommand) != (null);

            if (viewModelOnNextCommandJavaLangObjectNull) {




                viewModelOnNextCommand.execute();
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextDayandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's text as a String into dayField. If the view model or dayField is
        // null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.dayField.value
            //         is viewModel.dayField.setValue(callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dayField != null
            boolean viewModelDayFieldJavaLangObjectNull = false;
            // viewModel.dayField
            EditableProperty<String> viewModelDayField = null;
            // callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextDay);
            // viewModel
            SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {

                viewModelDayField = viewModel.getDayField();

                viewModelDayFieldJavaLangObjectNull = (viewModelDayField != null);
                if (viewModelDayFieldJavaLangObjectNull) {

                    // If setValue notifies BR.value, the resulting rebind sets this same text,
                    // which setText then skips as unchanged.
                    viewModelDayField.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editTextMonthandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from editTextMonth into monthField, with the same null handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.monthField.value
            //         is viewModel.monthField.setValue(callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monthField != null
            boolean viewModelMonthFieldJavaLangObjectNull = false;
            // viewModel.monthField
            EditableProperty<String> viewModelMonthField = null;
            // callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMonth);
            // viewModel
            SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {

                viewModelMonthField = viewModel.getMonthField();

                viewModelMonthFieldJavaLangObjectNull = (viewModelMonthField != null);
                if (viewModelMonthFieldJavaLangObjectNull) {

                    viewModelMonthField.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editTextYearandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from editTextYear into yearField, with the same null handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.yearField.value
            //         is viewModel.yearField.setValue(callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yearField != null
            boolean viewModelYearFieldJavaLangObjectNull = false;
            // viewModel.yearField
            EditableProperty<String> viewModelYearField = null;
            // callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextYear);
            // viewModel
            SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {

                viewModelYearField = viewModel.getYearField();

                viewModelYearFieldJavaLangObjectNull = (viewModelYearField != null);
                if (viewModelYearFieldJavaLangObjectNull) {

                    viewModelYearField.setValue(callbackArg_0);
                }
            }
        }
    };
}
