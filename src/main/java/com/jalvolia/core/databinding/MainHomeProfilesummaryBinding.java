/*
 * Abstract binding for the main_home_profilesummary layout that exposes three of its text views as
 * public fields. It holds a MyProfileSummary as the bindable model and leaves applying it to the
 * concrete setModel. The static inflate and bind methods pass that layout id to the data binding
 * library, which builds the concrete binding and returns it as this type.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.home.viewmodel.MyProfileSummary;

public abstract class MainHomeProfilesummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deposit;
    @NonNull
    public final android.widget.TextView moneyView;
    @NonNull
    public final android.widget.TextView textView;

    @Bindable
    protected MyProfileSummary mModel;

    /**
     * The three views arrive already found by the subclass from its bindings array and are stored
     * once in the final fields.
     */
    protected MainHomeProfilesummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deposit, android.widget.TextView moneyView, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deposit = deposit;
        this.moneyView = moneyView;
        this.textView = textView;
    }

    public abstract void setModel(@Nullable MyProfileSummary model);

    @Nullable
    public MyProfileSummary getModel() {
        return mModel;
    }

    @NonNull
    public static MainHomeProfilesummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeProfilesummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainHomeProfilesummaryBinding) inflateInternal(inflater, R.layout.main_home_profilesummary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainHomeProfilesummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeProfilesummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false return the root view unattached.
        return (MainHomeProfilesummaryBinding) inflateInternal(inflater, R.layout.main_home_profilesummary, null, false, bindingComponent);
    }

    @NonNull
    public static MainHomeProfilesummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeProfilesummaryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view by this layout id, so view should be the root of that
        // layout.
        return (MainHomeProfilesummaryBinding)bind(bindingComponent, view, R.layout.main_home_profilesummary);
    }
}
