/*
 * Declares the binding type for the marketing-offer home tile, with three bindable values: a
 * MarketingOfferViewModel, a width delta and an option number. Its static inflate and bind
 * factories all target R.layout.item_hometile_marketing_offer, and the shorter overloads fill in
 * DataBindingUtil's default component. The three setters are left to the concrete binding, which
 * turns each one into a dirty bit and a rebind request.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.MarketingOfferViewModel;

public abstract class ItemHometileMarketingOfferBinding extends ViewDataBinding {

    @Bindable
    protected MarketingOfferViewModel mViewModel;
    /**
     * A nullable boxed Integer, passed unchanged to the card sizing call in the concrete binding.
     */
    @Bindable
    protected Integer mWidthDelta;
    /**
     * Also nullable; used as the format argument of the tile's accessibility description.
     */
    @Bindable
    protected Integer mOption;

    protected ItemHometileMarketingOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHometileMarketingOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHometileMarketingOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to inflation; with attachToRoot false, root
        // only informs layout parameters.
        return ViewDataBinding.<ItemHometileMarketingOfferBinding>inflateInternal(inflater, R.layout.item_hometile_marketing_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHometileMarketingOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHometileMarketingOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root view to a hierarchy.
        return ViewDataBinding.<ItemHometileMarketingOfferBinding>inflateInternal(inflater, R.layout.item_hometile_marketing_offer, null, false, component);
    }

    public static ItemHometileMarketingOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileMarketingOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_hometile_marketing_offer layout; the result is cast to
        // this type.
        return (ItemHometileMarketingOfferBinding)bind(component, view, R.layout.item_hometile_marketing_offer);
    }

    public @Nullable MarketingOfferViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MarketingOfferViewModel ViewModel);

    public @Nullable Integer getWidthDelta() {
        return mWidthDelta;
    }

    public abstract void setWidthDelta(@Nullable Integer WidthDelta);

    public @Nullable Integer getOption() {
        return mOption;
    }

    public abstract void setOption(@Nullable Integer Option);
}
