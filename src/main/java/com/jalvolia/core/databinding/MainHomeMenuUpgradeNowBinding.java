/*
 * Abstract binding for the main_home_menu_upgrade_now layout that holds an
 * UpgradeAvailableHomeMenuItem as its bindable model and leaves applying it to the concrete
 * setModel. The static inflate and bind methods pass that layout id to the data binding library,
 * which builds the concrete binding and returns it as this type.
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
import com.jalvolia.core.app.main.home.viewmodel.menu.items.UpgradeAvailableHomeMenuItem;

public abstract class MainHomeMenuUpgradeNowBinding extends ViewDataBinding {
    @Bindable
    protected UpgradeAvailableHomeMenuItem mModel;

    /**
     * _localFieldCount is how many observed fields the subclass tracks; the concrete binding
     * passes 0.
     */
    protected MainHomeMenuUpgradeNowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable UpgradeAvailableHomeMenuItem model);

    @Nullable
    public UpgradeAvailableHomeMenuItem getModel() {
        return mModel;
    }

    @NonNull
    public static MainHomeMenuUpgradeNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, root only supplies layout
        // parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeMenuUpgradeNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainHomeMenuUpgradeNowBinding) inflateInternal(inflater, R.layout.main_home_menu_upgrade_now, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainHomeMenuUpgradeNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeMenuUpgradeNowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false return the root view unattached, without parent layout
        // parameters.
        return (MainHomeMenuUpgradeNowBinding) inflateInternal(inflater, R.layout.main_home_menu_upgrade_now, null, false, bindingComponent);
    }

    @NonNull
    public static MainHomeMenuUpgradeNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeMenuUpgradeNowBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view by this layout id, so view should be the root of that
        // layout.
        return (MainHomeMenuUpgradeNowBinding)bind(bindingComponent, view, R.layout.main_home_menu_upgrade_now);
    }
}
