/*
 * Base binding type for the view_verification_landing layout. It exposes the alternative TextView
 * and the scanIdButton and holds a VerificationResultViewModel, with setViewModel left to a
 * concrete subclass. The static inflate and bind overloads resolve this layout id, and those
 * without a component argument use DataBindingUtil's default component.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.verification.viewmodel.VerificationResultViewModel;

public abstract class ViewVerificationLandingBinding extends ViewDataBinding {

    // VIEWS
    @NonNull
    public final android.widget.TextView alternative;
    @NonNull
    public final android.widget.Button scanIdButton;

    // VARIABLES

    @Bindable
    protected com.jalvolia.core.account.verification.viewmodel.VerificationResultViewModel mViewModel;

    /**
     * localFieldCount comes from the subclass and sets how many observables it may register.
     */
    protected ViewVerificationLandingBinding(Object bindingComponent, View root, int localFieldCount,
                    android.widget.TextView alternative, android.widget.Button scanIdButton) {
        super(bindingComponent, root, localFieldCount);
        this.alternative = alternative;
        this.scanIdButton = scanIdButton;
    }

    /**
     * Null until a view model is set.
     */
    public com.jalvolia.core.account.verification.viewmodel.VerificationResultViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static ViewVerificationLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVerificationLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_verification_landing under root, attaching it only when attachToRoot is
        // true.
        return inflateInternal(inflater, com.jalvolia.core.account.R.layout.view_verification_landing, root, attachToRoot, component);
    }


    @NonNull
    public static ViewVerificationLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVerificationLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must attach the root view.
        return inflateInternal(inflater, com.jalvolia.core.account.R.layout.view_verification_landing, null, false, component);
    }


    @Nullable
    public static ViewVerificationLandingBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ViewVerificationLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast is valid only for a view inflated from this layout.
        return (ViewVerificationLandingBinding)bind(component, view, com.jalvolia.core.account.R.layout.view_verification_landing);
    }

    /**
     * Implemented by the subclass, which is expected to store the view model and request a rebind.
     */
    public abstract void setViewModel(@Nullable VerificationResultViewModel viewModel);

}
