/*
 * Binds the quick link item layout to a single QuickLinkItemViewModel held in a protected bindable
 * field. The getter reads the field and a subclass supplies the setter. Static inflate and bind
 * methods create or wrap a view of the item_hometile_quick_link_item layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.QuickLinkItemViewModel;

public abstract class ItemHometileQuickLinkItemBinding extends ViewDataBinding {
    /**
     * Null until setItem runs, so getItem returns null before the first bind.
     */
    @Bindable
    protected QuickLinkItemViewModel mItem;

    protected ItemHometileQuickLinkItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public QuickLinkItemViewModel getItem() {
        return this.mItem;
    }

    public abstract void setItem(QuickLinkItemViewModel quickLinkItemViewModel);

    /**
     * attachToParent decides whether the new root is added to viewGroup or only takes layout
     * parameters from it.
     */
    public static ItemHometileQuickLinkItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileQuickLinkItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemHometileQuickLinkItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hometile_quick_link_item, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    public static ItemHometileQuickLinkItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileQuickLinkItemBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemHometileQuickLinkItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hometile_quick_link_item, null, false, component);
    }

    /**
     * Wraps an existing view of this layout with the default component rather than inflating a new
     * one.
     */
    public static ItemHometileQuickLinkItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileQuickLinkItemBinding bind(View view, Object component) {
        return (ItemHometileQuickLinkItemBinding) bind(component, view, R.layout.item_hometile_quick_link_item);
    }
}
