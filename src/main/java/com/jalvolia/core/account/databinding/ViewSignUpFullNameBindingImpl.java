/*
 * Binds the sign-up full-name screen to a SignUpViewModel. Two EditTexts show the first and last
 * name properties and write them back. Two error TextViews and two bottom bars follow the matching
 * error properties, and the last-name field's editor action runs the view model's next command.
 * setViewModel, invalidateAll and onFieldChange each OR a bit into mDirtyFlags under the object
 * lock and request a rebind; executeBindings then takes and clears those bits and touches only the
 * views whose group mask is hit. Each property read there is registered under a fixed local id
 * 0–3, so its later changes return through onFieldChange with that id.
 */
package com.jalvolia.core.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;

/**
 * Implementing Action0.Listener lets the callback built in the constructor call back into
 * _internalCallbackCall on this binding.
 */
public class ViewSignUpFullNameBindingImpl extends com.jalvolia.core.account.databinding.ViewSignUpFullNameBinding implements com.jalvolia.core.account.generated.callback.Action0.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 7 to 10 of the 11-slot array that mapBindings fills;
        // slots 0 to 6 hold the root and the views the expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.tv_subHeader, 8);
        sViewsWithIds.put(R.id.tv_firstNameLabel, 9);
        sViewsWithIds.put(R.id.tv_lastNameLabel, 10);
    }
    /**
     * The root ScrollView from slot 0, kept here so its tag can be cleared in the constructor.
     */
    private final android.widget.ScrollView mboundView0;
    // callbacks
    private final com.jalvolia.common.functional.Action0 mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text in etFirstName changes, once executeBindings has installed it with
        // the 0x200 bit. It copies the current text into viewModel.firstNameField. If the view
        // model or that field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameField.value
            //         is viewModel.firstNameField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel
            com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.firstNameField
                com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelFirstNameField = viewModel.getFirstNameField();
                // viewModel.firstNameField != null
                boolean viewModelFirstNameFieldJavaLangObjectNull = false;
                viewModelFirstNameFieldJavaLangObjectNull = (viewModelFirstNameField) != (null);
                if (viewModelFirstNameFieldJavaLangObjectNull) {
                    // viewModel.firstNameField.setValue((java.lang.String) callbackArg_0)
                    viewModelFirstNameField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the first-name listener, but from etLastName into
     * viewModel.lastNameField.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameField.value
            //         is viewModel.lastNameField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel
            com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.lastNameField
                com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelLastNameField = viewModel.getLastNameField();
                // viewModel.lastNameField != null
                boolean viewModelLastNameFieldJavaLangObjectNull = false;
                viewModelLastNameFieldJavaLangObjectNull = (viewModelLastNameField) != (null);
                if (viewModelLastNameFieldJavaLangObjectNull) {
                    // viewModel.lastNameField.setValue((java.lang.String) callbackArg_0)
                    viewModelLastNameField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark a whole-object change of lastNameFieldError, firstNameField,
     * firstNameFieldError and lastNameField. Bit 0x10 marks a new view model. Bits 0x20, 0x40,
     * 0x80 and 0x100 mark value changes of those same four properties, and 0x200 marks a full
     * invalidation. The constructor's invalidateAll replaces this all-ones start value with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSignUpFullNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, matching the slot numbers used
        // below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSignUpFullNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, the same ids 0–3 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so only the slot fields refer
        // to them from here on.
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstNameError.setTag(null);
        this.tvLastNameError.setTag(null);
        this.viewBottomBar1.setTag(null);
        this.viewBottomBar2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalvolia.core.account.generated.callback.Action0(this, 1);
        // Schedules the first bind; its 0x200 bit also installs the text watchers and the editor
        // action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 alone is enough, because every group mask in executeBindings
                // includes that bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set while a pass is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.account.signup.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.account.signup.viewmodel.SignUpViewModel ViewModel) {
        // Bit 0x10 is in all four group masks, so the next pass re-reads every property from the
        // new model and moves each registration onto the new model's properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its @Bindable viewModel changed, separately from
        // the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration ids given in executeBindings. Returning true asks
        // for a rebind; an unknown id or field id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastNameFieldError(((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelFirstNameField(((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelFirstNameFieldError(((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelLastNameField(((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastNameFieldError(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelLastNameFieldError, int fieldId) {
        // BR._all sets 0x1 and BR.value sets 0x20. Both sit in mask 0x231, so either one re-runs
        // the last-name error bindings.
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
    private boolean onChangeViewModelFirstNameField(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelFirstNameField, int fieldId) {
        // Both bits, 0x2 and 0x40, fall in mask 0x252, which refreshes the text of etFirstName.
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
    private boolean onChangeViewModelFirstNameFieldError(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelFirstNameFieldError, int fieldId) {
        // Both bits, 0x4 and 0x80, fall in mask 0x294, which refreshes the first-name error label
        // and bottom bar.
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
    private boolean onChangeViewModelLastNameField(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelLastNameField, int fieldId) {
        // Both bits, 0x8 and 0x100, fall in mask 0x318, which refreshes the text of etLastName.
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstNameFieldValue = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelFirstNameField = null;
        java.lang.String viewModelLastNameFieldErrorValue = null;
        com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
        boolean viewModelLastNameFieldErrorValueJavaLangObjectNull = false;
        java.lang.String viewModelLastNameFieldValue = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelLastNameField = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelLastNameFieldError = null;
        boolean viewModelFirstNameFieldErrorValueJavaLangObjectNull = false;
        int viewModelLastNameFieldErrorValueViewViewBgBgWhiteOpacity40Viewcom_draftkings_core_common_R_color_red_400Viewcom_draftkings_core_common_R_color_white_opacity_40Com_draftkings_core_common_R_color_red_400Viewcom_draftkings_core_common_R_color_white_opacity_40ViewViewBg = 0;
        java.lang.String viewModelFirstNameFieldErrorValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelFirstNameFieldError = null;
        boolean viewModelFirstNameFieldErrorValueIsEmpty = false;
        int viewModelFirstNameFieldErrorValueViewViewBgBgWhiteOpacity40Viewcom_draftkings_core_common_R_color_red_400Viewcom_draftkings_core_common_R_color_white_opacity_40Com_draftkings_core_common_R_color_red_400Viewcom_draftkings_core_common_R_color_white_opacity_40ViewViewBg = 0;
        boolean viewModelLastNameFieldErrorValueIsEmpty = false;
        int viewModelFirstNameFieldErrorValueIsEmptyViewGoneViewVisible = 0;
        int viewModelLastNameFieldErrorValueIsEmptyViewGoneViewVisible = 0;

        // 0x3ff covers all ten change bits, so no work is done when none of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x231 is 0x200 | 0x20 | 0x10 | 0x1, that is a full invalidation, a
            // lastNameFieldError value change, a new view model or a new lastNameFieldError
            // object.
            if ((dirtyFlags & 0x231L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastNameFieldError
                        viewModelLastNameFieldError = viewModel.getLastNameFieldError();
                    }
                    // Re-registering under id 0 moves the observer to the property just read; with
                    // a null property, no property is watched under that id.
                    updateRegistration(0, viewModelLastNameFieldError);


                    if (viewModelLastNameFieldError != null) {
                        // read viewModel.lastNameFieldError.value
                        viewModelLastNameFieldErrorValue = viewModelLastNameFieldError.getValue();
                    }


                    // read viewModel.lastNameFieldError.value != null
                    viewModelLastNameFieldErrorValueJavaLangObjectNull = (viewModelLastNameFieldErrorValue) != (null);
                    // read viewModel.lastNameFieldError.value.isEmpty()
                    viewModelLastNameFieldErrorValueIsEmpty = viewModelLastNameFieldErrorValueJavaLangObjectNull ? viewModelLastNameFieldErrorValue.isEmpty() : false;
                if((dirtyFlags & 0x231L) != 0) {
                    if(viewModelLastNameFieldErrorValueIsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Example: value "" gives isEmpty true, so the label is GONE and the bar
                    // white_opacity_40. "Required" gives VISIBLE and red_400. A null value counts
                    // as not empty, so it also gives VISIBLE and red_400, with null text.
                    viewModelLastNameFieldErrorValueIsEmptyViewGoneViewVisible = viewModelLastNameFieldErrorValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewModelLastNameFieldErrorValueViewViewBgBgWhiteOpacity40Viewcom_draftkings_core_common_R_color_red_400Viewcom_draftkings_core_common_R_color_white_opacity_40Com_draftkings_core_common_R_color_red_400Viewcom_draftkings_core_common_R_color_white_opacity_40ViewViewBg = viewModelLastNameFieldErrorValueIsEmpty ? getColorFromResource(viewBottomBar2, R.color.white_opacity_40) : getColorFromResource(viewBottomBar2, R.color.red_400);
                }
                // 0x252 is 0x200 | 0x40 | 0x10 | 0x2, every change that can alter the first-name
                // text.
                if ((dirtyFlags & 0x252L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstNameField
                        viewModelFirstNameField = viewModel.getFirstNameField();
                    }
                    updateRegistration(1, viewModelFirstNameField);


                    if (viewModelFirstNameField != null) {
                        // read viewModel.firstNameField.value
                        viewModelFirstNameFieldValue = viewModelFirstNameField.getValue();
                    }
                }
                // 0x294 is 0x200 | 0x80 | 0x10 | 0x4. It uses the same empty/null rule as the
                // last-name error, applied to the first-name label and viewBottomBar1.
                if ((dirtyFlags & 0x294L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstNameFieldError
                        viewModelFirstNameFieldError = viewModel.getFirstNameFieldError();
                    }
                    updateRegistration(2, viewModelFirstNameFieldError);


                    if (viewModelFirstNameFieldError != null) {
                        // read viewModel.firstNameFieldError.value
                        viewModelFirstNameFieldErrorValue = viewModelFirstNameFieldError.getValue();
                    }


                    // read viewModel.firstNameFieldError.value != null
                    viewModelFirstNameFieldErrorValueJavaLangObjectNull = (viewModelFirstNameFieldErrorValue) != (null);
                    // read viewModel.firstNameFieldError.value.isEmpty()
                    viewModelFirstNameFieldErrorValueIsEmpty = viewModelFirstNameFieldErrorValueJavaLangObjectNull ? viewModelFirstNameFieldErrorValue.isEmpty() : false;
                if((dirtyFlags & 0x294L) != 0) {
                    if(viewModelFirstNameFieldErrorValueIsEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    viewModelFirstNameFieldErrorValueIsEmptyViewGoneViewVisible = viewModelFirstNameFieldErrorValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewModelFirstNameFieldErrorValueViewViewBgBgWhiteOpacity40Viewcom_draftkings_core_common_R_color_red_400Viewcom_draftkings_core_common_R_color_white_opacity_40Com_draftkings_core_common_R_color_red_400Viewcom_draftkings_core_common_R_color_white_opacity_40ViewViewBg = viewModelFirstNameFieldErrorValueIsEmpty ? getColorFromResource(viewBottomBar1, R.color.white_opacity_40) : getColorFromResource(viewBottomBar1, R.color.red_400);
                }
                // 0x318 is 0x200 | 0x100 | 0x10 | 0x8, every change that can alter the last-name
                // text.
                if ((dirtyFlags & 0x318L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastNameField
                        viewModelLastNameField = viewModel.getLastNameField();
                    }
                    updateRegistration(3, viewModelLastNameField);


                    if (viewModelLastNameField != null) {
                        // read viewModel.lastNameField.value
                        viewModelLastNameFieldValue = viewModelLastNameField.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x252L) != 0) {

            // The adapter's setText leaves the field alone when the text already matches. So a
            // value just written back by the inverse listener does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameFieldValue);
        }
        // Runs only on a full invalidation, not on setViewModel. The listeners read mViewModel
        // when they fire, so they still reach a view model set later.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            // Hands mCallback6 to setOnEditorAction for etLastName; when that invokes the
            // callback, _internalCallbackCall runs.
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setOnEditorAction(this.etLastName, this.mCallback6, null);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameFieldValue);
        }
        // Each apply block uses the same mask as its read block; the mask keeps the default locals
        // from being written when that group was not read.
        if ((dirtyFlags & 0x294L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstNameError, viewModelFirstNameFieldErrorValue);
            this.tvFirstNameError.setVisibility(viewModelFirstNameFieldErrorValueIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBottomBar1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelFirstNameFieldErrorValueViewViewBgBgWhiteOpacity40Viewcom_draftkings_core_common_R_color_red_400Viewcom_draftkings_core_common_R_color_white_opacity_40Com_draftkings_core_common_R_color_red_400Viewcom_draftkings_core_common_R_color_white_opacity_40ViewViewBg));
        }
        if ((dirtyFlags & 0x231L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastNameError, viewModelLastNameFieldErrorValue);
            this.tvLastNameError.setVisibility(viewModelLastNameFieldErrorValueIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBottomBar2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLastNameFieldErrorValueViewViewBgBgWhiteOpacity40Viewcom_draftkings_core_common_R_color_red_400Viewcom_draftkings_core_common_R_color_white_opacity_40Com_draftkings_core_common_R_color_red_400Viewcom_draftkings_core_common_R_color_white_opacity_40ViewViewBg));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, since mCallback6 is the only callback here. onNextCommand runs
        // only when both the view model and its command are non-null; otherwise the action does
        // nothing.
        if (viewModelJavaLangObjectNull) {
            // viewModel.OnNextCommand
            com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.account.signup.viewmodel.SignUpViewModel> viewModelOnNextCommand = viewModel.getOnNextCommand();
            // viewModel.OnNextCommand != null
            boolean viewModelOnNextCommandJavaLangObjectNull = false;
            viewModelOnNextCommandJavaLangObjectNull = (viewModelOnNextCommand) != (null);
            if (viewModelOnNextCommandJavaLangObjectNull) {

                viewModelOnNextCommand.execute();
            }
        }
    }
}
