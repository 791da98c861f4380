/*
 * Declares the views and the WelcomeViewModelUk variable of the activity_welcome_uk layout, and
 * offers static factories to inflate or bind it. Unlike ActivityWelcomeBinding, it exposes no
 * legalText view. A concrete subclass supplies setViewModel and the update logic. Each overload
 * without a component argument delegates with DataBindingUtil's default component, and each path
 * ends in inflateInternal or bind with R.layout.activity_welcome_uk, cast to this type.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.startup.WelcomeViewModelUk;

public abstract class ActivityWelcomeUkBinding extends ViewDataBinding {

    public final ImageView dkLogo;

    public final Button signupButtonOutline;

    public final TextView welcomeText;



    @Bindable
    protected WelcomeViewModelUk mViewModel;

    /**
     * Receives views already found in the inflated tree; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected ActivityWelcomeUkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView dkLogo, Button signupButtonOutline, TextView welcomeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dkLogo = dkLogo;
        this.signupButtonOutline = signupButtonOutline;
        this.welcomeText = welcomeText;
    }

    public abstract void setViewModel(@Nullable WelcomeViewModelUk viewModel);


    public WelcomeViewModelUk getViewModel() {
        // Returns the last value given to setViewModel, which may be null.
        return mViewModel;
    }

    @NonNull
    public static ActivityWelcomeUkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeUkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWelcomeUkBinding)inflateInternal(inflater, R.layout.activity_welcome_uk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWelcomeUkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeUkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy.
        return (ActivityWelcomeUkBinding)inflateInternal(inflater, R.layout.activity_welcome_uk, null, false, bindingComponent);
    }

    public static ActivityWelcomeUkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeUkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view comes from activity_welcome_uk.
        return (ActivityWelcomeUkBinding)bind(bindingComponent, view, R.layout.activity_welcome_uk);
    }
}
