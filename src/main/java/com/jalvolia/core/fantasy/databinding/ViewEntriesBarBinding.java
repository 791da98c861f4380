/*
 * Declares the bindable item for the view_entries_bar layout and the static entry points that
 * create or attach its binding. Every inflate overload ends in inflateInternal with
 * R.layout.view_entries_bar, and the bind overloads cast the result of the base bind. Forms
 * without a component pass DataBindingUtil.getDefaultComponent(), and ViewEntriesBarBindingImpl
 * supplies setItem.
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
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel;

public abstract class ViewEntriesBarBinding extends ViewDataBinding {
    @Bindable
    protected EntryPositionBarViewModel mItem;
    protected ViewEntriesBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable EntryPositionBarViewModel item);
    @Nullable
    public EntryPositionBarViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewEntriesBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEntriesBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEntriesBarBinding>inflateInternal(inflater, R.layout.view_entries_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEntriesBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEntriesBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<ViewEntriesBarBinding>inflateInternal(inflater, R.layout.view_entries_bar, null, false, component);
    }
    public static ViewEntriesBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEntriesBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewEntriesBarBinding)bind(component, view, R.layout.view_entries_bar);
    }
}
