/*
 * Declares the binding type for the comp_button_primary_large_full_width layout. It holds the
 * ButtonDataModel variable and supplies static inflate and bind factories, while setModel and the
 * view updates belong to a subclass. Each factory without a component argument forwards to its
 * overload with DataBindingUtil.getDefaultComponent(). No public view field is declared.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class CompButtonPrimaryLargeFullWidthBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.jalvolia.libraries.component.arena.button.ButtonDataModel mModel;

    /**
     * The subclass passes the number of observable fields it tracks.
     */
    protected CompButtonPrimaryLargeFullWidthBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }


    @Nullable
    public com.jalvolia.libraries.component.arena.button.ButtonDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static CompButtonPrimaryLargeFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompButtonPrimaryLargeFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the binding object that inflateInternal creates for this layout id.
        return (CompButtonPrimaryLargeFullWidthBinding)androidx.databinding.ViewDataBinding.<CompButtonPrimaryLargeFullWidthBinding>inflateInternal(inflater, com.jalvolia.libraries.component.R.layout.comp_button_primary_large_full_width, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CompButtonPrimaryLargeFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompButtonPrimaryLargeFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is never attached here.
        return (CompButtonPrimaryLargeFullWidthBinding)androidx.databinding.ViewDataBinding.<CompButtonPrimaryLargeFullWidthBinding>inflateInternal(inflater, com.jalvolia.libraries.component.R.layout.comp_button_primary_large_full_width, null, false, bindingComponent);
    }
    @NonNull
    public static CompButtonPrimaryLargeFullWidthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompButtonPrimaryLargeFullWidthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the existing view is bound as.
        return (CompButtonPrimaryLargeFullWidthBinding)bind(bindingComponent, view, com.jalvolia.libraries.component.R.layout.comp_button_primary_large_full_width);
    }



    /**
     * Implementations store the model and schedule a rebind so the views follow it.
     */
    public abstract void setModel(@Nullable com.jalvolia.libraries.component.arena.button.ButtonDataModel Model);

}
