/*
 * Connects the login screen's views to a LoginViewModel and keeps them in step with it. The
 * loading flag, username, password and the two error texts are observed properties; a change to
 * any of them sets a bit in mDirtyFlags. executeBindings then takes and clears that mask and
 * recomputes and applies only the sections whose bits are set. Typing flows the other way: two
 * inverse listeners copy the field text into the view model. Clicks and the password field's
 * editor action reach the view model through numbered callback objects and the two
 * _internalCallback methods, which read mViewModel when the event fires.
 */
package com.jalvolia.core.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;

/**
 * Implements both callback listener interfaces so that the Action0 and OnClickListener wrappers
 * built in the constructor can call back into this object, each passing its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.jalvolia.core.account.generated.callback.Action0.Listener, com.jalvolia.core.account.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes slot 14, the last of the 15 slots that the constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.Button resetButton;
    @NonNull
    private final android.widget.TextView clickableTextView1;
    @NonNull
    private final android.widget.TextView clickableTextView2;
    /**
     * Made clickable only while the view model reports loading.
     */
    @NonNull
    private final android.widget.FrameLayout loadingOverlay;
    /**
     * Its background is a solid colour chosen by whether the username error text is empty.
     */
    @NonNull
    private final android.view.View usernameUnderline;
    @NonNull
    private final android.widget.TextView usernameErrorText;
    @NonNull
    private final android.view.View passwordUnderline;
    @NonNull
    private final android.widget.TextView passwordErrorText;
    @NonNull
    private final android.widget.TextView forgotPasswordText;
    /**
     * Shown only while loading.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // variables
    @Nullable
    private final com.jalvolia.common.functional.Action0 editorActionCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies the password field's current text into viewModel.password after each edit. If the
        // view model or its password property is null, the edit is dropped and the view model is
        // left unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelPassword = null;
            // viewModel
            com.jalvolia.core.account.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local so that a concurrent setViewModel cannot swap
            // the object between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the password listener: it copies the username field's text into viewModel.username
     * and does nothing when either the view model or the property is null.
     */
    private androidx.databinding.InverseBindingListener usernameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.value
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // viewModel
            com.jalvolia.core.account.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username
            com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelUsername = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // View Click
    @Nullable
    private final android.view.View.OnClickListener forgotPasswordClickListener;
    /**
     * Carries source id 3; its click ends in viewModel.onLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    /**
     * Carries source id 4; its click ends in viewModel.onResetToDefault.
     */
    @Nullable
    private final android.view.View.OnClickListener resetClickListener;


    /**
     * mapBindings walks the inflated view tree and fills a 15-slot array. The views listed in
     * sViewsWithIds go to their given slots and the other bound views go to the slots 0 to 13 used
     * below.
     */
    public ActivityLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observed property slots. It matches registrations 0 to 4 in
     * executeBindings and the five cases in onFieldChange.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.EditText) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been placed in the array.
        this.loginButton.setTag(null);
        this.resetButton = (android.widget.Button) bindings[10];
        this.resetButton.setTag(null);
        this.clickableTextView1 = (android.widget.TextView) bindings[11];
        this.clickableTextView1.setTag(null);
        this.clickableTextView2 = (android.widget.TextView) bindings[12];
        this.clickableTextView2.setTag(null);
        this.loadingOverlay = (android.widget.FrameLayout) bindings[13];
        this.loadingOverlay.setTag(null);
        this.usernameUnderline = (android.view.View) bindings[2];
        this.usernameUnderline.setTag(null);
        this.usernameErrorText = (android.widget.TextView) bindings[3];
        this.usernameErrorText.setTag(null);
        this.passwordUnderline = (android.view.View) bindings[5];
        this.passwordUnderline.setTag(null);
        this.passwordErrorText = (android.widget.TextView) bindings[6];
        this.passwordErrorText.setTag(null);
        this.forgotPasswordText = (android.widget.TextView) bindings[7];
        this.forgotPasswordText.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[9];
        this.loadingProgress.setTag(null);
        this.password.setTag(null);
        this.scrollContainer.setTag(null);
        this.username.setTag(null);
        // setRootTag ties the root view to this binding object.
        setRootTag(root);
        // listeners
        editorActionCallback = new com.jalvolia.core.account.generated.callback.Action0(this, 1);
        // Source ids 2, 3 and 4 are the case labels in _internalCallbackOnClick. Id 1 belongs to
        // the Action0 callback, which ends in _internalCallbackCall.
        forgotPasswordClickListener = new com.jalvolia.core.account.generated.callback.OnClickListener(this, 2);
        loginClickListener = new com.jalvolia.core.account.generated.callback.OnClickListener(this, 3);
        resetClickListener = new com.jalvolia.core.account.generated.callback.OnClickListener(this, 4);
        // Requests the first pass. That pass binds everything, including the listeners that are
        // installed only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value and any
                // pending bits with the single full-rebind bit. Every section mask in
                // executeBindings contains 0x800 (0x820, 0x861, 0x8a2, 0x924, 0xa28, 0xc30), so
                // every section runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.viewModel is refused with false, because this layout
        // declares no other variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.account.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.account.login.viewmodel.LoginViewModel ViewModel) {
        // Setting bit 0x20 makes every section re-read its property from the new view model and
        // move its observer to it. The mask 0x20 is inside all six section masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 loading flag, 1 password,
        // 2 username, 3 username error, 4 password error. A true result means a rebind is needed,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsernameError((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordError((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice means the whole property object changed and sets 0x1; a BR.value notice
     * sets 0x40. Any other field id returns false and sets nothing. For example, a value change
     * sets 0x40, which matches only mask 0x861, so only the loading section recomputes.
     */
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
    /**
     * Same pattern for the password property: _all sets 0x2 and value sets 0x80. Both fall in mask
     * 0x8a2, so only the password text is rewritten.
     */
    private boolean onChangeViewModelPassword(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelPassword, int fieldId) {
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
     * Same pattern for the username property: _all sets 0x4 and value sets 0x100. Both fall in
     * mask 0x924.
     */
    private boolean onChangeViewModelUsername(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * Same pattern for the username error: _all sets 0x8 and value sets 0x200. Both fall in mask
     * 0xa28, which drives the error text, its visibility and the underline colour.
     */
    private boolean onChangeViewModelUsernameError(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelUsernameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    /**
     * Same pattern for the password error: _all sets 0x10 and value sets 0x400. Both fall in mask
     * 0xc30.
     */
    private boolean onChangeViewModelPasswordError(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.account.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // These defaults remain when the view model or a property is null: no command map, false
        // flags, null strings and a 0 colour.
        java.util.Map<java.lang.String, kotlin.Pair<java.lang.Integer, kotlin.jvm.functions.Function0<kotlin.Unit>>> viewModelCommandMap = null;
        java.lang.String viewModelBaseUrl = null;
        boolean viewModelIsProd = false;
        java.lang.String resetButtonText = null;
        int viewModelIsProdViewGONEViewVISIBLE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        boolean safeUnboxViewModelIsLoadingValue = false;
        boolean notSafeUnboxViewModelIsLoadingValue = false;
        int safeUnboxViewModelIsLoadingValueViewVISIBLEViewGONE = 0;
        java.lang.String loginButtonText = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordValue = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelUsernameError = null;
        java.lang.String viewModelUsernameErrorValue = null;
        boolean viewModelUsernameErrorValueIsEmpty = false;
        int viewModelUsernameErrorValueIsEmptyViewGONEViewVISIBLE = 0;
        int usernameUnderlineColor = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorValue = null;
        boolean viewModelPasswordErrorValueIsEmpty = false;
        int viewModelPasswordErrorValueIsEmptyViewGONEViewVISIBLE = 0;
        int passwordUnderlineColor = 0;

        // 0xfff covers the twelve tracked bits; the higher bits are set only inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {


                // commandMap, baseUrl and isProd are plain reads that nothing observes. They are
                // refreshed only when the view model is replaced (0x20) or on a full rebind
                // (0x800).
                if ((dirtyFlags & 0x820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.commandMap
                            viewModelCommandMap = viewModel.getCommandMap();
                            // read viewModel.baseUrl
                            viewModelBaseUrl = viewModel.getBaseUrl();
                            // read viewModel.isProd
                            viewModelIsProd = viewModel.isProd();
                        }
                    // The high bits record which branch of the isProd conditional was taken.
                    if((dirtyFlags & 0x820L) != 0) {
                        if(viewModelIsProd) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.isProd ? View.GONE : View.VISIBLE
                        viewModelIsProdViewGONEViewVISIBLE = ((viewModelIsProd) ? (8) : (0));
                    // read resetButton.getResources().getString(R.string.reset_to_default) + "\n" + viewModel.baseUrl
                    resetButtonText = ((this.resetButton.getResources().getString(R.string.reset_to_default)) + ("\n")) + (viewModelBaseUrl);
                }

            // Mask 0x861 is the loading flag object (0x1), its value (0x40), a new view model
            // (0x20) or a full rebind.
            if ((dirtyFlags & 0x861L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Points observer slot 0 at the current loading property, so its later
                        // changes arrive in onFieldChange with localFieldId 0.
                        updateRegistration(0, viewModelIsLoading);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                        safeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? (viewModelIsLoading.getValue()) : (null));

                    if((dirtyFlags & 0x861L) != 0) {
                        if(safeUnboxViewModelIsLoadingValue) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        if(safeUnboxViewModelIsLoadingValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
                        safeUnboxViewModelIsLoadingValueViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingValue) ? (0) : (8));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? "" : loginButton.getResources().getString(R.string.log_in)
                        loginButtonText = ((safeUnboxViewModelIsLoadingValue) ? ("") : (this.loginButton.getResources().getString(R.string.log_in)));
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                        notSafeUnboxViewModelIsLoadingValue = !safeUnboxViewModelIsLoadingValue;
            }
            // Mask 0x8a2 is the password property (0x2), its value (0x80), a new view model or a
            // full rebind.
            if ((dirtyFlags & 0x8a2L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.password
                                    viewModelPassword = viewModel.getPassword();
                                }
                                // Observer slot 1 follows the password property.
                                updateRegistration(1, viewModelPassword);

                                if (viewModelPassword != null) {
                                    // read viewModel.password.value
                                    viewModelPasswordValue = viewModelPassword.getValue();
                                }
            }
            // Mask 0x924 is the username property (0x4), its value (0x100), a new view model or a
            // full rebind.
            if ((dirtyFlags & 0x924L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.username
                                    viewModelUsername = viewModel.getUsername();
                                }
                                // Observer slot 2 follows the username property.
                                updateRegistration(2, viewModelUsername);

                                if (viewModelUsername != null) {
                                    // read viewModel.username.value
                                    viewModelUsernameValue = viewModelUsername.getValue();
                                }
            }
            // Mask 0xa28 is the username error property (0x8), its value (0x200), a new view model
            // or a full rebind.
            if ((dirtyFlags & 0xa28L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.usernameError
                                    viewModelUsernameError = viewModel.getUsernameError();
                                }
                                // Observer slot 3 follows the username error property.
                                updateRegistration(3, viewModelUsernameError);

                                if (viewModelUsernameError != null) {
                                    // read viewModel.usernameError.value
                                    viewModelUsernameErrorValue = viewModelUsernameError.getValue();
                                }


                        // read viewModel.usernameError.value.isEmpty(), false when the value is null
                        if (viewModelUsernameErrorValue != null) {
                            // A null error value leaves isEmpty false, so null counts as an error.
                            // It gives visibility 0 (VISIBLE) and a red_400 underline, while ""
                            // gives 8 (GONE) and white_opacity_40.
                            viewModelUsernameErrorValueIsEmpty = viewModelUsernameErrorValue.isEmpty();
                        }

                    if((dirtyFlags & 0xa28L) != 0) {
                        if(viewModelUsernameErrorValueIsEmpty) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read viewModel.usernameError.value.isEmpty() ? View.GONE : View.VISIBLE
                        viewModelUsernameErrorValueIsEmptyViewGONEViewVISIBLE = ((viewModelUsernameErrorValueIsEmpty) ? (8) : (0));
                        // read viewModel.usernameError.value.isEmpty() ? R.color.white_opacity_40 : R.color.red_400
                        usernameUnderlineColor = (viewModelUsernameErrorValueIsEmpty) ? (getColorFromResource(usernameUnderline, R.color.white_opacity_40)) : (getColorFromResource(usernameUnderline, R.color.red_400));
            }
            // Mask 0xc30 is the password error property (0x10), its value (0x400), a new view
            // model or a full rebind.
            if ((dirtyFlags & 0xc30L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.passwordError
                                    viewModelPasswordError = viewModel.getPasswordError();
                                }
                                // Observer slot 4 follows the password error property.
                                updateRegistration(4, viewModelPasswordError);

                                if (viewModelPasswordError != null) {
                                    // read viewModel.passwordError.value
                                    viewModelPasswordErrorValue = viewModelPasswordError.getValue();
                                }


                        // read viewModel.passwordError.value.isEmpty(), false when the value is null
                        if (viewModelPasswordErrorValue != null) {
                            // As with the username error, a null value counts as an error: the
                            // error text is VISIBLE and the underline is red.
                            viewModelPasswordErrorValueIsEmpty = viewModelPasswordErrorValue.isEmpty();
                        }

                    if((dirtyFlags & 0xc30L) != 0) {
                        if(viewModelPasswordErrorValueIsEmpty) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewModel.passwordError.value.isEmpty() ? View.GONE : View.VISIBLE
                        viewModelPasswordErrorValueIsEmptyViewGONEViewVISIBLE = ((viewModelPasswordErrorValueIsEmpty) ? (8) : (0));
                        // read viewModel.passwordError.value.isEmpty() ? R.color.white_opacity_40 : R.color.red_400
                        passwordUnderlineColor = (viewModelPasswordErrorValueIsEmpty) ? (getColorFromResource(passwordUnderline, R.color.white_opacity_40)) : (getColorFromResource(passwordUnderline, R.color.red_400));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x861L) != 0) {

            // Applies the loading results computed above, using the same 0x861 mask that chose to
            // compute them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, loginButtonText);
            this.loadingOverlay.setClickable(safeUnboxViewModelIsLoadingValue);
            this.loadingProgress.setVisibility(safeUnboxViewModelIsLoadingValueViewVISIBLEViewGONE);
            // While loading, both input fields stop taking focus, whether by keyboard or by touch.
            this.password.setFocusable(notSafeUnboxViewModelIsLoadingValue);
            this.password.setFocusableInTouchMode(notSafeUnboxViewModelIsLoadingValue);
            this.username.setFocusableInTouchMode(notSafeUnboxViewModelIsLoadingValue);
            this.username.setFocusable(notSafeUnboxViewModelIsLoadingValue);
        }
        // Listeners are installed only on a full rebind. The callbacks read mViewModel at event
        // time, so setViewModel does not need to reinstall them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.loginButton.setOnClickListener(loginClickListener);
            this.resetButton.setOnClickListener(resetClickListener);
            this.forgotPasswordText.setOnClickListener(forgotPasswordClickListener);
            // Only the after-change inverse listener is attached, so each edit to the password
            // field runs passwordInverseListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInverseListener);
            // The password field's editor action is routed to editorActionCallback (source id 1),
            // which ends in viewModel.onLogin.
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setOnEditorAction(this.password, editorActionCallback, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameInverseListener);
        }
        // These run when the view model is new or on a full rebind, matching the 0x820 read
        // section above.
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetButton, resetButtonText);
            this.resetButton.setVisibility(viewModelIsProdViewGONEViewVISIBLE);
            // Both clickable text views receive the same command map.
            com.jalvolia.libraries.component.adapters.TextViewBindingAdaptersK.setClickableItemsOnText(this.clickableTextView1, viewModelCommandMap, null, true);
            com.jalvolia.libraries.component.adapters.TextViewBindingAdaptersK.setClickableItemsOnText(this.clickableTextView2, viewModelCommandMap, null, true);
        }
        if ((dirtyFlags & 0xa28L) != 0) {

            // The int colour is wrapped in a drawable and set as the underline's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.usernameUnderline, androidx.databinding.adapters.Converters.convertColorToDrawable(usernameUnderlineColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameErrorText, viewModelUsernameErrorValue);
            this.usernameErrorText.setVisibility(viewModelUsernameErrorValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordUnderline, androidx.databinding.adapters.Converters.convertColorToDrawable(passwordUnderlineColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordErrorText, viewModelPasswordErrorValue);
            this.passwordErrorText.setVisibility(viewModelPasswordErrorValueIsEmptyViewGONEViewVISIBLE);
        }
        // Puts the view model's password text into the field. androidx
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a value
        // just copied in by the inverse listener is not written back over itself.
        if ((dirtyFlags & 0x8a2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x924L) != 0) {

            // Same as the password field, but for the username value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUsernameValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.account.login.viewmodel.LoginViewModel viewModel = mViewModel;



        // sourceId is not checked here because id 1 is the only Action0 callback. With no view
        // model, the editor action does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLogin();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.account.login.viewmodel.LoginViewModel viewModel = mViewModel;


        // Source ids 2, 3 and 4 lead to forgot password, login and reset to default. Any other id,
        // or a null view model, does nothing. The login button and the password editor action both
        // reach onLogin.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPasswordForgot();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogin();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResetToDefault();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isLoading
        0x2L: viewModel.password
        0x4L: viewModel.username
        0x8L: viewModel.usernameError
        0x10L: viewModel.passwordError
        0x20L: viewModel
        0x40L: viewModel.isLoading.value
        0x80L: viewModel.password.value
        0x100L: viewModel.username.value
        0x200L: viewModel.usernameError.value
        0x400L: viewModel.passwordError.value
        0x800L: null (rebind everything)
        higher bits: branches taken by conditional expressions
    flag mapping end*/
}
