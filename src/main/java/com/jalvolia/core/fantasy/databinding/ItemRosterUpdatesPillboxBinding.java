/*
 * Declares the abstract binding for the roster-updates pillbox layout, holding an
 * EntryDetailsViewModel that subclasses apply through setViewModel. The static inflate and bind
 * methods all resolve to R.layout.item_roster_updates_pillbox. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsViewModel;

public abstract class ItemRosterUpdatesPillboxBinding extends ViewDataBinding {
    @Bindable
    protected EntryDetailsViewModel mViewModel;

    protected ItemRosterUpdatesPillboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EntryDetailsViewModel viewModel);

    @Nullable
    public EntryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRosterUpdatesPillboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRosterUpdatesPillboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRosterUpdatesPillboxBinding>inflateInternal(inflater, R.layout.item_roster_updates_pillbox, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRosterUpdatesPillboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRosterUpdatesPillboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view gets no parent layout parameters.
        return ViewDataBinding.<ItemRosterUpdatesPillboxBinding>inflateInternal(inflater, R.layout.item_roster_updates_pillbox, null, false, component);
    }

    public static ItemRosterUpdatesPillboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRosterUpdatesPillboxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, casting the result to this type.
        return (ItemRosterUpdatesPillboxBinding)bind(component, view, R.layout.item_roster_updates_pillbox);
    }
}
