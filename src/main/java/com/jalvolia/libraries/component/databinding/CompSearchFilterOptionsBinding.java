/*
 * Base binding for the search filter options layout. It exposes the close button and the search
 * text field, holds the SearchFilterViewModel variable, and offers static factories that inflate
 * or bind the layout. setViewModel is abstract so the subclass can record the change and schedule
 * a rebind, while getViewModel returns the stored field. Overloads without a component pass the
 * default data-binding component to the deprecated ones, which hand
 * R.layout.comp_search_filter_options to ViewDataBinding.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.search.SearchFilterViewModel;

public abstract class CompSearchFilterOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton searchCloseButton;
    @NonNull
    public final EditText searchEdittext;

    @Bindable
    protected SearchFilterViewModel mViewModel;

    /**
     * Both views arrive already located, and the subclass passes how many observed fields it
     * watches.
     */
    protected CompSearchFilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton searchCloseButton, EditText searchEdittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchCloseButton = searchCloseButton;
        this.searchEdittext = searchEdittext;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);
    @Nullable
    public SearchFilterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CompSearchFilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompSearchFilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompSearchFilterOptionsBinding>inflateInternal(inflater, R.layout.comp_search_filter_options, root, attachToRoot, component);
    }
    @NonNull
    public static CompSearchFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompSearchFilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and not attached, so the caller must place the root view itself.
        return ViewDataBinding.<CompSearchFilterOptionsBinding>inflateInternal(inflater, R.layout.comp_search_filter_options, null, false, component);
    }
    @NonNull
    public static CompSearchFilterOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompSearchFilterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout instead of inflating one.
        return (CompSearchFilterOptionsBinding)bind(component, view, R.layout.comp_search_filter_options);
    }
}
