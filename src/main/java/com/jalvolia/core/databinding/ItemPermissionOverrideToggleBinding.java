/*
 * Declares the typed binding for the permission-override toggle item. It holds the label and
 * switch views and a bindable view model, and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call the library's inflateInternal or bind with
 * item_permission_override_toggle. The concrete subclass implements setViewModel and decides how
 * the model reaches the views.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.permissions.TogglePermissionOverrideItemViewModel;

public abstract class ItemPermissionOverrideToggleBinding extends ViewDataBinding {
    @NonNull
    public final TextView configurationLabel;
    @NonNull
    public final Switch toggle;
    @Bindable
    protected TogglePermissionOverrideItemViewModel mViewModel;

    protected ItemPermissionOverrideToggleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView configurationLabel
        , Switch toggle
        ) {
        // _localFieldCount sets how many observable fields the subclass can register. The views
        // arrive already resolved from the mapped layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.configurationLabel = configurationLabel;
        this.toggle = toggle;
    }

    public abstract void setViewModel(@Nullable TogglePermissionOverrideItemViewModel viewModel);

    @Nullable
    public TogglePermissionOverrideItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPermissionOverrideToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPermissionOverrideToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPermissionOverrideToggleBinding>inflateInternal(inflater, R.layout.item_permission_override_toggle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPermissionOverrideToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPermissionOverrideToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is left unattached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemPermissionOverrideToggleBinding>inflateInternal(inflater, R.layout.item_permission_override_toggle, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPermissionOverrideToggleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPermissionOverrideToggleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPermissionOverrideToggleBinding)bind(bindingComponent, view, R.layout.item_permission_override_toggle);
    }
}
