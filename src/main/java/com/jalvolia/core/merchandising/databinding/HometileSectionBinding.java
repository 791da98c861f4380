/*
 * Connects the hometile_section layout to a SectionTileViewModel, which supplies a title and a
 * list of nested tiles. The static factories inflate the layout or wrap an existing root view, and
 * each returns the concrete binding. That binding writes the protected model field in setViewModel
 * and reads it when it binds.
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
import com.jalvolia.core.merchandising.home.viewmodels.tiles.SectionTileViewModel;

/**
 * Base binding for the hometile_section layout. It holds the bound SectionTileViewModel.
 */
public abstract class HometileSectionBinding extends ViewDataBinding {
    /**
     * Bindable field read by the concrete binding on each pass; null leaves the title and list
     * empty.
     */
    @Bindable
    protected SectionTileViewModel mViewModel;

    protected HometileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark the model dirty and queue a rebind; the views are not touched inside
     * this call.
     */
    public abstract void setViewModel(@Nullable SectionTileViewModel viewModel);

    @Nullable
    public SectionTileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Applies the default binding component; the parent supplies layout params and is attached to
     * only when attachToRoot is true.
     */
    @NonNull
    public static HometileSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HometileSectionBinding>inflateInternal(inflater, R.layout.hometile_section, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result anywhere.
     */
    @NonNull
    public static HometileSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HometileSectionBinding>inflateInternal(inflater, R.layout.hometile_section, null, false, component);
    }

    /**
     * Works only on a root view inflated from hometile_section, and returns its binding typed as
     * this class.
     */
    @NonNull
    public static HometileSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (HometileSectionBinding)bind(component, view, R.layout.hometile_section);
    }
}
