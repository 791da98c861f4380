/*
 * Each inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins do the work through ViewDataBinding's
 * inflateInternal or bind for this one layout resource. The view model field is the state the
 * concrete binding reads when it binds. getViewModel returns it as last stored, or null before any
 * set.
 */
package com.jalvolia.core.bestballcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestballcommon.R;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDraftItem;

/**
 * Base binding for item_snake_multi_draft_item, one live draft tile. It holds the view model; the
 * subclass supplies setViewModel.
 */
public abstract class ItemSnakeMultiDraftItemBinding extends ViewDataBinding {
    /**
     * Marked bindable so a change to it can be announced under its binding id.
     */
    @Bindable
    protected MultiSnakeDraftItem mViewModel;
    protected ItemSnakeMultiDraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MultiSnakeDraftItem viewModel);

    @Nullable
    public MultiSnakeDraftItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSnakeMultiDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeMultiDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root nothing is
        // attached.
        return ViewDataBinding.<ItemSnakeMultiDraftItemBinding>inflateInternal(inflater, R.layout.item_snake_multi_draft_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnakeMultiDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeMultiDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view comes back detached and the caller
        // must place it.
        return ViewDataBinding.<ItemSnakeMultiDraftItemBinding>inflateInternal(inflater, R.layout.item_snake_multi_draft_item, null, false, component);
    }
    public static ItemSnakeMultiDraftItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnakeMultiDraftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_snake_multi_draft_item; a view
        // from another layout does not yield this binding type.
        return (ItemSnakeMultiDraftItemBinding)bind(component, view, R.layout.item_snake_multi_draft_item);
    }
}
