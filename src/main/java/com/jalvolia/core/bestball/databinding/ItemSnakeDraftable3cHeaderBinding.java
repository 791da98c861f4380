/*
 * Gives the three-column queue header its binding type and sends every creation path into the data
 * binding library. Inflate overloads without a component supply DataBindingUtil's default and
 * delegate to the deprecated forms, which pass R.layout.item_snake_draftable_3c_header to
 * ViewDataBinding.inflateInternal. bind resolves an existing view against the same layout id. The
 * view model stays null until the concrete binding's setViewModel stores it.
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
import com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items.SnakeDraftableQueueHeaderViewModel;

/**
 * Base binding for item_snake_draftable_3c_header, the three-column queue header. It holds the view
 * model; the subclass supplies setViewModel.
 */
public abstract class ItemSnakeDraftable3cHeaderBinding extends ViewDataBinding {
    @Bindable
    protected SnakeDraftableQueueHeaderViewModel mViewModel;
    /**
     * The concrete header binding passes 0 here because it observes no property of its model.
     */
    protected ItemSnakeDraftable3cHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SnakeDraftableQueueHeaderViewModel viewModel);

    @Nullable
    public SnakeDraftableQueueHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSnakeDraftable3cHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeDraftable3cHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated header is added to root, or whether root only
        // supplies its layout params.
        return ViewDataBinding.<ItemSnakeDraftable3cHeaderBinding>inflateInternal(inflater, R.layout.item_snake_draftable_3c_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnakeDraftable3cHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeDraftable3cHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSnakeDraftable3cHeaderBinding>inflateInternal(inflater, R.layout.item_snake_draftable_3c_header, null, false, component);
    }
    public static ItemSnakeDraftable3cHeaderBinding bind(@NonNull View view) {
        // Uses the default component, so a component set globally through DataBindingUtil applies
        // here too.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnakeDraftable3cHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being this layout's root; the library chooses the binding
        // class from the layout id.
        return (ItemSnakeDraftable3cHeaderBinding)bind(component, view, R.layout.item_snake_draftable_3c_header);
    }
}
