/*
 * Binds the item_entry_updates_pillbox layout to a LiveContestsFragmentViewModel and exposes the
 * layout's refresh button as a field. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with that layout id, so callers get an instance typed as
 * this abstract class. The forms without a component fill in DataBindingUtil's default component.
 * Setting the view model goes through the abstract setViewModel, which stores into mViewModel, the
 * field getViewModel reads back.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel;

public abstract class ItemEntryUpdatesPillboxBinding extends ViewDataBinding {

    /**
     * Button taken from the inflated layout and handed in by the subclass constructor; it is final
     * and never null once built.
     */
    @NonNull
    public final Button refreshPill;

    @Bindable
    protected LiveContestsFragmentViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the pillbox subclass
     * passes 0.
     */
    protected ItemEntryUpdatesPillboxBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button refreshPill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshPill = refreshPill;
    }

    public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel viewModel);

    @Nullable
    public com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEntryUpdatesPillboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so app code need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEntryUpdatesPillboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemEntryUpdatesPillboxBinding>inflateInternal(inflater, R.layout.item_entry_updates_pillbox, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEntryUpdatesPillboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEntryUpdatesPillboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is returned detached and its root layout parameters
        // are not applied.
        return ViewDataBinding.<ItemEntryUpdatesPillboxBinding>inflateInternal(inflater, R.layout.item_entry_updates_pillbox, null, false, component);
    }
    public static ItemEntryUpdatesPillboxBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEntryUpdatesPillboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from item_entry_updates_pillbox.
        return (ItemEntryUpdatesPillboxBinding)bind(component, view, R.layout.item_entry_updates_pillbox);
    }
}
