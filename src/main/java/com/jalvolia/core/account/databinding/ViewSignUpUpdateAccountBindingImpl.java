/*
 * Binds the update-account sign-up layout to a SignUpViewModel. It shows the view model's existing
 * email address, formatted through the update_account_text_1 string, in tvText1, and sends taps on
 * the login and update-account buttons to view model methods. All change tracking lives in the
 * mDirtyFlags bitmask: setViewModel, invalidateAll and onFieldChange set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * those bits cover. The existingEmailAddress property is observed under local field id 0, so a
 * change to its value comes back through onFieldChange and schedules another pass.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.generated.callback.OnClickListener;

public class ViewSignUpUpdateAccountBindingImpl extends ViewSignUpUpdateAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback5;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Starts with every bit set so hasPendingBindings reports work from construction onward; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        final ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // These views have ids but no bound expressions, so they take the slots after the tagged
        // views: indexes 4, 5 and 6, which the constructor casts to the header, subheader and
        // tv_text2 TextViews.
        viewsWithIds.put(com.jalvolia.core.account.R.id.tv_header, 4);
        viewsWithIds.put(com.jalvolia.core.account.R.id.tv_subHeader, 5);
        viewsWithIds.put(com.jalvolia.core.account.R.id.tv_text2, 6);
    }

    public ViewSignUpUpdateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 3 hold the root, both buttons and
        // tvText1, and slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewSignUpUpdateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; executeBindings uses it, as id 0, to observe
        // viewModel.existingEmailAddress.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        btnLogin.setTag(null);
        btnUpdateAccount.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvText1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches both click listeners and fills tvText1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 0x1 the existingEmailAddress property notified as a whole, 0x2 a new
            // view model, 0x4 the property's value changed, 0x8 full invalidation. A plain
            // assignment is enough because 0x8 lies inside every mask that executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false and
        // leaves the binding unchanged.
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
        // Bit 0x2 falls inside the 0xf text mask but not the 0x8 listener mask; the click handlers
        // read mViewModel when the click happens, so they need no rebinding.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExistingEmailAddress((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExistingEmailAddress(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelExistingEmailAddress, int fieldId) {
        // BR._all means the whole property reported a change and BR.value means only its value
        // did; either case returns true so the library schedules a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModelExistingEmailAddressInViewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelExistingEmailAddressGet = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelExistingEmailAddress = null;
        // 0xf covers every bit, so any change recomputes the text. For example, after setViewModel
        // the flags are 0x2: this block runs and the 0x8 listener block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModelExistingEmailAddressInViewModel != null) {
                    // read viewModel.existingEmailAddress
                    viewModelExistingEmailAddress = viewModelExistingEmailAddressInViewModel.getExistingEmailAddress();
                }
                // Runs even when the view model is null, so passing null drops the earlier
                // registration and a replaced property stops driving this binding.
                updateRegistration(0, viewModelExistingEmailAddress);


                // A null view model, property or value leaves the argument null, and it is still
                // formatted into update_account_text_1 rather than tvText1 being left as it was.
                if (viewModelExistingEmailAddress != null) {
                    // read viewModel.existingEmailAddress.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExistingEmailAddressGet = viewModelExistingEmailAddress.getValue();
                }


                // read @string/update_account_text_1(viewModel.existingEmailAddress.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelExistingEmailAddressGet = tvText1.getResources().getString(com.jalvolia.core.account.R.string.update_account_text_1, androidxDatabindingViewDataBindingSafeUnboxViewModelExistingEmailAddressGet);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback4);
            this.btnUpdateAccount.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives the formatted resource string, not the raw address.
            TextViewBindingAdapter.setText(this.tvText1, androidxDatabindingViewDataBindingSafeUnboxViewModelExistingEmailAddressGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;



                // The view model is read once into a local; if none is set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchUpdateAccountWebView();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loginRedirectClicked();
                }
                break;
            }
        }
    }
}
