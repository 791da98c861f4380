/*
 * Declares the binding for the sign-up password layout: three public view references (a switch, an
 * edit text and a show/hide text view) plus a bindable SignUpViewModel, with static inflate and
 * bind factories that all resolve to R.layout.view_sign_up_password. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one; subclasses
 * supply setViewModel.
 */
package com.jalvolia.core.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;

/**
 * Holds the three views the layout marks for binding; a subclass passes them in through the
 * constructor.
 */
public abstract class ViewSignUpPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Switch agreeSwitch;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView showHide;
    /**
     * Set through the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is assigned.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ViewSignUpPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch agreeSwitch, android.widget.EditText editText, android.widget.TextView showHide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeSwitch = agreeSwitch;
        this.editText = editText;
        this.showHide = showHide;
    }
    public abstract void setViewModel(@Nullable SignUpViewModel ViewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates into root using the default component; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ViewSignUpPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignUpPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSignUpPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_sign_up_password, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ViewSignUpPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignUpPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ViewSignUpPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_sign_up_password, null, false, component));
    }
    /**
     * Binds an already-inflated view; the cast assumes the view came from view_sign_up_password.
     */
    @NonNull
    public static ViewSignUpPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignUpPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewSignUpPasswordBinding)bind(component, view, R.layout.view_sign_up_password);
    }
}
