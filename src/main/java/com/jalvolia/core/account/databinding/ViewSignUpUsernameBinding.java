/*
 * Base binding type for the view_sign_up_username layout. It exposes the layout's EditText and
 * holds the SignUpViewModel variable, and leaves setViewModel to a concrete subclass. Each static
 * inflate and bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, which then creates the binding for this layout id.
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

import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;

public abstract class ViewSignUpUsernameBinding extends ViewDataBinding {

    // VIEWS
    @NonNull
    public final android.widget.EditText editText;

    // VARIABLES

    @Bindable
    protected com.jalvolia.core.account.signup.viewmodel.SignUpViewModel mViewModel;

    /**
     * localFieldCount sets how many observable slots the subclass may register; the implementation
     * in this document passes 2.
     */
    protected ViewSignUpUsernameBinding(Object bindingComponent, View root, int localFieldCount,
                    android.widget.EditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }

    public com.jalvolia.core.account.signup.viewmodel.SignUpViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static ViewSignUpUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the usual LayoutInflater meaning: the parent used for layout
        // parameters, and whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignUpUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, com.jalvolia.core.account.R.layout.view_sign_up_username, root, attachToRoot, component);
    }


    @NonNull
    public static ViewSignUpUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignUpUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view hierarchy.
        return inflateInternal(inflater, com.jalvolia.core.account.R.layout.view_sign_up_username, null, false, component);
    }


    @Nullable
    public static ViewSignUpUsernameBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ViewSignUpUsernameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast to this type is valid only for a view
        // inflated from view_sign_up_username.
        return (ViewSignUpUsernameBinding)bind(component, view, com.jalvolia.core.account.R.layout.view_sign_up_username);
    }

    /**
     * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

}
