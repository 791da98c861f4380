/*
 * Declares the data-binding base for the main_home_menu_deposit layout. It has no view fields and
 * holds only the DepositHomeMenuItem model, leaving setModel for the implementation class to
 * define. The static inflate and bind helpers hand this layout's id to the data-binding library.
 * The overloads without a component argument use DataBindingUtil's default component.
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

import com.jalvolia.core.app.main.home.viewmodel.menu.items.DepositHomeMenuItem;

public abstract class MainHomeMenuDepositBinding extends ViewDataBinding {
    /**
     * Null until setModel is called; getModel returns it as stored.
     */
    @Bindable
    protected DepositHomeMenuItem mModel;
    /**
     * No views are passed up, since this type declares no view fields.
     */
    protected MainHomeMenuDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable DepositHomeMenuItem model);
    @Nullable
    public DepositHomeMenuItem getModel() {
        return mModel;
    }
    @NonNull
    public static MainHomeMenuDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHomeMenuDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root immediately or left for
        // the caller to attach.
        return ViewDataBinding.<MainHomeMenuDepositBinding>inflateInternal(inflater, com.jalvolia.core.R.layout.main_home_menu_deposit, root, attachToRoot, component);
    }
    @NonNull
    public static MainHomeMenuDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHomeMenuDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<MainHomeMenuDepositBinding>inflateInternal(inflater, com.jalvolia.core.R.layout.main_home_menu_deposit, null, false, component);
    }
    public static MainHomeMenuDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainHomeMenuDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build; the result is cast to this
        // type.
        return (MainHomeMenuDepositBinding)bind(component, view, com.jalvolia.core.R.layout.main_home_menu_deposit);
    }
}
