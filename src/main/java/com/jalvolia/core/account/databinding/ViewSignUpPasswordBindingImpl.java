/*
 * Connects the sign-up password screen's views to a SignUpViewModel in both directions. Changes to
 * the model's observable properties set bits in mDirtyFlags, and executeBindings later reads those
 * bits and pushes new values into the views. Switch and text edits flow back into the model
 * through the three InverseBindingListener fields, and button clicks reach
 * _internalCallbackOnClick through the OnClickListener callbacks. The listeners and click handlers
 * are attached only in a pass that carries the 0x8000 bit, which only invalidateAll sets, so the
 * constructor calls invalidateAll before any binding happens.
 */
package com.jalvolia.core.account.databinding;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.generated.callback.OnClickListener;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.libraries.component.adapters.TextViewBindingAdaptersK;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as the OnClickListener.Listener for its own three click callbacks, so every click comes
 * back to _internalCallbackOnClick tagged with the id given when that callback was built.
 */
public class ViewSignUpPasswordBindingImpl extends ViewSignUpPasswordBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds the 14 views only through the binding tags
     * on them; this is why the constructor clears each view's tag once it has been captured.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Scrolled to the top once, in the pass that wires the listeners.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Shows the model's terms description and receives clickable spans built from the model's
     * command map.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only while acceptTermsVisibility is true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Runs the create-account-invalid command and is visible only while
     * isCreateAccountButtonClickable is false, the opposite of mboundView13.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Runs the create-account-valid command and is visible only while
     * isCreateAccountButtonClickable is true.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Holds the model's password error message, which is read only when the model itself changes,
     * unlike the observed passwordFieldError text in mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A plain View whose background colour switches between two colour resources, depending on
     * whether passwordFieldError is empty.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Shows passwordFieldError and is gone while that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only when isUkVariant returns true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Its checked state mirrors emailConsent in both directions.
     */
    @NonNull
    private final android.widget.Switch mboundView8;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * Click callback with id 2, attached to mboundView12.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Click callback with id 3, attached to mboundView13.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener agreeSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.termsAccepted
            boolean et_termsAccepted = agreeSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTermsAccepted()
            EditableProperty<Boolean> viewModelTermsAccepted = null;
            // viewModel.getTermsAccepted() != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;


            // With no view model, or no termsAccepted property, the switch change is dropped, so
            // nothing reaches a model until setViewModel has supplied one.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {


                    viewModelTermsAccepted.setValue(et_termsAccepted);
                }
            }
        }
    };
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.passwordField
            String valueLoginPasswordInputEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.getPasswordField() != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPasswordField().setValue(valueLoginPasswordInputEditText)
            String viewModelPasswordFieldSetValueValueLoginPasswordInputEditText = null;
            // viewModel.getPasswordField()
            EditableProperty<String> viewModelPasswordField1 = null;


            // The flag checked at the write below stays false unless both the model and its
            // passwordField are non-null, so setValue is never called on a null property.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordField1 = viewModel.getPasswordField();

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField1) != (null);
                // The text is read from editText before the model is looked up, so the value
                // written is the text at the moment the watcher fired.
                viewModelPasswordFieldSetValueValueLoginPasswordInputEditText = valueLoginPasswordInputEditText;
            }
            if (viewModelPasswordFieldJavaLangObjectNull) {


                viewModelPasswordField1.setValue(viewModelPasswordFieldSetValueValueLoginPasswordInputEditText);
            }
        }
    };
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.emailConsent
            boolean et_emailConsent = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel.getEmailConsent() != null
            boolean viewModelEmailConsentJavaLangObjectNull = false;
            // viewModel.getEmailConsent().setValue(et_emailConsent)
            Boolean viewModelEmailConsentGetValue = null;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.getEmailConsent()
            EditableProperty<Boolean> viewModelEmailConsent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailConsent = viewModel.getEmailConsent();

                viewModelEmailConsentJavaLangObjectNull = (viewModelEmailConsent) != (null);
                // Captured only when the model exists, and the flag is true only in that case, so
                // the cast below never unboxes a null.
                viewModelEmailConsentGetValue = et_emailConsent;
            }
            if (viewModelEmailConsentJavaLangObjectNull) {


                viewModelEmailConsent.setValue(((boolean) (viewModelEmailConsentGetValue)));
            }
        }
    };

    // the mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 14 tagged views under the root into an array whose indices are the ones the
     * private constructor casts.
     */
    public ViewSignUpPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewSignUpPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed property slots, matching localFieldId 0 to 6 in
        // onFieldChange, and indices 9, 3 and 4 are the views the base class stores.
        super(bindingComponent, root, 7
                , (android.widget.Switch) bindings[9]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.agreeSwitch.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Switch) bindings[8];
        this.mboundView8.setTag(null);
        this.showHide.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        // Forces the first executeBindings to run every branch, including the one-time listener
        // wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8000 appears in every mask tested in executeBindings, so
            // this one bit refreshes all views and also re-attaches the listeners.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits stay set until executeBindings takes a snapshot and clears them, so this is
            // true from any change until the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind this schedules reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every view-model mask in executeBindings (0x8080, 0x8181 through 0xc0c0) contains
            // 0x80, so a new model makes all properties be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration in executeBindings. Each
        // handler maps BR._all to bit (1 << id) and BR.value to (0x100 << id). For example, slot 2
        // (passwordField) gives 0x4 or 0x400, and both fall inside mask 0x8484.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsCreateAccountButtonClickable((Property<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPasswordFieldError((Property<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelPasswordField((EditableProperty<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelTermsAccepted((EditableProperty<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelEmailConsent((EditableProperty<Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelAcceptTermsVisibility((Property<Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelGetPasswordVisible((Property<Boolean>) object, fieldId);
            }
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }

    /**
     * Returning true tells the base class that something became dirty and a rebind is needed. Any
     * other fieldId is ignored. Slot 0 bits feed mask 0x8181, which controls which of the two
     * buttons is shown.
     */
    private boolean onChangeViewModelIsCreateAccountButtonClickable(Property<Boolean> ViewModelIsCreateAccountButtonClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 bits feed mask 0x8282, which covers the divider colour, the error text and its
     * visibility.
     */
    private boolean onChangeViewModelPasswordFieldError(Property<String> ViewModelPasswordFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 bits feed mask 0x8484, which re-sets editText's text.
     */
    private boolean onChangeViewModelPasswordField(EditableProperty<String> ViewModelPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 bits feed mask 0x8888, which re-sets agreeSwitch's checked state.
     */
    private boolean onChangeViewModelTermsAccepted(EditableProperty<Boolean> ViewModelTermsAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 bits feed mask 0x9090, which re-sets mboundView8's checked state.
     */
    private boolean onChangeViewModelEmailConsent(EditableProperty<Boolean> ViewModelEmailConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 bits feed mask 0xa0a0, which controls mboundView11's visibility.
     */
    private boolean onChangeViewModelAcceptTermsVisibility(Property<Boolean> ViewModelAcceptTermsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 bits feed mask 0xc0c0, which controls the transformation method and showHide's label.
     */
    private boolean onChangeViewModelGetPasswordVisible(Property<Boolean> ViewModelGetPasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SignUpViewModel viewModel = mViewModel;
        // viewModel.getOnNextCommand()
        Command<SignUpViewModel> viewModelGetOnNextCommand = null;
        // viewModel.getCommandMap()
        Map<String, Pair<Integer, Function0<Unit>>> viewModelGetCommandMap = null;
        // viewModel.getAgreeToTermsDescription()
        String viewModelAgreeToTermsDescription = null;
        // viewModel.getPasswordErrorMessage()
        String viewModelPasswordErrorMessage = null;
        // viewModel.isUkVariant() ? VISIBLE : GONE
        int viewModelIsUkVariantViewVISIBLEViewGONE = 0;
        // viewModel.isCreateAccountButtonClickable.value ? GONE : VISIBLE
        int viewModelIsCreateAccountButtonClickableViewGONEViewVISIBLE = 0;
        // viewModel.isCreateAccountButtonClickable.value ? VISIBLE : GONE
        int viewModelIsCreateAccountButtonClickableViewVISIBLEViewGONE = 0;
        // viewModel.passwordFieldError.value
        String viewModelPasswordFieldErrorGetValue = null;
        // viewModel.passwordFieldError.value.isEmpty() ? white_opacity_40 : red_400
        int viewModelPasswordFieldErrorIsEmptyWhiteOpacity40Red400 = 0;
        // viewModel.passwordFieldError.value.isEmpty() ? GONE : VISIBLE
        int viewModelPasswordFieldErrorIsEmptyViewGONEViewVISIBLE = 0;
        // viewModel.passwordField.value
        String viewModelPasswordFieldGetValue = null;
        // viewModel.termsAccepted.value
        boolean viewModelTermsAcceptedGetValue = false;
        // viewModel.emailConsent.value
        boolean viewModelEmailConsentGetValue = false;
        // viewModel.acceptTermsVisibility.value ? VISIBLE : GONE
        int viewModelAcceptTermsVisibilityViewVISIBLEViewGONE = 0;
        // viewModel.passwordVisible.value
        boolean viewModelPasswordVisibleGetValue = false;
        // viewModel.passwordVisible.value ? password_hide : password_show
        String viewModelPasswordVisiblePasswordHidePasswordShow = null;

        // 0xffff covers every bit that setViewModel, invalidateAll and the onChange handlers can
        // set.
        if ((dirtyFlags & 0xffffL) != 0) {
            // These getters are plain values that are not observed, so they are re-read only when
            // the model is replaced (0x80) or everything is invalidated (0x8000).
            if ((dirtyFlags & 0x8080L) != 0) {
                // viewModel.isUkVariant()
                Boolean viewModelIsUkVariant = null;
                if (viewModel != null) {
                    viewModelGetOnNextCommand = viewModel.getOnNextCommand();
                    viewModelGetCommandMap = viewModel.getCommandMap();
                    viewModelAgreeToTermsDescription = viewModel.getAgreeToTermsDescription();
                    viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                    viewModelIsUkVariant = viewModel.isUkVariant();
                }
                // A missing model, or a null result from isUkVariant, unboxes to false, which
                // hides mboundView7.
                boolean viewModelIsUkVariantSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsUkVariant);
                if ((dirtyFlags & 0x8080L) != 0) {
                    if (viewModelIsUkVariantSafeUnbox) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelIsUkVariantViewVISIBLEViewGONE = viewModelIsUkVariantSafeUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8181L) != 0) {
                // viewModel.isCreateAccountButtonClickable
                Property<Boolean> viewModelIsCreateAccountButtonClickable = null;
                if (viewModel != null) {
                    viewModelIsCreateAccountButtonClickable = viewModel.getIsCreateAccountButtonClickable();
                }
                // Points observer slot 0 at the current model's property; passing null detaches
                // the previous one, so an old model's property stops marking this binding dirty.
                updateRegistration(0, viewModelIsCreateAccountButtonClickable);
                // A null property or value counts as false, so mboundView12 is shown and
                // mboundView13 hidden.
                boolean viewModelIsCreateAccountButtonClickableGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsCreateAccountButtonClickable != null ? viewModelIsCreateAccountButtonClickable.getValue() : null);
                if ((dirtyFlags & 0x8181L) != 0) {
                    if (viewModelIsCreateAccountButtonClickableGetValue) {
                        dirtyFlags |= 0x80000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x400000L;
                    }
                }
                // Example: a value of true gives GONE for mboundView12 and VISIBLE for
                // mboundView13; false gives the reverse.
                viewModelIsCreateAccountButtonClickableViewGONEViewVISIBLE = viewModelIsCreateAccountButtonClickableGetValue ? View.GONE : View.VISIBLE;
                viewModelIsCreateAccountButtonClickableViewVISIBLEViewGONE = viewModelIsCreateAccountButtonClickableGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8282L) != 0) {
                // viewModel.passwordFieldError
                Property<String> viewModelPasswordFieldError = null;
                if (viewModel != null) {
                    viewModelPasswordFieldError = viewModel.getPasswordFieldError();
                }
                updateRegistration(1, viewModelPasswordFieldError);
                // A null value leaves isEmpty false, so a null error is shown like a real error:
                // red_400 and VISIBLE.
                if (viewModelPasswordFieldError != null) {
                    viewModelPasswordFieldErrorGetValue = viewModelPasswordFieldError.getValue();
                }
                // viewModel.passwordFieldError.value.isEmpty()
                boolean viewModelPasswordFieldErrorGetValueIsEmpty = false;
                if (viewModelPasswordFieldErrorGetValue != null) {
                    viewModelPasswordFieldErrorGetValueIsEmpty = viewModelPasswordFieldErrorGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x8282L) != 0) {
                    if (viewModelPasswordFieldErrorGetValueIsEmpty) {
                        dirtyFlags |= 0x20000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    }
                }
                // The colour is resolved through mboundView5's resources. Example: "" gives
                // white_opacity_40 and GONE, while any non-empty text gives red_400 and VISIBLE.
                viewModelPasswordFieldErrorIsEmptyWhiteOpacity40Red400 = getColorFromResource(mboundView5,
                        viewModelPasswordFieldErrorGetValueIsEmpty ? R.color.white_opacity_40 : R.color.red_400);
                viewModelPasswordFieldErrorIsEmptyViewGONEViewVISIBLE = viewModelPasswordFieldErrorGetValueIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x8484L) != 0) {
                // viewModel.passwordField
                EditableProperty<String> viewModelPasswordField = null;
                if (viewModel != null) {
                    viewModelPasswordField = viewModel.getPasswordField();
                }
                updateRegistration(2, viewModelPasswordField);
                if (viewModelPasswordField != null) {
                    viewModelPasswordFieldGetValue = viewModelPasswordField.getValue();
                }
            }
            if ((dirtyFlags & 0x8888L) != 0) {
                // viewModel.termsAccepted
                EditableProperty<Boolean> viewModelTermsAccepted = null;
                if (viewModel != null) {
                    viewModelTermsAccepted = viewModel.getTermsAccepted();
                }
                updateRegistration(3, viewModelTermsAccepted);
                // A null property or value unchecks agreeSwitch.
                viewModelTermsAcceptedGetValue = ViewDataBinding.safeUnbox(
                        viewModelTermsAccepted != null ? viewModelTermsAccepted.getValue() : null);
            }
            if ((dirtyFlags & 0x9090L) != 0) {
                // viewModel.emailConsent
                EditableProperty<Boolean> viewModelEmailConsent = null;
                if (viewModel != null) {
                    viewModelEmailConsent = viewModel.getEmailConsent();
                }
                updateRegistration(4, viewModelEmailConsent);
                // A null property or value unchecks mboundView8.
                viewModelEmailConsentGetValue = ViewDataBinding.safeUnbox(
                        viewModelEmailConsent != null ? viewModelEmailConsent.getValue() : null);
            }
            if ((dirtyFlags & 0xa0a0L) != 0) {
                // viewModel.acceptTermsVisibility
                Property<Boolean> viewModelAcceptTermsVisibility = null;
                if (viewModel != null) {
                    viewModelAcceptTermsVisibility = viewModel.getAcceptTermsVisibility();
                }
                updateRegistration(5, viewModelAcceptTermsVisibility);
                boolean viewModelAcceptTermsVisibilityGetValue = ViewDataBinding.safeUnbox(
                        viewModelAcceptTermsVisibility != null ? viewModelAcceptTermsVisibility.getValue() : null);
                if ((dirtyFlags & 0xa0a0L) != 0) {
                    if (viewModelAcceptTermsVisibilityGetValue) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                viewModelAcceptTermsVisibilityViewVISIBLEViewGONE = viewModelAcceptTermsVisibilityGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0c0L) != 0) {
                // viewModel.passwordVisible
                Property<Boolean> viewModelPasswordVisible = null;
                if (viewModel != null) {
                    viewModelPasswordVisible = viewModel.getPasswordVisible();
                }
                updateRegistration(6, viewModelPasswordVisible);
                // A null property or value counts as not visible, so the password stays masked.
                viewModelPasswordVisibleGetValue = ViewDataBinding.safeUnbox(
                        viewModelPasswordVisible != null ? viewModelPasswordVisible.getValue() : null);
                if ((dirtyFlags & 0xc0c0L) != 0) {
                    if (viewModelPasswordVisibleGetValue) {
                        dirtyFlags |= 0x2000000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x4000000L;
                    }
                }
                // Example: true shows the password_hide string and false shows password_show, both
                // read through showHide's resources.
                viewModelPasswordVisiblePasswordHidePasswordShow = showHide.getResources()
                        .getString(viewModelPasswordVisibleGetValue ? R.string.password_hide : R.string.password_show);
            }
        }
        // the password is masked unless it is set to be visible
        PasswordTransformationMethod viewModelPasswordVisiblePasswordTransformationMethodInstance =
                (dirtyFlags & 0x4000000L) != 0 ? PasswordTransformationMethod.getInstance() : null;
        // Bit 0x4000000 is set only on the not-visible branch above, so false gives
        // PasswordTransformationMethod and true gives HideReturnsTransformationMethod. When 0xc0c0
        // is clear the method stays null but is never applied, because the setter below uses the
        // same mask.
        TransformationMethod viewModelPasswordVisibleTransformationMethod = null;
        if ((dirtyFlags & 0xc0c0L) != 0) {
            viewModelPasswordVisibleTransformationMethod = viewModelPasswordVisibleGetValue
                    ? HideReturnsTransformationMethod.getInstance()
                    : viewModelPasswordVisiblePasswordTransformationMethodInstance;
        }
        // batch finished
        if ((dirtyFlags & 0x8888L) != 0) {
            // api target 1
            CompoundButtonBindingAdapter.setChecked(this.agreeSwitch, viewModelTermsAcceptedGetValue);
        }
        // Runs only when 0x8000 is set, that is at construction and after invalidateAll. It
        // attaches the inverse listeners that write user edits back to the model, and the click
        // callbacks.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setListeners(this.agreeSwitch, null, agreeSwitchandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            BindingAdapters.scrollToTop(this.mboundView1, true);
            this.mboundView12.setOnClickListener(mCallback17);
            this.mboundView13.setOnClickListener(mCallback18);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8androidCheckedAttrChanged);
            this.showHide.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x8484L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the value just written back by the text watcher does not reset the field.
            TextViewBindingAdapter.setText(this.editText, viewModelPasswordFieldGetValue);
        }
        // These views depend only on values read when the model is set, so they update only
        // alongside the 0x8080 read above.
        if ((dirtyFlags & 0x8080L) != 0) {
            // api target 1
            com.jalvolia.core.account.BindingAdapters.executeOnEditComplete(this.editText, viewModelGetOnNextCommand);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAgreeToTermsDescription);
            TextViewBindingAdaptersK.setClickableItemsOnText(this.mboundView10, viewModelGetCommandMap, null, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordErrorMessage);
            this.mboundView7.setVisibility(viewModelIsUkVariantViewVISIBLEViewGONE);
        }
        // The transformation method and the label change together, so the label always names the
        // action that the next click on showHide performs.
        if ((dirtyFlags & 0xc0c0L) != 0) {
            // api target 1
            com.jalvolia.core.account.BindingAdapters.setTransformationMethod(this.editText, viewModelPasswordVisibleTransformationMethod);
            TextViewBindingAdapter.setText(this.showHide, viewModelPasswordVisiblePasswordHidePasswordShow);
        }
        if ((dirtyFlags & 0xa0a0L) != 0) {
            // api target 1
            this.mboundView11.setVisibility(viewModelAcceptTermsVisibilityViewVISIBLEViewGONE);
        }
        // The two buttons always take opposite visibilities, so exactly one create-account button
        // is on screen.
        if ((dirtyFlags & 0x8181L) != 0) {
            // api target 1
            this.mboundView12.setVisibility(viewModelIsCreateAccountButtonClickableViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelIsCreateAccountButtonClickableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8282L) != 0) {
            // api target 1
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(viewModelPasswordFieldErrorIsEmptyWhiteOpacity40Red400));
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordFieldErrorGetValue);
            this.mboundView6.setVisibility(viewModelPasswordFieldErrorIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9090L) != 0) {
            // api target 1
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelEmailConsentGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.createAccountInvalidCommand
        Command<SignUpViewModel> viewModelCreateAccountInvalidCommand = null;
        // viewModel.createAccountValidCommand
        Command<SignUpViewModel> viewModelCreateAccountValidCommand = null;
        // viewModel
        SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.createAccountInvalidCommand != null
        boolean viewModelCreateAccountInvalidCommandJavaLangObjectNull = false;
        // viewModel.createAccountValidCommand != null
        boolean viewModelCreateAccountValidCommandJavaLangObjectNull = false;


        // The ids match the callbacks built in the constructor: 1 for showHide, 2 for
        // mboundView12, 3 for mboundView13. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // Clicks made before a model is set are ignored.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.togglePasswordVisibility()
                    viewModel.togglePasswordVisibility();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // viewModel.createAccountInvalidCommand
                    viewModelCreateAccountInvalidCommand = viewModel.getCreateAccountInvalidCommand();

                    // viewModel.createAccountInvalidCommand != null
                    viewModelCreateAccountInvalidCommandJavaLangObjectNull = (viewModelCreateAccountInvalidCommand) != (null);
                }
                // Stays false when the model or its command is null, so execute is reached only
                // with a non-null command.
                if (viewModelCreateAccountInvalidCommandJavaLangObjectNull) {
                    // viewModel.createAccountInvalidCommand.execute()
                    viewModelCreateAccountInvalidCommand.execute();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // viewModel.createAccountValidCommand
                    viewModelCreateAccountValidCommand = viewModel.getCreateAccountValidCommand();

                    // viewModel.createAccountValidCommand != null
                    viewModelCreateAccountValidCommandJavaLangObjectNull = (viewModelCreateAccountValidCommand) != (null);
                }
                // Stays false when the model or its command is null, so the click is dropped
                // instead of failing.
                if (viewModelCreateAccountValidCommandJavaLangObjectNull) {
                    // viewModel.createAccountValidCommand.execute()
                    viewModelCreateAccountValidCommand.execute();
                }
                break;
            }
        }
    }
}
