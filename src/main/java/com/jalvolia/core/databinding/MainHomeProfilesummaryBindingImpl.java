/*
 * Binds a profile summary header to a MyProfileSummary: username and balance texts, a progress bar
 * and balance text whose visibility flips on isCached, and an included comp_image_view binding
 * that gets the model's image model. setModel sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the bits, writes the views, then runs the included binding's pending work
 * in the same pass. The included binding is also invalidated, checked for pending work and given
 * the same lifecycle owner. Three numbered click callbacks lead to _internalCallbackOnClick, which
 * opens deposit or the profile through the current model.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.app.main.home.viewmodel.MyProfileSummary;
import com.jalvolia.core.generated.callback.OnClickListener;

public class MainHomeProfilesummaryBindingImpl extends MainHomeProfilesummaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The view in slot 1, the balance layout, holds an include of
        // comp_image_view whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"comp_image_view"},
            new int[] {6},
            new int[] {com.jalvolia.core.R.layout.comp_image_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.LinearLayout balanceLayout;
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompImageViewBinding profileImage;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @Nullable
    private final android.view.View.OnClickListener moneyClickCallback;
    @Nullable
    private final android.view.View.OnClickListener depositClickCallback;
    @Nullable
    private final android.view.View.OnClickListener containerClickCallback;

    private long mDirtyFlags = -1L;

    public MainHomeProfilesummaryBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainHomeProfilesummaryBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @Nullable Object[] bindings) {
        // No observed fields, so onFieldChange returns false; slots 4, 2 and 5 become the public
        // deposit, moneyView and textView fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.deposit.setTag(null);
        container = (android.widget.FrameLayout) bindings[0];
        container.setTag(null);
        balanceLayout = (android.widget.LinearLayout) bindings[1];
        balanceLayout.setTag(null);
        profileImage = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.profileImage);
        progressBar = (android.widget.ProgressBar) bindings[3];
        progressBar.setTag(null);
        moneyView.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        // These ids are what the switch in _internalCallbackOnClick matches: 2 for moneyView, 3
        // for deposit and 1 for the container.
        moneyClickCallback = new OnClickListener(this, 2);
        depositClickCallback = new OnClickListener(this, 3);
        containerClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full rebind refresh the included image view.
        profileImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (profileImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((MyProfileSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MyProfileSummary Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets lifecycle-aware data in the included binding be observed with
        // the same owner.
        profileImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsCachedViewGONEViewVISIBLE = 0;
        int modelIsCachedViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.component.common.DkImageViewModel modelDkImageViewModel = null;
        java.lang.String modelAccountBalance = null;
        com.jalvolia.core.app.main.home.viewmodel.MyProfileSummary Model = mModel;
        boolean modelIsCached = false;
        java.lang.String modelUsername = null;

        // Mask 0x3 covers model set and full rebind, so either one reads all four model values; a
        // null model leaves them null and isCached false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.dkImageViewModel
                    modelDkImageViewModel = Model.getDkImageViewModel();
                    // read model.accountBalance
                    modelAccountBalance = Model.getAccountBalance();
                    // read model.username
                    modelUsername = Model.getUsername();
                    // read model.isCached()
                    modelIsCached = Model.isCached();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsCached) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }

                // read model.isCached() ? View.GONE : View.VISIBLE
                modelIsCachedViewGONEViewVISIBLE = ((modelIsCached) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isCached() ? View.VISIBLE : View.GONE
                modelIsCachedViewVISIBLEViewGONE = ((modelIsCached) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind sets the click listeners. They read the model at click time, so
        // setModel needs no reset of them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deposit.setOnClickListener(depositClickCallback);
            this.container.setOnClickListener(containerClickCallback);
            this.moneyView.setOnClickListener(moneyClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The child gets its new model before executeBindingsOn below, so it shows that model
            // in the same pass.
            this.profileImage.setModel(modelDkImageViewModel);
            this.progressBar.setVisibility(modelIsCachedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, modelAccountBalance);
            this.moneyView.setVisibility(modelIsCachedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelUsername);
        }
        // Runs the included binding's pending bindings on every pass, even when this binding had
        // no dirty bits.
        executeBindingsOn(profileImage);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both moneyView (2) and deposit (3) call goToDeposit, and the container (1) calls
        // goToMyProfile; with a null model any click does nothing.
        switch(sourceId) {
            case 2: {
                com.jalvolia.core.app.main.home.viewmodel.MyProfileSummary Model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    Model.goToDeposit();
                }
                break;
            }
            case 3: {
                com.jalvolia.core.app.main.home.viewmodel.MyProfileSummary Model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    Model.goToDeposit();
                }
                break;
            }
            case 1: {
                com.jalvolia.core.app.main.home.viewmodel.MyProfileSummary Model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    Model.goToMyProfile();
                }
                break;
            }
        }
    }
}
