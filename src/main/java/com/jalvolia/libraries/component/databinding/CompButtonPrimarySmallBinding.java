/*
 * Declares the binding type for the comp_button_primary_small layout. It keeps the ButtonDataModel
 * variable, offers static inflate and bind factories, and leaves setModel to a subclass. Factories
 * without a component argument forward to the overload with DataBindingUtil.getDefaultComponent().
 * No public view field is declared.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class CompButtonPrimarySmallBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.jalvolia.libraries.component.arena.button.ButtonDataModel mModel;

    /**
     * The subclass reports how many observable fields it tracks.
     */
    protected CompButtonPrimarySmallBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }


    @Nullable
    public com.jalvolia.libraries.component.arena.button.ButtonDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static CompButtonPrimarySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompButtonPrimarySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout id and casts the generic result of inflateInternal.
        return (CompButtonPrimarySmallBinding)androidx.databinding.ViewDataBinding.<CompButtonPrimarySmallBinding>inflateInternal(inflater, com.jalvolia.libraries.component.R.layout.comp_button_primary_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CompButtonPrimarySmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompButtonPrimarySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CompButtonPrimarySmallBinding)androidx.databinding.ViewDataBinding.<CompButtonPrimarySmallBinding>inflateInternal(inflater, com.jalvolia.libraries.component.R.layout.comp_button_primary_small, null, false, bindingComponent);
    }
    @NonNull
    public static CompButtonPrimarySmallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompButtonPrimarySmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, using this layout id to pick the binding.
        return (CompButtonPrimarySmallBinding)bind(bindingComponent, view, com.jalvolia.libraries.component.R.layout.comp_button_primary_small);
    }



    /**
     * Implementations must store the model and schedule the views to be updated.
     */
    public abstract void setModel(@Nullable com.jalvolia.libraries.component.arena.button.ButtonDataModel Model);

}
