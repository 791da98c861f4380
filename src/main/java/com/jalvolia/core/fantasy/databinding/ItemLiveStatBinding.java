/*
 * Declares the abstract binding for the item_live_stat layout, which holds one LiveStatViewModel
 * as its bindable item; subclasses implement setItem. Every static inflate and bind overload
 * resolves to inflateInternal or bind with that layout id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel;

public abstract class ItemLiveStatBinding extends ViewDataBinding {
    @Bindable
    protected LiveStatViewModel mItem;

    /**
     * localFieldCount is the number of observed fields the concrete subclass registers.
     */
    protected ItemLiveStatBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setItem(LiveStatViewModel liveStatViewModel);

    public LiveStatViewModel getItem() {
        return this.mItem;
    }

    public static ItemLiveStatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveStatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ItemLiveStatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_stat, viewGroup, attachToRoot, component);
    }

    public static ItemLiveStatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveStatBinding inflate(LayoutInflater layoutInflater, Object component) {
        // The parent is null and attachToRoot is false, so the inflated root is neither attached
        // nor given layout params from a parent.
        return (ItemLiveStatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_stat, null, false, component);
    }

    public static ItemLiveStatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveStatBinding bind(View view, Object component) {
        // Passes item_live_stat as the layout that the view is expected to have been inflated
        // from.
        return (ItemLiveStatBinding) bind(component, view, R.layout.item_live_stat);
    }
}
