/*
 * Keeps the sign-up email view in step with a SignUpViewModel in both directions. Observable
 * properties are registered in three slots: 0 promoCodeField, 1 emailField and 2 emailFieldError.
 * Their change events set bits in mDirtyFlags, and executeBindings later turns those bits into
 * view updates. Text watchers push what the user types back into the email and promo properties.
 * Two callback objects route the editor action and the clear-promo click to the model. All
 * dirty-flag reads and writes happen under a lock on this binding. executeBindings clears the
 * flags before it updates any view.
 */
package com.jalvolia.core.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.BindingAdapters;
import com.jalvolia.core.account.R;

/**
 * Implements both callback listener interfaces so the Action0 and OnClickListener objects built in
 * the constructor call back into _internalCallbackCall and _internalCallbackOnClick.
 */
public class ViewSignUpEmailBindingImpl extends ViewSignUpEmailBinding implements com.jalvolia.core.account.generated.callback.Action0.Listener, com.jalvolia.core.account.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, telling mapBindings there are no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Strip whose background colour reflects the email error state, recomputed whenever the 0xcc
     * mask matches.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Shows the email error text; it is hidden only when the error string is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Help text that receives its string once on full invalidation and its clickable items from
     * viewModel.commandMap.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final com.jalvolia.common.functional.Action0 mCallback19;
    /**
     * Click listener for clearPromo with source id 2, routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes, through the watcher installed in executeBindings, and
        // copies the text into viewModel.emailField. Nothing is written when the model or the
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.value
            //         is viewModel.emailField.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // viewModel.emailField
            com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelEmailField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;



            // mViewModel was copied into a local once, so the null check and the write act on the
            // same model even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailField = viewModel.getEmailField();

                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {




                    // This is the view-to-model direction; executeBindings handles model-to-view
                    // by setting editText from emailField.value.
                    viewModelEmailField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, but it feeds promoCode's text into
     * viewModel.promoCodeField and skips the write when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener promoCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.promoCodeField.value
            //         is viewModel.promoCodeField.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(promoCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.promoCodeField != null
            boolean viewModelPromoCodeFieldJavaLangObjectNull = false;
            // viewModel
            com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.promoCodeField
            com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelPromoCodeField = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.promoCodeField
                viewModelPromoCodeField = viewModel.getPromoCodeField();

                viewModelPromoCodeFieldJavaLangObjectNull = (viewModelPromoCodeField) != (null);
                if (viewModelPromoCodeFieldJavaLangObjectNull) {




                    viewModelPromoCodeField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's 7 bound views into bindings[0..6], the indexes the private
     * constructor casts from.
     */
    public ViewSignUpEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count for the three observable slots. Indexes 5, 1 and 4 become
     * clearPromo, editText and promoCode. The tag is cleared on each bound view, and invalidateAll
     * at the end schedules the first full pass.
     */
    private ViewSignUpEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        this.clearPromo.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.promoCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.jalvolia.core.account.generated.callback.Action0(this, 1);
        mCallback20 = new com.jalvolia.core.account.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, the bit included in every mask (0x88, 0x99, 0xaa,
     * 0xcc). The next pass therefore refreshes every view and also installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any invalidateAll, setViewModel or observed property change until executeBindings
     * takes and clears the bits.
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
     * Only BR.viewModel is accepted, and any other id returns false without changing anything. A
     * variable of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.account.signup.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is set, so the pass started by requestRebind reads the
     * new model. Bit 0x8 is in every property mask, so all three slots are re-registered against
     * the new model's properties and every bound view is recomputed. With null, each slot is
     * registered with null and the views get null-derived values.
     */
    public void setViewModel(@Nullable com.jalvolia.core.account.signup.viewmodel.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its slot. True marks the binding for a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromoCodeField((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailField((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailFieldError((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and a value change sets 0x10. Both fall inside mask
     * 0x99, so the promo text and clearPromo visibility refresh; other property ids are ignored.
     */
    private boolean onChangeViewModelPromoCodeField(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelPromoCodeField, int fieldId) {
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
    /**
     * emailField follows the same pattern: _all sets 0x2 and value sets 0x20, both inside mask
     * 0xaa that drives editText's text.
     */
    private boolean onChangeViewModelEmailField(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelEmailField, int fieldId) {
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
    /**
     * emailFieldError: _all sets 0x4 and value sets 0x40, both inside mask 0xcc that drives the
     * error text, its visibility and the strip colour.
     */
    private boolean onChangeViewModelEmailFieldError(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEmailFieldError, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared under the lock. A change arriving mid-pass
        // therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.promoCodeField.value
        java.lang.String viewModelPromoCodeFieldValue = null;
        // viewModel.promoCodeField.value != null
        boolean viewModelPromoCodeFieldValueJavaLangObjectNull = false;
        // viewModel.emailField
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelEmailField = null;
        // viewModel.emailFieldError.value
        java.lang.String viewModelEmailFieldErrorValue = null;
        // viewModel.emailFieldError.value != null
        boolean viewModelEmailFieldErrorValueJavaLangObjectNull = false;
        // viewModel.emailFieldError.value.isEmpty()
        boolean viewModelEmailFieldErrorValueIsEmpty = false;
        // viewModelEmailFieldErrorValueIsEmpty ? View.GONE : View.VISIBLE
        int viewModelEmailFieldErrorValueIsEmptyViewGONEViewVISIBLE = 0;
        // viewModelEmailFieldErrorValueIsEmpty ? white_opacity_40 : red_400
        int viewModelEmailFieldErrorValueIsEmptyMboundView2WhiteOpacity40MboundView2Red400 = 0;
        // viewModel.emailFieldError
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelEmailFieldError = null;
        // viewModel
        com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
        // viewModel.promoCodeField.value.isEmpty()
        boolean viewModelPromoCodeFieldValueIsEmpty = false;
        // viewModel.emailField.value
        java.lang.String viewModelEmailFieldValue = null;
        // viewModelOnNextCommand
        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.account.signup.viewmodel.SignUpViewModel> viewModelOnNextCommand = null;
        // viewModelCommandMap
        java.util.Map<java.lang.String, kotlin.Pair<java.lang.Integer, kotlin.jvm.functions.Function0<kotlin.Unit>>> viewModelCommandMap = null;
        // viewModelPromoCodeField
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelPromoCodeField = null;
        // viewModelPromoCodeFieldValueIsEmpty ? View.GONE : View.VISIBLE
        int viewModelPromoCodeFieldValueIsEmptyBooleanBooleanViewgoneViewVISIBLE = 0;

        // 0xff covers bits 0x1 through 0x80; when none is set, the model is not read and no view
        // is touched.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x88 matches a replaced model or a full invalidation; only then are
                // onNextCommand and commandMap re-read.
                if ((dirtyFlags & 0x88L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onNextCommand
                            viewModelOnNextCommand = viewModel.getOnNextCommand();
                            // read viewModel.commandMap
                            viewModelCommandMap = viewModel.getCommandMap();
                        }
                }
                // 0x99 is 0x80, 0x8, 0x1 and 0x10 combined. Re-registering slot 0 here ties
                // observation to the current model's promoCodeField. Example: a value change sets
                // 0x10, 0x10 & 0x99 is non-zero, so the value is read again.
                if ((dirtyFlags & 0x99L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.promoCodeField
                            viewModelPromoCodeField = viewModel.getPromoCodeField();
                        }
                        updateRegistration(0, viewModelPromoCodeField);

                        if (viewModelPromoCodeField != null) {
                            // read viewModel.promoCodeField.value
                            viewModelPromoCodeFieldValue = viewModelPromoCodeField.getValue();
                        }


                        // read viewModel.promoCodeField.value != null
                        viewModelPromoCodeFieldValueJavaLangObjectNull = (viewModelPromoCodeFieldValue) != (null);
                        // A null value leaves isEmpty false, so clearPromo ends up VISIBLE; only
                        // an empty string hides it. For example, "" gives GONE and "A1" gives
                        // VISIBLE.
                        if (viewModelPromoCodeFieldValueJavaLangObjectNull) {


                            // read viewModel.promoCodeField.value.isEmpty()
                            viewModelPromoCodeFieldValueIsEmpty = viewModelPromoCodeFieldValue.isEmpty();
                        }
                        if((dirtyFlags & 0x99L) != 0) {
                            if(viewModelPromoCodeFieldValueIsEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        // read viewModelPromoCodeFieldValueIsEmpty ? View.GONE : View.VISIBLE
                        viewModelPromoCodeFieldValueIsEmptyBooleanBooleanViewgoneViewVISIBLE = ((viewModelPromoCodeFieldValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xaa is 0x80, 0x8, 0x2 and 0x20 combined; slot 1 is re-registered and the email
                // text re-read.
                if ((dirtyFlags & 0xaaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailField
                            viewModelEmailField = viewModel.getEmailField();
                        }
                        updateRegistration(1, viewModelEmailField);

                        if (viewModelEmailField != null) {
                            // read viewModel.emailField.value
                            viewModelEmailFieldValue = viewModelEmailField.getValue();
                        }
                }
                // 0xcc is 0x80, 0x8, 0x4 and 0x40 combined; slot 2 is re-registered and the error
                // visibility and colour derived.
                if ((dirtyFlags & 0xccL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailFieldError
                            viewModelEmailFieldError = viewModel.getEmailFieldError();
                        }
                        updateRegistration(2, viewModelEmailFieldError);

                        if (viewModelEmailFieldError != null) {
                            // read viewModel.emailFieldError.value
                            viewModelEmailFieldErrorValue = viewModelEmailFieldError.getValue();
                        }


                        // read viewModel.emailFieldError.value != null
                        viewModelEmailFieldErrorValueJavaLangObjectNull = (viewModelEmailFieldErrorValue) != (null);
                        // As with the promo code, null counts as not empty. An empty string gives
                        // GONE and white_opacity_40, while null or any text gives VISIBLE and
                        // red_400.
                        if (viewModelEmailFieldErrorValueJavaLangObjectNull) {


                            // read viewModel.emailFieldError.value.isEmpty()
                            viewModelEmailFieldErrorValueIsEmpty = viewModelEmailFieldErrorValue.isEmpty();
                        }
                        if((dirtyFlags & 0xccL) != 0) {
                            if(viewModelEmailFieldErrorValueIsEmpty) {
                                    dirtyFlags |= 0x800L | 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L | 0x1000L;
                            }
                        }
                        // read viewModelEmailFieldErrorValueIsEmpty ? View.GONE : View.VISIBLE
                        viewModelEmailFieldErrorValueIsEmptyViewGONEViewVISIBLE = ((viewModelEmailFieldErrorValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModelEmailFieldErrorValueIsEmpty ? white_opacity_40 : red_400
                        viewModelEmailFieldErrorValueIsEmptyMboundView2WhiteOpacity40MboundView2Red400 = getColorFromResource(this.mboundView2, ((viewModelEmailFieldErrorValueIsEmpty) ? (R.color.white_opacity_40) : (R.color.red_400)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listener wiring and the fixed help text run only when 0x80 is set. setViewModel
            // alone (0x8) does not reinstall them, which works because the callbacks read
            // mViewModel at call time.
            this.clearPromo.setOnClickListener(mCallback20);
            // The inverse listener is passed as the watcher's text-changed hook so typed text
            // reaches editTextandroidTextAttrChanged; the before, on and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            // mCallback19 leads to _internalCallbackCall, which executes the current model's
            // onNextCommand.
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setOnEditorAction(this.editText, mCallback19, null);
            // On the first pass this runs before the 0x88 block below, so the help string is in
            // place when commandMap is applied to the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.email_help));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promoCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Visibility comes from the promo emptiness computed above: GONE for "", VISIBLE
            // otherwise.
            this.clearPromo.setVisibility(viewModelPromoCodeFieldValueIsEmptyBooleanBooleanViewgoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, viewModelPromoCodeFieldValue);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelEmailFieldValue);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Converters wraps the resolved colour int into a drawable used as the strip
            // background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(viewModelEmailFieldErrorValueIsEmptyMboundView2WhiteOpacity40MboundView2Red400));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailFieldErrorValue);
            this.mboundView3.setVisibility(viewModelEmailFieldErrorValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.jalvolia.libraries.component.adapters.TextViewBindingAdaptersK.setClickableItemsOnText(this.mboundView6, viewModelCommandMap, null, false);
            // promoCode receives onNextCommand through the module's BindingAdapters helper, while
            // editText's editor action goes through mCallback19.
            BindingAdapters.executeOnEditComplete(this.promoCode, viewModelOnNextCommand);
        }
    }
    // callback impls
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        // viewModelOnNextCommand != null
        boolean viewModelOnNextCommandJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
        // viewModelOnNextCommand
        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.account.signup.viewmodel.SignUpViewModel> viewModelOnNextCommand = null;



        // viewModel != null
        viewModelOnNextCommandJavaLangObjectNull = (viewModel) != (null);
        // Reads mViewModel and its onNextCommand at call time, so a model replaced after binding
        // is used without rewiring. Nothing runs if either is null.
        if (viewModelOnNextCommandJavaLangObjectNull) {



            // read viewModel.onNextCommand
            viewModelOnNextCommand = viewModel.getOnNextCommand();

            // read viewModel.onNextCommand != null
            viewModelOnNextCommandJavaLangObjectNull = (viewModelOnNextCommand) != (null);
            if (viewModelOnNextCommandJavaLangObjectNull) {


                viewModelOnNextCommand.execute();
            }
        }
    }
    /**
     * Handles the clearPromo click (source id 2) by calling clearPromoCode on the current model,
     * or does nothing when no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clearPromoCode();
        }
    }
}
