/*
 * Binding contract for the item_h2h_empty_sports_detail layout. It exposes no views and carries
 * only a bindable H2HEmptySportsDetailViewModel, which a concrete subclass pushes into the layout
 * from setViewModel. Instances come from the inflate overloads (new views) or the bind overloads
 * (views that already exist).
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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.H2HEmptySportsDetailViewModel;

public abstract class ItemH2hEmptySportsDetailBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setViewModel. getViewModel reads it directly.
     */
    @Bindable
    protected H2HEmptySportsDetailViewModel mViewModel;

    /**
     * No view fields are taken here because the layout exposes none to callers.
     */
    protected ItemH2hEmptySportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable H2HEmptySportsDetailViewModel viewModel);

    @Nullable
    public H2HEmptySportsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemH2hEmptySportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. It is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemH2hEmptySportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemH2hEmptySportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_empty_sports_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemH2hEmptySportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemH2hEmptySportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the views without a parent, so the caller must add the root to a container
        // itself.
        return ViewDataBinding.<ItemH2hEmptySportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_empty_sports_detail, null, false, component);
    }

    public static ItemH2hEmptySportsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemH2hEmptySportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_h2h_empty_sports_detail. Otherwise the cast to
        // this type cannot hold.
        return (ItemH2hEmptySportsDetailBinding)bind(component, view, R.layout.item_h2h_empty_sports_detail);
    }
}
