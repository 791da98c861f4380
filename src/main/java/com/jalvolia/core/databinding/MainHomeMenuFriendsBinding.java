/*
 * Declares a binding for the main_home_menu_friends layout. It exposes no views, only a bindable
 * FriendsHomeMenuItem model and static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call the library's inflateInternal or bind. A subclass implements setModel and decides how the
 * model reaches the layout.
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
import com.jalvolia.core.app.main.home.viewmodel.menu.items.FriendsHomeMenuItem;

public abstract class MainHomeMenuFriendsBinding extends ViewDataBinding {
    @Bindable
    protected FriendsHomeMenuItem mModel;

    protected MainHomeMenuFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields are set, because the layout exposes none. _localFieldCount is the number
        // of observable fields a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable FriendsHomeMenuItem model);

    @Nullable
    public FriendsHomeMenuItem getModel() {
        return mModel;
    }

    @NonNull
    public static MainHomeMenuFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. When it is false, root can
        // still supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHomeMenuFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainHomeMenuFriendsBinding>inflateInternal(inflater, R.layout.main_home_menu_friends, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainHomeMenuFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHomeMenuFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is left unattached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<MainHomeMenuFriendsBinding>inflateInternal(inflater, R.layout.main_home_menu_friends, null, false, bindingComponent);
    }
    @NonNull
    public static MainHomeMenuFriendsBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which is expected to come from main_home_menu_friends.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainHomeMenuFriendsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainHomeMenuFriendsBinding)bind(bindingComponent, view, R.layout.main_home_menu_friends);
    }
}
