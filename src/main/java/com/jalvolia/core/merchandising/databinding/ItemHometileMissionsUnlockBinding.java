/*
 * Binds the mission unlock home tile layout to an UnlockMissionViewModel, a left and a right
 * margin and a display size delta. It also exposes the layout's unlock button as a public field.
 * The four bindable values sit in protected fields that subclasses fill through the abstract
 * setters, and the getters read them back. Static inflate and bind methods create or wrap a view
 * of the item_hometile_missions_unlock layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.UnlockMissionViewModel;

public abstract class ItemHometileMissionsUnlockBinding extends ViewDataBinding {
    @Bindable
    protected Integer mDisplaySizeDelta;
    @Bindable
    protected Float mMarginLeft;
    @Bindable
    protected Float mMarginRight;
    @Bindable
    protected UnlockMissionViewModel mViewModel;
    /**
     * Set once in the constructor from the view the subclass passes in, so callers reach the
     * button directly through the binding.
     */
    public final Button unlockMissionButton;

    /**
     * The button argument becomes unlockMissionButton; the other arguments go unchanged to
     * ViewDataBinding.
     */
    protected ItemHometileMissionsUnlockBinding(Object bindingComponent, View view, int localFieldCount, Button button) {
        super(bindingComponent, view, localFieldCount);
        this.unlockMissionButton = button;
    }

    public UnlockMissionViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(UnlockMissionViewModel unlockMissionViewModel);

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
     * attachToParent decides whether the new root is added to viewGroup or only takes layout
     * parameters from it.
     */
    public static ItemHometileMissionsUnlockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileMissionsUnlockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemHometileMissionsUnlockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hometile_missions_unlock, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    public static ItemHometileMissionsUnlockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileMissionsUnlockBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemHometileMissionsUnlockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hometile_missions_unlock, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout with the default component instead of
     * inflating again.
     */
    public static ItemHometileMissionsUnlockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHometileMissionsUnlockBinding bind(View view, Object component) {
        return (ItemHometileMissionsUnlockBinding) bind(component, view, R.layout.item_hometile_missions_unlock);
    }
}
