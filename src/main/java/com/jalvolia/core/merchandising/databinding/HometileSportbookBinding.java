/*
 * Connects the hometile_sportbook layout to a SportsbookTileViewModel. Instances come from
 * inflating that layout or from wrapping a root view already inflated from it. The concrete
 * binding implements setViewModel and reads the protected field both when binding and when the
 * tile is clicked.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.SportsbookTileViewModel;

/**
 * Base binding for the hometile_sportbook layout. It holds the bound SportsbookTileViewModel.
 */
public abstract class HometileSportbookBinding extends ViewDataBinding {
    /**
     * Bindable model field. The concrete binding also reads it at click time, so it must hold the
     * current model.
     */
    @Bindable
    protected SportsbookTileViewModel mViewModel;

    protected HometileSportbookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind; the click handler uses the stored
     * value without waiting for that rebind.
     */
    public abstract void setViewModel(@Nullable SportsbookTileViewModel viewModel);

    /**
     * May be null until setViewModel is called.
     */
    @Nullable
    public SportsbookTileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component; the parent is attached to only when
     * attachToRoot is true.
     */
    @NonNull
    public static HometileSportbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileSportbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HometileSportbookBinding>inflateInternal(inflater, R.layout.hometile_sportbook, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout params.
     */
    @NonNull
    public static HometileSportbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileSportbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HometileSportbookBinding>inflateInternal(inflater, R.layout.hometile_sportbook, null, false, component);
    }

    /**
     * The view must be the root of a hometile_sportbook layout; the result is cast to this class.
     */
    @NonNull
    public static HometileSportbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileSportbookBinding bind(@NonNull View view, @Nullable Object component) {
        return (HometileSportbookBinding)bind(component, view, R.layout.hometile_sportbook);
    }
}
