/*
 * Declares the typed binding for the hometile_odds layout and the static entry points that produce
 * it. Inflation and binding go through ViewDataBinding helpers with R.layout.hometile_odds and the
 * default component unless another is supplied. The subclass holds the OddsTileViewModel through
 * setViewModel.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.OddsTileViewModel;

/**
 * Base binding for the hometile_odds layout. It holds the bound OddsTileViewModel.
 */
public abstract class HometileOddsBinding extends ViewDataBinding {
    /**
     * Bindable, so updates are announced under BR.viewModel. Only subclasses assign it.
     */
    @Bindable
    protected OddsTileViewModel mViewModel;

    protected HometileOddsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OddsTileViewModel viewModel);

    @Nullable
    public OddsTileViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static HometileOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout joins root only when attachToRoot is true; otherwise root just provides
        // layout parameters.
        return ViewDataBinding.<HometileOddsBinding>inflateInternal(inflater, R.layout.hometile_odds, root, attachToRoot, component);
    }

    @NonNull
    public static HometileOddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result stays detached.
        return ViewDataBinding.<HometileOddsBinding>inflateInternal(inflater, R.layout.hometile_odds, null, false, component);
    }

    @NonNull
    public static HometileOddsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileOddsBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from hometile_odds; the cast relies on that.
        return (HometileOddsBinding)bind(component, view, R.layout.hometile_odds);
    }
}
