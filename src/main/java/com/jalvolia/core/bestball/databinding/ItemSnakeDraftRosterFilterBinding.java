/*
 * Exposes the roster filter chip binding type and routes every way of creating one to the data
 * binding library. The plain inflate overloads add DataBindingUtil's default component and call
 * the deprecated ones, which hand R.layout.item_snake_draft_roster_filter to
 * ViewDataBinding.inflateInternal. bind does the same through the library's protected bind with
 * that layout id. Once built, the concrete binding fills mViewModel through setViewModel, and
 * getViewModel reads it back; it is null until then.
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
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeRosterFilterItemViewModel;

/**
 * Base binding for item_snake_draft_roster_filter, one roster position chip. It holds the view model;
 * the subclass supplies setViewModel.
 */
public abstract class ItemSnakeDraftRosterFilterBinding extends ViewDataBinding {
    @Bindable
    protected SnakeRosterFilterItemViewModel mViewModel;
    /**
     * The local field count sizes the base class's table of observed properties; the concrete chip
     * binding passes 1 for isSelectedProperty.
     */
    protected ItemSnakeDraftRosterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SnakeRosterFilterItemViewModel viewModel);

    @Nullable
    public SnakeRosterFilterItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSnakeDraftRosterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeDraftRosterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only lends layout params and the chip is not added
        // to it.
        return ViewDataBinding.<ItemSnakeDraftRosterFilterBinding>inflateInternal(inflater, R.layout.item_snake_draft_roster_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnakeDraftRosterFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeDraftRosterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout attributes are not resolved against any
        // container.
        return ViewDataBinding.<ItemSnakeDraftRosterFilterBinding>inflateInternal(inflater, R.layout.item_snake_draft_roster_filter, null, false, component);
    }
    public static ItemSnakeDraftRosterFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnakeDraftRosterFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout, because the library picks
        // the binding class by layout id.
        return (ItemSnakeDraftRosterFilterBinding)bind(component, view, R.layout.item_snake_draft_roster_filter);
    }
}
