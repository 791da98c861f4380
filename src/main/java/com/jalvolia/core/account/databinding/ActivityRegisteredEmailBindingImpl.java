/*
 * Shows the current SpannableString of viewModel.emailText in tvText, observes that property, and
 * sends OK button clicks to the view model's loginRedirectClicked. setViewModel, onFieldChange and
 * invalidateAll each set a bit in mDirtyFlags. executeBindings clears the mask and uses it to
 * decide whether to re-read the text and whether to install the click listener.
 */
package com.jalvolia.core.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;

public class ActivityRegisteredEmailBindingImpl extends ActivityRegisteredEmailBinding implements com.jalvolia.core.account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header, subheader and image have ids but no bindings. They are placed in slots 3 to
        // 5 of the six-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.tv_subHeader, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // View Click
    @Nullable
    private final android.view.View.OnClickListener okButtonClickListener;


    public ActivityRegisteredEmailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisteredEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, emailText at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the OK button and tvText carry bindings here; their tags are reset after mapping,
        // along with the root layout's.
        this.okButton.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        okButtonClickListener = new com.jalvolia.core.account.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, replacing any pending bits. The next pass both
                // re-reads the text and installs the click listener.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.account.signup.viewmodel.RegisteredEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.account.signup.viewmodel.RegisteredEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xf, so a new view model leads to a fresh read of emailText
            // and a move of its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailText((com.jalvolia.core.common.ui.databinding.Property<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(com.jalvolia.core.common.ui.databinding.Property<android.text.SpannableString> ViewModelEmailText, int fieldId) {
        // A BR._all notice sets 0x1 and a BR.value notice sets 0x4; any other field id returns
        // false. Both bits fall in 0xf, so either change rewrites tvText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.jalvolia.core.account.signup.viewmodel.RegisteredEmailViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<android.text.SpannableString> viewModelEmailText = null;
        android.text.SpannableString viewModelEmailTextValue = null;

        // Mask 0xf covers all four bits, so any pending change re-reads emailText. If the view
        // model or property is null, the value stays null and tvText is set to null.
        if ((dirtyFlags & 0xfL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailText
                            viewModelEmailText = viewModel.getEmailText();
                        }
                        // Observer slot 0 follows the current emailText property, so its changes
                        // come back through onFieldChange with localFieldId 0.
                        updateRegistration(0, viewModelEmailText);


                        if (viewModelEmailText != null) {
                            // read viewModel.emailText.value
                            viewModelEmailTextValue = viewModelEmailText.getValue();
                        }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is installed only on a full rebind. The click handler reads mViewModel
            // when the click happens, so a later setViewModel needs no reinstall.
            this.okButton.setOnClickListener(okButtonClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelEmailTextValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.account.signup.viewmodel.RegisteredEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click on the OK button does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loginRedirectClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.emailText
        0x2L: viewModel
        0x4L: viewModel.emailText.value
        0x8L: null (rebind everything)
    flag mapping end*/
}
