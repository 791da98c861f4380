/*
 * Declares the binding type for the comp_button_primary_medium layout. It holds the
 * ButtonDataModel variable and a public reference to the layout's Button, and offers static
 * inflate and bind factories. Factories without a component argument forward to their overloads
 * with DataBindingUtil.getDefaultComponent(); setModel is left to a subclass.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class CompButtonPrimaryMediumBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.jalvolia.libraries.component.arena.button.ButtonDataModel mModel;
    /**
     * Final and set once in the constructor, so callers can reach the button directly.
     */
    @NonNull
    public final android.widget.Button buttonMedium;

    /**
     * The subclass passes the button it mapped from the layout, together with its tracked-field
     * count.
     */
    protected CompButtonPrimaryMediumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonMedium
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.buttonMedium = buttonMedium;
    }


    @Nullable
    public com.jalvolia.libraries.component.arena.button.ButtonDataModel getModel() {
        // Returns whatever setModel last stored, which may be null.
        return mModel;
    }

    @NonNull
    public static CompButtonPrimaryMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompButtonPrimaryMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding for this layout id; the cast narrows its generic
        // result.
        return (CompButtonPrimaryMediumBinding)androidx.databinding.ViewDataBinding.<CompButtonPrimaryMediumBinding>inflateInternal(inflater, com.jalvolia.libraries.component.R.layout.comp_button_primary_medium, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CompButtonPrimaryMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompButtonPrimaryMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Called with a null parent and attachToRoot false, so the view stays detached.
        return (CompButtonPrimaryMediumBinding)androidx.databinding.ViewDataBinding.<CompButtonPrimaryMediumBinding>inflateInternal(inflater, com.jalvolia.libraries.component.R.layout.comp_button_primary_medium, null, false, bindingComponent);
    }
    @NonNull
    public static CompButtonPrimaryMediumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompButtonPrimaryMediumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses the binding type used for the existing view.
        return (CompButtonPrimaryMediumBinding)bind(bindingComponent, view, com.jalvolia.libraries.component.R.layout.comp_button_primary_medium);
    }



    /**
     * Implementations record the model and schedule the views to be refreshed.
     */
    public abstract void setModel(@Nullable com.jalvolia.libraries.component.arena.button.ButtonDataModel Model);

}
