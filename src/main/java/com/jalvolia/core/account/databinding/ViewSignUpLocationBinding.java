/*
 * Declares the binding for the sign-up location layout: two Spinners, a @Bindable SignUpViewModel
 * slot, and factories that inflate or bind R.layout.view_sign_up_location. The overloads without a
 * component pass DataBindingUtil's default component, and a subclass supplies setViewModel.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;

public abstract class ViewSignUpLocationBinding extends ViewDataBinding {
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final Spinner stateSpinner;
    /**
     * getViewModel returns this field; a subclass's setViewModel is expected to assign it.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the two spinners arrive already
     * resolved from the layout.
     */
    protected ViewSignUpLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Spinner countrySpinner, Spinner stateSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSignUpLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSignUpLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSignUpLocationBinding>inflateInternal(inflater, R.layout.view_sign_up_location, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSignUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSignUpLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a binding whose root is not attached to
        // any ViewGroup.
        return ViewDataBinding.<ViewSignUpLocationBinding>inflateInternal(inflater, R.layout.view_sign_up_location, null, false, component);
    }

    @NonNull
    public static ViewSignUpLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSignUpLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was not inflated from view_sign_up_location, since the base bind
        // checks the layout id.
        return (ViewSignUpLocationBinding)bind(component, view, R.layout.view_sign_up_location);
    }
}
