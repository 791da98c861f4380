/*
 * Declares the views and the WelcomeViewModel variable of the activity_welcome layout, and offers
 * static factories that inflate or bind that layout. A concrete subclass such as
 * ActivityWelcomeBindingImpl supplies setViewModel and the update logic. Each overload without a
 * component argument delegates with DataBindingUtil's default component. Each path ends in
 * inflateInternal or bind with R.layout.activity_welcome, and the result is cast to this type.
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
import com.jalvolia.core.app.startup.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    public final ImageView dkLogo;

    public final TextView legalText;

    public final Button signupButtonOutline;

    public final TextView welcomeText;



    @Bindable
    protected WelcomeViewModel mViewModel;

    /**
     * Subclasses pass in views already found in the inflated tree; _localFieldCount is the number
     * of observable slots they track.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView dkLogo, TextView legalText, Button signupButtonOutline, TextView welcomeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dkLogo = dkLogo;
        this.legalText = legalText;
        this.signupButtonOutline = signupButtonOutline;
        this.welcomeText = welcomeText;
    }

    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);


    public WelcomeViewModel getViewModel() {
        // Returns the last value given to setViewModel, which may be null.
        return mViewModel;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWelcomeBinding)inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy.
        return (ActivityWelcomeBinding)inflateInternal(inflater, R.layout.activity_welcome, null, false, bindingComponent);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast holds only when that view comes from
        // activity_welcome.
        return (ActivityWelcomeBinding)bind(bindingComponent, view, R.layout.activity_welcome);
    }
}
