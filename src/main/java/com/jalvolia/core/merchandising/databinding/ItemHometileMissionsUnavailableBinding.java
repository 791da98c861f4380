/*
 * Binds the unavailable-missions home tile layout to a NextAvailableMissionViewModel, a left and a
 * right margin and a display size delta. The four bindable values live in protected fields.
 * Subclasses write those fields from the abstract setters, and the getters here only read them
 * back. Static inflate and bind methods create a binding for the
 * item_hometile_missions_unavailable layout or attach one to an existing view. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, so both routes reach the same inflateInternal or bind call.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.NextAvailableMissionViewModel;

public abstract class ItemHometileMissionsUnavailableBinding extends ViewDataBinding {
    /**
     * Every bindable field stays null until its setter runs, so each getter returns null before
     * the first bind.
     */
    @Bindable
    protected Integer mDisplaySizeDelta;
    @Bindable
    protected Float mMarginLeft;
    @Bindable
    protected Float mMarginRight;
    @Bindable
    protected NextAvailableMissionViewModel mViewModel;

    protected ItemHometileMissionsUnavailableBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public NextAvailableMissionViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(NextAvailableMissionViewModel nextAvailableMissionViewModel);

    public Integer getDisplaySizeDelta() {
        return this.mDisplaySizeDelta;
    }

    public abstract void setDisplaySizeDelta(Integer displaySizeDelta);

    public Float getMarginLeft() {
        return this.mMarginLeft;
    }

    public abstract void setMarginLeft(Float marginLeft);

    public Float getMarginRight() {
        return this.mMarginRight;
    }

    public abstract void setMarginRight(Float marginRight);

    /**
     * attachToParent decides whether the inflated root is added to viewGroup or only takes its
     * layout parameters from it.
     */
    public static ItemHometileMissionsUnavailableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileMissionsUnavailableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemHometileMissionsUnavailableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hometile_missions_unavailable, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    public static ItemHometileMissionsUnavailableBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileMissionsUnavailableBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemHometileMissionsUnavailableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hometile_missions_unavailable, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemHometileMissionsUnavailableBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileMissionsUnavailableBinding bind(View view, Object component) {
        return (ItemHometileMissionsUnavailableBinding) bind(component, view, R.layout.item_hometile_missions_unavailable);
    }
}
