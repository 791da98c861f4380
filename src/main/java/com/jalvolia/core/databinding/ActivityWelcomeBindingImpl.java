/*
 * Binds the welcome screen's views to a WelcomeViewModel. Two text properties feed welcomeText and
 * legalText, an isLoading flag sets whether an inner FrameLayout is clickable, and an
 * isBonusOfferLoading flag swaps a progress bar with both texts. Two buttons send clicks through
 * fixed callback objects into _internalCallbackOnClick, which runs the command the view model
 * returns for sign-in or sign-up. onFieldChange turns property changes into bits of mDirtyFlags.
 * executeBindings takes and clears those bits under a lock and rereads only the properties whose
 * masks match before writing the views.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // dk_logo has an id but no expression, so it is mapped to spare index 7, after the bound
        // views 0 to 6; that is why mapBindings allocates eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dk_logo, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Dispatches source id 2 to _internalCallbackOnClick and is attached to signupButtonOutline.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Dispatches source id 1 and is attached to the button at binding index 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one per view-model property, matching cases 0 to 3 of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.legalText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.signupButtonOutline.setTag(null);
        this.welcomeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.jalvolia.core.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 matches every property mask and is the only bit that attaches the click
                // listeners; assigning it replaces the all-ones start value.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; other ids return false and leave the binding untouched.
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.startup.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.startup.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four property masks, so a new view model rereads every
            // property. It does not reattach the listeners, which do not depend on it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 welcomeText, 1 legalText, 2
        // isLoading, 3 isBonusOfferLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWelcomeText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLegalText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBonusOfferLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeText(com.jalvolia.core.common.ui.databinding.Property<String> ViewModelWelcomeText, int fieldId) {
        // Field id 0, a whole-object change, sets 0x1 and id 31 sets 0x20. Both bits fall only in
        // mask 0x231, so only the welcome text is rebound. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalText(com.jalvolia.core.common.ui.databinding.Property<String> ViewModelLegalText, int fieldId) {
        // Bits 0x2 and 0x40 fall only in mask 0x252, which drives legalText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelIsLoading, int fieldId) {
        // Bits 0x4 and 0x80 fall only in mask 0x294, the clickable state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBonusOfferLoading(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelIsBonusOfferLoading, int fieldId) {
        // Bits 0x8 and 0x100 fall only in mask 0x318, the visibility swap.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            // Copying and clearing in one locked step means a change arriving mid-pass sets new
            // bits for a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelWelcomeText = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsBonusOfferLoading = null;
        int viewModelIsBonusOfferLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsBonusOfferLoadingViewGONEViewVISIBLE = 0;
        com.jalvolia.core.app.startup.WelcomeViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelWelcomeTextGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelLegalText = null;
        java.lang.String viewModelLegalTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBonusOfferLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;

        if ((dirtyFlags & 0x3ffL) != 0) {

                // 0x231 = 0x200 | 0x20 | 0x10 | 0x1, covering full invalidation, a welcome-text
                // change, or a new view model.
                if ((dirtyFlags & 0x231L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.welcomeText
                            viewModelWelcomeText = viewModel.getWelcomeText();
                        }
                    // Registers the property, or null, in slot 0, replacing the previous one, so
                    // its changes come back through onFieldChange case 0.
                    updateRegistration(0, viewModelWelcomeText);


                    // If the view model or the property is null, the text stays null and
                    // welcomeText is given null.
                    if (viewModelWelcomeText != null) {
                        // read viewModel.welcomeText.getValue()
                        viewModelWelcomeTextGetValue = viewModelWelcomeText.getValue();
                    }
                }
                // 0x252 = 0x200 | 0x40 | 0x10 | 0x2.
                if ((dirtyFlags & 0x252L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.legalText
                            viewModelLegalText = viewModel.getLegalText();
                        }
                    updateRegistration(1, viewModelLegalText);


                    if (viewModelLegalText != null) {
                        // read viewModel.legalText.getValue()
                        viewModelLegalTextGetValue = viewModelLegalText.getValue();
                    }
                }
                // 0x294 = 0x200 | 0x80 | 0x10 | 0x4; a null view model, property or value unboxes
                // to false.
                if ((dirtyFlags & 0x294L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    updateRegistration(2, viewModelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                }
                // 0x318 = 0x200 | 0x100 | 0x10 | 0x8.
                if ((dirtyFlags & 0x318L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBonusOfferLoading()
                            viewModelIsBonusOfferLoading = viewModel.isBonusOfferLoading();
                        }
                    updateRegistration(3, viewModelIsBonusOfferLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBonusOfferLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBonusOfferLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBonusOfferLoading != null ? viewModelIsBonusOfferLoading.getValue() : null);

                    // Bits 0x400 to 0x2000 only record which branch was taken; no later test reads
                    // them.
                    if((dirtyFlags & 0x318L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBonusOfferLoadingGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x318L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBonusOfferLoadingGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBonusOfferLoading().getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsBonusOfferLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBonusOfferLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBonusOfferLoading().getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsBonusOfferLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBonusOfferLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Each view write is guarded by the same mask as its read. For example, a lone legal-text
        // change (0x2) updates only legalText's text.
        if ((dirtyFlags & 0x252L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalText, viewModelLegalTextGetValue);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            // One boolean gives two opposite visibilities. True shows the progress bar and hides
            // both texts; false, including a null value, does the reverse.
            this.legalText.setVisibility(viewModelIsBonusOfferLoadingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsBonusOfferLoadingViewVISIBLEViewGONE);
            this.welcomeText.setVisibility(viewModelIsBonusOfferLoadingViewGONEViewVISIBLE);
        }
        // Listeners are set only on full invalidation, since the callback objects never change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback51);
            this.signupButtonOutline.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x294L) != 0) {
            // The FrameLayout is clickable exactly while isLoading reads true.
            this.mboundView6.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x231L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeText, viewModelWelcomeTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 from the button at index 1, 2 from
        // signupButtonOutline.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvolia.core.app.startup.WelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.app.startup.WelcomeViewModel> javaLangObjectNull = null;
                    // viewModel.onSignIn()
                    javaLangObjectNull = viewModel.onSignIn();


                    // onSignIn returns a command rather than acting itself; a null command is
                    // skipped, otherwise the command's execute is called.
                    if (javaLangObjectNull != null) {
                        javaLangObjectNull.execute();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvolia.core.app.startup.WelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Same flow as case 1, but with the command returned by onSignUp.
                    com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.app.startup.WelcomeViewModel> javaLangObjectNull = null;
                    // viewModel.onSignUp()
                    javaLangObjectNull = viewModel.onSignUp();


                    if (javaLangObjectNull != null) {
                        javaLangObjectNull.execute();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
