/*
 * Gives typed access to the snake-draft search button layout. Static factories inflate
 * item_snake_search_button or wrap an existing view, and the result carries a view model that
 * getViewModel reads and the subclass's setViewModel writes. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated overload, which does the
 * inflating or binding.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeSearchItemViewModel;

/**
 * Base binding for item_snake_search_button, the search button at the head of the filter row. It
 * holds the view model; the subclass supplies setViewModel.
 */
public abstract class ItemSnakeSearchButtonBinding extends ViewDataBinding {
    @Bindable
    protected SnakeSearchItemViewModel mViewModel;
    protected ItemSnakeSearchButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SnakeSearchItemViewModel viewModel);

    @Nullable
    public SnakeSearchItemViewModel getViewModel() {
        // Null until a view model is set, or after setViewModel is called with null.
        return mViewModel;
    }

    @NonNull
    public static ItemSnakeSearchButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeSearchButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSnakeSearchButtonBinding>inflateInternal(inflater, R.layout.item_snake_search_button, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnakeSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeSearchButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached, and its root layout
        // params are not resolved against any parent.
        return ViewDataBinding.<ItemSnakeSearchButtonBinding>inflateInternal(inflater, R.layout.item_snake_search_button, null, false, component);
    }
    public static ItemSnakeSearchButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnakeSearchButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_snake_search_button layout, since the
        // layout id passed here selects which binding is built.
        return (ItemSnakeSearchButtonBinding)bind(component, view, R.layout.item_snake_search_button);
    }
}
