/*
 * Abstract binding type for the mission-pending home tile layout: it holds four bindable variables
 * and the static entry points that create a binding for a new or existing view. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_hometile_mission_pending, so callers get back whatever concrete subclass is tied
 * to that layout id. Setters are abstract so the subclass can mark which variable changed and
 * schedule a rebind. Getters return the stored field, which stays null until its setter runs.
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
import com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel;

/**
 * Base binding for the item_hometile_mission_pending layout. It holds the bound MissionViewModel and marginRight, displaySizeDelta, marginLeft.
 */
public abstract class ItemHometileMissionPendingBinding extends ViewDataBinding {
    @Bindable
    protected MissionViewModel mViewModel;

    @Bindable
    protected Float mMarginRight;

    @Bindable
    protected Integer mDisplaySizeDelta;

    @Bindable
    protected Float mMarginLeft;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to; it is handed to
     * ViewDataBinding unchanged.
     */
    protected ItemHometileMissionPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MissionViewModel viewModel);

    @Nullable
    public MissionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMarginRight(@Nullable Float marginRight);

    @Nullable
    public Float getMarginRight() {
        return mMarginRight;
    }

    public abstract void setDisplaySizeDelta(@Nullable Integer displaySizeDelta);

    @Nullable
    public Integer getDisplaySizeDelta() {
        return mDisplaySizeDelta;
    }

    public abstract void setMarginLeft(@Nullable Float marginLeft);

    @Nullable
    public Float getMarginLeft() {
        return mMarginLeft;
    }

    @NonNull
    public static ItemHometileMissionPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHometileMissionPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHometileMissionPendingBinding>inflateInternal(inflater, R.layout.item_hometile_mission_pending, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHometileMissionPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHometileMissionPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHometileMissionPendingBinding>inflateInternal(inflater, R.layout.item_hometile_mission_pending, null, false, component);
    }

    @NonNull
    public static ItemHometileMissionPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHometileMissionPendingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHometileMissionPendingBinding)bind(component, view, R.layout.item_hometile_mission_pending);
    }
}
