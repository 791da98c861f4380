/*
 * Binds the username sign-up layout two ways to SignUpViewModel. usernameField fills editText, and
 * typing writes back into it through editTextandroidTextAttrChanged. usernameFieldError sets the
 * error text, its visibility and the colour of the bar view below the field. The editor action on
 * editText runs the view model's onNextCommand through an Action0 callback. Dirty bits split the
 * work into an error group (mask 0x2d) and a username group (mask 0x36), so executeBindings only
 * touches the views whose inputs changed.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.generated.callback.Action0;

public class ViewSignUpUsernameBindingImpl extends ViewSignUpUsernameBinding implements Action0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final com.jalvolia.common.functional.Action0 mCallback12;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes: it reads the current text and stores it in
        // usernameField, whose own notification then sets bit 0x10 and brings a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameField.value
            // localize variables for thread safety
            // viewModel
            com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.usernameField != null
            boolean viewModelUsernameFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usernameField
            com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelUsernameField = null;
            // text currently in editText
            java.lang.String viewModelUsernameFieldValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);



            // If the view model or its usernameField is null, the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUsernameField = viewModel.getUsernameField();

                viewModelUsernameFieldJavaLangObjectNull = (viewModelUsernameField) != (null);
                if (viewModelUsernameFieldJavaLangObjectNull) {




                    viewModelUsernameField.setValue(viewModelUsernameFieldValue1);
                }
            }
        }
    };
    /**
     * Every bit set at construction makes hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        final ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        // No views with ids alone, so all four slots of the bindings array come from tagged views.
        final android.util.SparseIntArray viewsWithIds = null;
        sViewsWithIds = viewsWithIds;
    }

    public ViewSignUpUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the FrameLayout root at 0, editText at 1, the bar view at 2 and the error
        // TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewSignUpUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for usernameFieldError and 1 for usernameField, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
        );
        editText.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (android.view.View) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new Action0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 0x1 error property as a whole, 0x2 username property as a whole, 0x4
            // new view model, 0x8 error value, 0x10 username value, 0x20 full invalidation. 0x20
            // lies in both group masks and alone attaches the text watcher and editor action.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.account.signup.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.account.signup.viewmodel.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0x2d and 0x36, so a new view model refreshes the error views and the
            // username text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must match the slots passed to updateRegistration in executeBindings: 0 for
        // the error, 1 for the username.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUsernameFieldError((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUsernameField((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUsernameFieldError(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelUsernameFieldError, int fieldId) {
        // Sets 0x1 or 0x8, the error-group bits; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsernameField(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelUsernameField, int fieldId) {
        // Sets 0x2 or 0x10, the username-group bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock lets changes made during this pass, including the
            // inverse listener's writes, schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModelInViewModel = mViewModel;
        int viewModelUsernameFieldErrorGetValueIsNotNullAndViewModelUsernameFieldErrorGetValueIsEmptyColorCompanionGetWhiteOpacity40ColorViewColorCompanionGetRed400ViewModelUsernameFieldErrorGetValueIsNotNullAndViewModelUsernameFieldErrorGetValueIsEmpty2ViewModelUsernameFieldErrorGetValueIsNotNullViewGoneViewVisibleIntComputedTintJavaLangObjectNull = 0;
        int viewModelUsernameFieldErrorVisibility = 0;
        java.lang.String viewModelUsernameFieldErrorGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelUsernameFieldError = null;
        java.lang.String viewModelUsernameFieldValueGet = null;
        boolean viewModelUsernameFieldErrorGetValueIsNotNullBoolean0IsEmptyBoolean1 = false;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelUsernameField = null;



        // 0x3f is every tracked bit, so any change enters; the inner masks choose which groups are
        // recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Examples: error "" gives GONE and white_opacity_40; error "Taken" gives VISIBLE and
            // red_400; a null error or missing property makes the empty test false, so the text is
            // VISIBLE (with null text) and the bar is red_400.
            if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModelInViewModel != null) {
                        // read viewModel.usernameFieldError
                        viewModelUsernameFieldError = viewModelInViewModel.getUsernameFieldError();
                    }
                    // Registering null drops any earlier observation when the view model or
                    // property is missing.
                    updateRegistration(0, viewModelUsernameFieldError);


                    if (viewModelUsernameFieldError != null) {
                        // read viewModel.usernameFieldError.value
                        viewModelUsernameFieldErrorGetValue = viewModelUsernameFieldError.getValue();
                    }


                    // read viewModel.usernameFieldError.value != null ? viewModel.usernameFieldError.value.isEmpty() : false
                    viewModelUsernameFieldErrorGetValueIsNotNullBoolean0IsEmptyBoolean1 = (viewModelUsernameFieldErrorGetValue != null) ? viewModelUsernameFieldErrorGetValue.isEmpty() : false;
                    // the error text is hidden while the error is empty
                    viewModelUsernameFieldErrorVisibility = (viewModelUsernameFieldErrorGetValueIsNotNullBoolean0IsEmptyBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    if ((dirtyFlags & 0x2dL) != 0) {
                        if (viewModelUsernameFieldErrorGetValueIsNotNullBoolean0IsEmptyBoolean1) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // bottom bar colour: white_opacity_40 while the error is empty, red_400 otherwise
                    viewModelUsernameFieldErrorGetValueIsNotNullAndViewModelUsernameFieldErrorGetValueIsEmptyColorCompanionGetWhiteOpacity40ColorViewColorCompanionGetRed400ViewModelUsernameFieldErrorGetValueIsNotNullAndViewModelUsernameFieldErrorGetValueIsEmpty2ViewModelUsernameFieldErrorGetValueIsNotNullViewGoneViewVisibleIntComputedTintJavaLangObjectNull = viewModelUsernameFieldErrorGetValueIsNotNullBoolean0IsEmptyBoolean1 ? getColorFromResource(mboundView2, com.jalvolia.core.account.R.color.white_opacity_40) : getColorFromResource(mboundView2, com.jalvolia.core.account.R.color.red_400);
            }
            // Reads the username only when bits 0x2, 0x4, 0x10 or 0x20 are set; error-only changes
            // leave editText alone.
            if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModelInViewModel != null) {
                        // read viewModel.usernameField
                        viewModelUsernameField = viewModelInViewModel.getUsernameField();
                    }
                    updateRegistration(1, viewModelUsernameField);


                    if (viewModelUsernameField != null) {
                        // read viewModel.usernameField.value
                        viewModelUsernameFieldValueGet = viewModelUsernameField.getValue();
                    }
            }
        }
        // The library's setText skips the update when the text already matches, so a value written
        // back by the inverse listener does not loop back into the EditText.
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelUsernameFieldValueGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation; the inverse listener is the only watcher
            // callback, and the three other slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            editTextandroidTextAttrChanged);
            // Routes the EditText's editor action to mCallback12, which ends in
            // _internalCallbackCall.
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setOnEditorAction(this.editText, mCallback12, null);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The chosen colour int becomes a drawable background for the bar view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelUsernameFieldErrorGetValueIsNotNullAndViewModelUsernameFieldErrorGetValueIsEmptyColorCompanionGetWhiteOpacity40ColorViewColorCompanionGetRed400ViewModelUsernameFieldErrorGetValueIsNotNullAndViewModelUsernameFieldErrorGetValueIsEmpty2ViewModelUsernameFieldErrorGetValueIsNotNullViewGoneViewVisibleIntComputedTintJavaLangObjectNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUsernameFieldErrorGetValue);
            this.mboundView3.setVisibility(viewModelUsernameFieldErrorVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
        // viewModel.onNextCommand != null
        boolean viewModelOnNextCommandJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.onNextCommand
        com.jalvolia.core.common.ui.commands.Command viewModelOnNextCommand = null;



        // Both null checks test the same local. onNextCommand runs only when the view model and
        // the command are non-null; otherwise the action does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {



                viewModelOnNextCommand = viewModel.getOnNextCommand();

                viewModelOnNextCommandJavaLangObjectNull = (viewModelOnNextCommand) != (null);
                if (viewModelOnNextCommandJavaLangObjectNull) {




                    viewModelOnNextCommand.execute();
                }
            }
        }
    }
}
