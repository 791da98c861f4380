/*
 * Declares the binding type for the item_command_radiobutton layout, whose one bindable variable
 * is a CommandViewModel item. Instances come from inflating the layout or from binding an already
 * inflated view. Each static method resolves to ViewDataBinding with
 * R.layout.item_command_radiobutton, using DataBindingUtil's default component when none is given.
 * Subclasses supply setItem, which also schedules the rebind.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;

public abstract class ItemCommandRadiobuttonBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.jalvolia.core.common.ui.commands.CommandViewModel mItem;
    protected ItemCommandRadiobuttonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item and schedule a rebind; getItem only returns what was stored,
     * possibly null.
     */
    public abstract void setItem(@Nullable com.jalvolia.core.common.ui.commands.CommandViewModel item);
    @Nullable
    public com.jalvolia.core.common.ui.commands.CommandViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCommandRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommandRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommandRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and the new view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemCommandRadiobuttonBinding>inflateInternal(inflater, R.layout.item_command_radiobutton, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCommandRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCommandRadiobuttonBinding>inflateInternal(inflater, R.layout.item_command_radiobutton, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommandRadiobuttonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommandRadiobuttonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_command_radiobutton layout; the result is
        // cast to this type.
        return (ItemCommandRadiobuttonBinding)bind(bindingComponent, view, R.layout.item_command_radiobutton);
    }
}
